/*
 * Plain data holder for one recommended app as parsed from a downloaded record: numeric id and
 * position, package, image address, a display name in each of three languages, a link and a
 * download count as text, all set once by the constructor.
 */
package ivr.horoscopogeminis.recomendadas;

public class AppsRecomendadas {
    public int id;
    public int posicion;
    public String paquete;
    public String imagen;
    public String nombreEsp;
    public String nombreIng;
    public String nombrePor;
    public String enlace;
    public String descargas;

    public AppsRecomendadas(int id, int posicion, String paquete, String imagen, String nombreEsp, String nombreIng, String nombrePor, String enlace, String descargas) {
        this.id = id;
        this.posicion = posicion;
        this.paquete = paquete;
        this.imagen = imagen;
        this.nombreEsp = nombreEsp;
        this.nombreIng = nombreIng;
        this.nombrePor = nombrePor;
        this.enlace = enlace;
        this.descargas = descargas;
    }
}
