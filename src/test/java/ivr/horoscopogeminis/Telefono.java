/*
 * Drives the app from a list of steps, as a person holding a phone would, on Robolectric. pila
 * mirrors the activity back stack as ActivityControllers, with the top one on screen. Each step
 * acts on the top activity, its latest dialog, the alarm or notification shadows, or a broadcast.
 * Every step is then followed by esperar, which advances the main looper clock in 100 ms slices
 * and calls seguirActividades after each slice. seguirActividades turns the intents the app
 * started into opened activities, granted permission requests or printed lines, and pops
 * activities that have finished.
 */
package ivr.horoscopogeminis;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.function.Predicate;

/**
 * Plays the phone's part for the README's start command: launches the launcher activity, runs every
 * activity the app starts, and follows the steps given in -Dpasos (a file, or steps split by ';').
 * Not a test: `mvn test` leaves it out, `mvn test -Dtest=Telefono -Dpasos=...` runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Telefono {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Ordered bottom to top; only abrir adds to it and only seguirActividades removes from it.
     */
    private final List<ActivityController<? extends Activity>> pila = new ArrayList<>();

    @Test
    public void arrancar() throws Exception {
        // Without -Dpasos, the single step "pantalla" prints the first screen.
        String pasos = System.getProperty("pasos", "pantalla");
        List<String> lineas = new File(pasos).isFile()
                ? Files.readAllLines(new File(pasos).toPath()) : Arrays.asList(pasos.split(";"));
        lanzar();
        for (String linea : lineas) {
            // Each line is a step name plus an optional argument, split at the first run of
            // whitespace, so "hora 7:30" gives "hora" and "7:30"; blank lines are skipped.
            String[] p = linea.trim().split("\\s+", 2);
            if (p[0].isEmpty()) continue;
            System.out.println("> " + linea.trim());
            // These steps need an activity on screen, so once the stack is empty they are reported
            // and skipped.
            if (pila.isEmpty() && Arrays.asList("tocar", "hora", "atras", "pestana", "captura").contains(p[0])) {
                System.out.println("  la app está cerrada");
                continue;
            }
            switch (p[0]) {
                case "tocar": tocar(p[1]); break;
                case "hora":
                    // The latest dialog must be a TimePickerDialog; it is set to the "H:M"
                    // argument and its positive button is pressed as a person would.
                    TimePickerDialog tp = (TimePickerDialog) ShadowDialog.getLatestDialog();
                    String[] hm = p[1].split(":");
                    tp.updateTime(Integer.parseInt(hm[0]), Integer.parseInt(hm[1]));
                    tp.getButton(Dialog.BUTTON_POSITIVE).performClick();
                    break;
                case "atras": actual().onBackPressed(); break;
                // The argument is in seconds and may have decimals: "esperar 2.5" waits 2500 ms of
                // clock.
                case "esperar": esperar((long) (Double.parseDouble(p[1]) * 1000)); break;
                case "alarma": // the next alarm, or with a number the n-th in time order
                    ShadowAlarmManager am = shadowOf((AlarmManager) app.getSystemService(AlarmManager.class));
                    List<ShadowAlarmManager.ScheduledAlarm> alarmas = new ArrayList<>(am.getScheduledAlarms());
                    Collections.sort(alarmas);
                    // Fired through the shadow at once, whatever its trigger time; "alarma 2"
                    // picks the second alarm after sorting.
                    am.fireAlarm(alarmas.get(p.length > 1 ? Integer.parseInt(p[1]) - 1 : 0));
                    break;
                case "notificacion": // the n-th that pantalla lists, by default the last
                    List<Notification> ns = notificaciones();
                    // Sends the notification's content PendingIntent; the numbering is 1-based,
                    // matching the list that pantalla prints.
                    ns.get(p.length > 1 ? Integer.parseInt(p[1]) - 1 : ns.size() - 1).contentIntent.send();
                    break;
                // Limited to the app's own package, so only its receivers get the boot broadcast.
                case "reiniciar": app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName())); break;
                case "lanzar": lanzar(); break; // tapping the app's icon: what the app stored stays
                case "pestana": // taps the n-th tab (1 = the first) of the screen's tab bar
                    TabLayout tabs = (TabLayout) buscar(actual().getWindow().getDecorView(), v -> v instanceof TabLayout);
                    ((ViewGroup) tabs.getChildAt(0)).getChildAt(Integer.parseInt(p[1]) - 1).performClick();
                    break;
                case "pantalla": pantalla(); break;
                case "captura": captura(p[1]); break;
                default: System.out.println("paso desconocido: " + linea);
            }
            // Recorded before the wait, so a stack that empties as an effect of this step can be
            // reported.
            boolean abierta = !pila.isEmpty();
            esperar(1500);
            if (abierta && pila.isEmpty()) System.out.println("  la app se cerró");
        }
    }

    private void lanzar() throws Exception {
        // Acts like a fresh launch, but anything left open stays on the stack below the new
        // activity.
        abrir(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        esperar(1500);
    }

    /** Idles the main looper, lets the clock and real background threads run, then follows activities. */
    private void esperar(long ms) throws Exception {
        // Runs ms / 100 + 1 slices, so 1500 ms advances the clock by 1600 ms; the short real sleep
        // gives background threads time to post their results before the next slice.
        for (long t = 0; t <= ms; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
            seguirActividades();
        }
    }

    private void seguirActividades() {
        // Drains every intent started since the last call; inserting each one at index 0 reverses
        // the order in which they were retrieved before they are handled.
        List<Intent> iniciadas = new ArrayList<>();
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) iniciadas.add(0, i); // newest comes first
        for (Intent intent : iniciadas) {
            ComponentName c = intent.getComponent();
            if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                // The person answers the permission dialog with "allow".
                ShadowActivity.PermissionsRequest r = shadowOf(actual()).getLastRequestedPermission();
                shadowOf(app).grantPermissions(r.requestedPermissions);
                // A zero-filled result array answers every permission as granted, since
                // PERMISSION_GRANTED is 0.
                actual().onRequestPermissionsResult(r.requestCode, r.requestedPermissions, new int[r.requestedPermissions.length]);
                System.out.println("  permiso concedido: " + Arrays.toString(r.requestedPermissions));
                continue;
            }
            // Intents without a component, or aimed at another package, are printed instead of
            // opened, together with any nested target in EXTRA_INTENT.
            if (c == null || !c.getPackageName().equals(app.getPackageName())) {
                System.out.println("  intent: " + intent + " " + intent.getExtras()
                        + (intent.hasExtra(Intent.EXTRA_INTENT) ? " " + intent.getParcelableExtra(Intent.EXTRA_INTENT) : ""));
                continue;
            }
            if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                // This only marks the current activities as finishing; the loop below pops them
                // after the new activity is on top.
                for (ActivityController<? extends Activity> a : pila) a.get().finish();
            }
            abrir(intent);
        }
        // Walks from the top down, so a removal never shifts an index that is still to be checked.
        for (int i = pila.size() - 1; i >= 0; i--) {
            if (pila.get(i).get().isFinishing()) {
                ActivityController<? extends Activity> a = pila.remove(i);
                // After the removal, i == size means the popped activity was on top. It pauses,
                // the one beneath restarts and resumes, and only then is it stopped, which is the
                // order Android uses when going back; lower activities are only destroyed.
                if (i == pila.size()) {
                    a.pause();
                    if (i > 0) pila.get(i - 1).restart().resume();
                    a.stop();
                }
                a.destroy();
            }
        }
    }

    private void abrir(Intent intent) {
        // The covered activity is paused and stopped before the new one is set up; setup runs
        // create, start and resume.
        if (!pila.isEmpty()) pila.get(pila.size() - 1).pause().stop();
        try {
            // The class named by the intent's component must be on the test classpath; a missing
            // class surfaces as a RuntimeException.
            Class<? extends Activity> clase = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            pila.add(Robolectric.buildActivity(clase, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    private Activity actual() {
        return pila.get(pila.size() - 1).get();
    }

    private List<View> raices() {
        List<View> raices = new ArrayList<>();
        Dialog d = ShadowDialog.getLatestDialog();
        // A showing dialog is listed first, so taps reach its views before the activity's views
        // underneath.
        if (d != null && d.isShowing()) raices.add(d.getWindow().getDecorView());
        raices.add(actual().getWindow().getDecorView());
        return raices;
    }

    private void tocar(String nombre) {
        String[] p = nombre.split(":");
        // A bare "name" looks up an id in the app's package, while "package:name" looks it up in
        // another package, as in "android:button1".
        int id = app.getResources().getIdentifier(p[p.length - 1], "id", p.length > 1 ? p[0] : app.getPackageName());
        for (View raiz : raices()) {
            View v = buscar(raiz, h -> h.getId() == id);
            if (v != null) {
                v.performClick();
                return;
            }
        }
        System.out.println("  no se ve: " + nombre);
    }

    /** Shown and within the screen's width: below the fold counts (a person scrolls), pager pages beside it don't. */
    private boolean visible(View v) {
        int[] xy = new int[2];
        v.getLocationOnScreen(xy);
        // With a 1080 px wide root, a pager page at x = 1080 fails xy[0] < 1080, and one at x =
        // -1080 with width 1080 fails xy[0] + width > 0; the vertical position is not checked.
        return v.isShown() && xy[0] + v.getWidth() > 0 && xy[0] < v.getRootView().getWidth();
    }

    /** The first visible view, depth first, that the test accepts. */
    private View buscar(View v, Predicate<View> prueba) {
        // A hidden or off-screen group cuts off its whole subtree.
        if (!visible(v)) return null;
        if (prueba.test(v)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View h = buscar(((ViewGroup) v).getChildAt(i), prueba);
                if (h != null) return h;
            }
        }
        return null;
    }

    private void pantalla() {
        System.out.println("  [" + (pila.isEmpty() ? "app cerrada" : actual().getClass().getSimpleName()) + "]");
        List<View> raices = pila.isEmpty() ? new ArrayList<>() : raices();
        // Walked in reverse, so the activity's texts print before those of a dialog shown over it.
        for (int i = raices.size() - 1; i >= 0; i--) textos(raices.get(i));
        List<Notification> ns = notificaciones();
        for (int i = 0; i < ns.size(); i++) {
            System.out.println("  notificación " + (i + 1) + ": " + ns.get(i).extras.getCharSequence(Notification.EXTRA_TITLE)
                    + " | " + ns.get(i).extras.getCharSequence(Notification.EXTRA_TEXT));
        }
        for (ShadowAlarmManager.ScheduledAlarm a : shadowOf((AlarmManager) app.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            System.out.println("  alarma: " + new Date(a.getTriggerAtMs()));
        }
    }

    private List<Notification> notificaciones() {
        return shadowOf((NotificationManager) app.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    private void textos(View v) {
        if (!visible(v)) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            // Multi-line texts print on a single line, with " / " between the lines.
            System.out.println("  " + ((TextView) v).getText().toString().replace("\n", " / "));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) textos(((ViewGroup) v).getChildAt(i));
        }
    }

    private void captura(String archivo) throws Exception {
        View v = actual().getWindow().getDecorView();
        // Drawing produces real pixels because the class runs in NATIVE graphics mode; a view not
        // yet laid out has zero size, which createBitmap rejects.
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        try (FileOutputStream out = new FileOutputStream(archivo)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  captura: " + new File(archivo).getAbsolutePath());
    }
}
