/*
 * RecyclerView adapter that turns the list of AppsRecomendadas handed over by the activity into
 * card rows. Each inflated row gets an AppViewHolder, which looks up its views once and loads the
 * two fonts into static fields shared by all rows. onBindViewHolder then loads the image with
 * Glide, shows the name in the language stored in preferences along with the download count, and
 * makes the card open the app's link when tapped.
 */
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

public class AppsRecomendadasAdapter extends RecyclerView.Adapter<AppsRecomendadasAdapter.AppViewHolder> {

    static Typeface Oswald;
    static Typeface Oswald_Light;

    /**
     * Held by reference, so getItemCount reports the size of the list the activity passed in.
     */
    List<AppsRecomendadas> appRecomendadas;

    public AppsRecomendadasAdapter(List<AppsRecomendadas> appRecomendadas) {
        this.appRecomendadas = appRecomendadas;
    }

    @Override
    public int getItemCount() {
        return appRecomendadas.size();
    }

    @Override
    public AppViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.plantilla_apprecomendada, parent, false);
        return new AppViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final AppViewHolder holder, final int position) {
        holder.tvNombre.setTypeface(Oswald_Light);
        holder.tvDescargas.setTypeface(Oswald_Light);

        // Loads the image from the record's address into the row, scaled to fit inside the view,
        // and shows the error drawable if loading fails.
        Glide
            .with(holder.itemView)
            .load(appRecomendadas.get(position).imagen)
            .error(R.drawable.error)
            .fitCenter()
            .into(holder.ivImagen);

        String idioma;
        SharedPreferences prefs = holder.itemView.getContext().getSharedPreferences("settings", Context.MODE_PRIVATE);
        idioma = prefs.getString("idioma", "");

        // The language is read from preferences on every bind; with none stored or an unknown one,
        // the name text is left as it was.
        switch (idioma){
            case "ESPANOL":
                holder.tvNombre.setText(appRecomendadas.get(position).nombreEsp);
                break;

            case "INGLES":
                holder.tvNombre.setText(appRecomendadas.get(position).nombreIng);
                break;

            case "PORTUGUES":
                holder.tvNombre.setText(appRecomendadas.get(position).nombrePor);
                break;
        }

        holder.tvDescargas.setText(appRecomendadas.get(position).descargas);

        holder.cvAplicacion.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // onClick runs on the main thread, so this Handler posts there; the link opens
                // about 250 ms after the tap, as an ACTION_VIEW intent started from the row's
                // context.
                new Handler().postDelayed(new Runnable(){
                    @Override
                    public void run() {
                        Uri uri = Uri.parse(appRecomendadas.get(position).enlace);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        holder.itemView.getContext().startActivity(intent);
                    }
                }, 250);
            }
        });
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    public static class AppViewHolder extends RecyclerView.ViewHolder {

        View itemView;
        CardView cvAplicacion;
        TextView tvNombre;
        TextView tvDescargas;
        ImageView ivImagen;

        AppViewHolder(View v) {
            super(v);
            itemView = v;

            cvAplicacion = v.findViewById(R.id.cvAplicacion);
            ivImagen = v.findViewById(R.id.ivImagen);
            tvNombre = v.findViewById(R.id.tvNombre);
            tvDescargas = v.findViewById(R.id.tvDescargas);

            // Every new holder reloads both fonts from assets and overwrites the static fields;
            // because a holder always exists before it is bound, onBindViewHolder never sees them
            // unset.
            AppsRecomendadasAdapter.Oswald = Typeface.createFromAsset(v.getContext().getAssets(), "fuentes/Oswald.otf");
            AppsRecomendadasAdapter.Oswald_Light = Typeface.createFromAsset(v.getContext().getAssets(), "fuentes/Oswald-Light.ttf");
        }
    }
}
