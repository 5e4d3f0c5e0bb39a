/*
 * Holds one horoscope row as ten ints, each starting at zero until its setter runs. The ints are
 * positions or numbers, not text: the daily-horoscope test uses intro, amor, salud and dinero as
 * indexes into the per-language phrase arrays, shows ns as a plain number and builds its vote key
 * from intro. Every field except dia has both a getter and a setter.
 */
package ivr.horoscopogeminis.sqlite;

/**
 * One row of the horoscope table, as read by dbHoroscopos.cargarHoroscopos.
 */
public class Horoscopos {
    private int dia, intro, amor, salud, dinero, ns, cs, sc1, sc2, sc3;

    public Horoscopos() {
    }

    /**
     * dia has no getter, so a value stored here cannot be read back through this class.
     */
    public void setDia(int dia) {
        this.dia = dia;
    }

    public int getIntro() {
        return intro;
    }

    public void setIntro(int intro) {
        this.intro = intro;
    }

    public int getAmor() {
        return amor;
    }

    public void setAmor(int amor) {
        this.amor = amor;
    }

    public int getSalud() {
        return salud;
    }

    public void setSalud(int salud) {
        this.salud = salud;
    }

    public int getDinero() {
        return dinero;
    }

    public void setDinero(int dinero) {
        this.dinero = dinero;
    }

    public int getNs() {
        return ns;
    }

    public void setNs(int ns) {
        this.ns = ns;
    }

    public int getCs() {
        return cs;
    }

    public void setCs(int cs) {
        this.cs = cs;
    }

    public int getSc1() {
        return sc1;
    }

    public void setSc1(int sc1) {
        this.sc1 = sc1;
    }

    public int getSc2() {
        return sc2;
    }

    public void setSc2(int sc2) {
        this.sc2 = sc2;
    }

    public int getSc3() {
        return sc3;
    }

    public void setSc3(int sc3) {
        this.sc3 = sc3;
    }
}
