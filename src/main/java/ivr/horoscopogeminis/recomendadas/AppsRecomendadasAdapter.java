package ivr.horoscopogeminis.recomendadas;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import ivr.horoscopogeminis.R;

import java.util.List;

/**
 * Binds AppsRecomendadas rows to cards; tapping a card opens its enlace link.
 */
public class AppsRecomendadasAdapter extends RecyclerView.Adapter<AppsRecomendadasAdapter.BookViewHolder> {

    /**
     * Shared by all holders and reset each time a holder is created, so they are set before any
     * bind runs.
     */
    static Typeface Oswald;
    static Typeface Oswald_Light;

    List<AppsRecomendadas> appRecomendadas;

    public AppsRecomendadasAdapter(List<AppsRecomendadas> appRecomendadas) {
        this.appRecomendadas = appRecomendadas;
    }

    @Override
    public int getItemCount() {
        return appRecomendadas.size();
    }

    @Override
    public BookViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
// Inflate the layout view you have created for the list rows here
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.plantilla_apprecomendada, parent, false);
        return new BookViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final BookViewHolder bookViewHolder, final int position) {
        bookViewHolder.tvNombre.setTypeface(Oswald_Light);
        bookViewHolder.tvDescargas.setTypeface(Oswald_Light);

        Glide
            .with(bookViewHolder.itemView)
            .load(appRecomendadas.get(position).imagen)
            .error(R.drawable.error)
            .fitCenter()
            .into(bookViewHolder.ivImagen);

        // The language is read on every bind, so a changed preference shows on rebinding; an
        // unknown value leaves tvNombre with its previous text, which may belong to a recycled
        // row.
        String idioma;
        SharedPreferences prefs = bookViewHolder.itemView.getContext().getSharedPreferences("settings", Context.MODE_PRIVATE);
        idioma = prefs.getString("idioma", "");

        switch (idioma){
            case "ESPANOL":
                bookViewHolder.tvNombre.setText(appRecomendadas.get(position).nombreEsp);
                break;

            case "INGLES":
                bookViewHolder.tvNombre.setText(appRecomendadas.get(position).nombreIng);
                break;

            case "PORTUGUES":
                bookViewHolder.tvNombre.setText(appRecomendadas.get(position).nombrePor);
                break;
        }

        bookViewHolder.tvDescargas.setText(appRecomendadas.get(position).descargas);

        bookViewHolder.cvAplicacion.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // The link opens 250 ms after the tap, using the position captured at bind time.
                new Handler().postDelayed(new Runnable(){
                    @Override
                    public void run() {
                        Uri uri = Uri.parse(appRecomendadas.get(position).enlace);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        bookViewHolder.itemView.getContext().startActivity(intent);
                    }
                }, 250);
            }
        });
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    public static class BookViewHolder extends RecyclerView.ViewHolder {

        View itemView;
        CardView cvAplicacion;
        TextView tvNombre;
        TextView tvDescargas;
        ImageView ivImagen;

        BookViewHolder(View v) {
            super(v);
            itemView = v;

            cvAplicacion = v.findViewById(R.id.cvAplicacion);
            ivImagen = v.findViewById(R.id.ivImagen);
            tvNombre = v.findViewById(R.id.tvNombre);
            tvDescargas = v.findViewById(R.id.tvDescargas);

            AppsRecomendadasAdapter.Oswald = Typeface.createFromAsset(v.getContext().getAssets(), "fuentes/Oswald.otf");
            AppsRecomendadasAdapter.Oswald_Light = Typeface.createFromAsset(v.getContext().getAssets(), "fuentes/Oswald-Light.ttf");
        }
    }
}
