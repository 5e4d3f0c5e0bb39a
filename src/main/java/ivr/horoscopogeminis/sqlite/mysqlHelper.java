/*
 * Names the database file and its schema version, and defines a single table of ten non-null
 * integer columns that is built the first time the database is opened.
 */
package ivr.horoscopogeminis.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class mysqlHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NOMBRE = "horoscopos.db";
    /**
     * Raising this number makes existing installs run onUpgrade the next time the database is
     * opened.
     */
    private static final int DATABASE_VERSION = 2;
    public static final String TABLE_HOROSCOPOS = "t_horoscopos";
    public mysqlHelper(Context context) {
        super(context, DATABASE_NOMBRE, null, DATABASE_VERSION);
    }
    @Override
    public void onCreate(SQLiteDatabase db) {
        String CREATE_TABLE = "CREATE TABLE "+TABLE_HOROSCOPOS+
                "(dia INT NOT NULL,"+
                "intro INT NOT NULL,"+
                "amor INT NOT NULL,"+
                "salud INT NOT NULL,"+
                "dinero INT NOT NULL,"+
                "ns INT NOT NULL,"+
                "cs INT NOT NULL,"+
                "sc1 INT NOT NULL,"+
                "sc2 INT NOT NULL,"+
                "sc3 INT NOT NULL)";
        db.execSQL(CREATE_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // Moving from an older version drops the table and rebuilds it empty, so every saved row
        // is lost.
        sqLiteDatabase.execSQL("DROP TABLE "+TABLE_HOROSCOPOS);
        onCreate(sqLiteDatabase);
    }
}
