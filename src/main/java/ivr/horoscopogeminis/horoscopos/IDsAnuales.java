/*
 * Holds one static 5×4 int table per zodiac sign for lookup, with every value between 0 and 11.
 * The first four rows are labelled AMOR, DINERO, SALUD and PROFESION. The fifth row repeats one
 * value four times, stepping from 0 in idAries to 11 in idPiscis. Each table equals the one
 * declared before it with every entry increased by one and wrapped modulo 12.
 */
package ivr.horoscopogeminis.horoscopos;

public class IDsAnuales {
    /**
     * Worked check of the shift: idTauro's AMOR row {3,5,7,9} is this row {2,4,6,8} plus one, and
     * idLeo's {6,8,10,0} shows 12 wrapping to 0. Editing a single entry breaks that relation with
     * the neighbouring signs.
     */
    public static int[][] idAries = {
            {2, 4, 6, 8}, //AMOR
            {3, 3, 7, 7}, //DINERO
            {4, 2, 8, 6}, //SALUD
            {5, 1, 9, 5}, //PROFESION
            {0, 0, 0, 0}};


    public static int[][] idTauro = {
            {3, 5, 7, 9},   //AMOR
            {4, 4, 8, 8},   //DINERO
            {5, 3, 9, 7},   //SALUD
            {6, 2, 10, 6},  //PROFESION
            {1, 1, 1, 1}};


    public static int[][] idGeminis = {
            {4, 6, 8, 10},    //AMOR
            {5, 5, 9, 9},     //DINERO
            {6, 4, 10, 8},    //SALUD
            {7, 3, 11, 7},    //PROFESION
            {2, 2, 2, 2}};

    public static int[][] idCancer = {
            {5, 7, 9, 11},  //AMOR
            {6, 6, 10, 10}, //DINERO
            {7, 5, 11, 9},  //SALUD
            {8, 4, 0, 8},  //PROFESION
            {3, 3, 3, 3}};


    public static int[][] idLeo = {
            {6, 8, 10, 0},  //AMOR
            {7, 7, 11, 11}, //DINERO
            {8, 6, 0, 10},  //SALUD
            {9, 5, 1, 9},   //PROFESION
            {4, 4, 4, 4}};


    public static int[][] idVirgo = {
            {7, 9, 11, 1},  //AMOR
            {8, 8, 0, 0},   //DINERO
            {9, 7, 1, 11},  //SALUD
            {10, 6, 2, 10}, //PROFESION
            {5, 5, 5, 5}};


    public static int[][] idLibra = {
            {8, 10, 0, 2},  //AMOR
            {9, 9, 1, 1},   //DINERO
            {10, 8, 2, 0},  //SALUD
            {11, 7, 3, 11}, //PROFESION
            {6, 6, 6, 6}};


    public static int[][] idEscorpio = {
            {9, 11, 1, 3},  //AMOR
            {10, 10, 2, 2}, //DINERO
            {11, 9, 3, 1},  //SALUD
            {0, 8, 4, 0},   //PROFESION
            {7, 7, 7, 7}};


    public static int[][] idSagitario = {
            {10, 0, 2, 4},  //AMOR
            {11, 11, 3, 3}, //DINERO
            {0, 10, 4, 2},  //SALUD
            {1, 9, 5, 1},  //PROFESION
            {8, 8, 8, 8}};


    public static int[][] idCapricornio = {
            {11, 1, 3, 5},  //AMOR
            {0, 0, 4, 4},   //DINERO
            {1, 11, 5, 3},  //SALUD
            {2, 10, 6, 2},  //PROFESION
            {9, 9, 9, 9}};


    public static int[][] idAcuario = {
            {0, 2, 4, 6},   //AMOR
            {1, 1, 5, 5},   //DINERO
            {2, 0, 6, 4},   //SALUD
            {3, 11, 7, 3},  //PROFESION
            {10, 10, 10, 10}};


    /**
     * Adding one to every entry here and wrapping 12 to 0 gives idAries again, which closes the
     * cycle of twelve tables.
     */
    public static int[][] idPiscis = {
            {1, 3, 5, 7},   //AMOR
            {2, 2, 6, 6},   //DINERO
            {3, 1, 7, 5},   //SALUD
            {4, 0, 8, 4},   //PROFESION
            {11, 11, 11, 11}};
}
