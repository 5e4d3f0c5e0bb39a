/*
 * Stores and reads rows of ten integer columns, keyed by a day value, in the horoscope table that
 * mysqlHelper creates. Each method builds its own helper from the saved context, opens the
 * database, runs one insert, update or query, and closes the database before returning. No
 * connection is kept between calls, so the methods can be called in any order.
 */
package ivr.horoscopogeminis.sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class dbHoroscopos extends mysqlHelper {
    /**
     * Kept so that each method can build its own helper and database connection.
     */
    Context context;
    public dbHoroscopos(Context context) {
        super(context);
        this.context=context;
    }

    public long insertarHoroscopo(int dia,int intro, int amor,int salud,int dinero,int ns,int cs,int sc1,int sc2,int sc3) {
        long id= 0;
        try {
            mysqlHelper dbHelper = new mysqlHelper(context);
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("dia",dia);
            values.put("intro", intro);
            values.put("amor", amor);
            values.put("salud", salud);
            values.put("dinero", dinero);
            values.put("ns", ns);
            values.put("cs", cs);
            values.put("sc1", sc1);
            values.put("sc2",sc2);
            values.put("sc3", sc3);
            // insert returns the new row id, or -1 when SQLite rejects the row; if any step
            // throws, the catch leaves id at 0, so callers get 0 instead of an exception.
            id = db.insert(mysqlHelper.TABLE_HOROSCOPOS, null, values);
            db.close();
        } catch (Exception ex) {
            ex.toString();
        }
        return id;
    }
    public long actualizarHoroscopo(int dia,int intro, int amor,int salud,int dinero,int ns,int cs,int sc1,int sc2,int sc3) {
        long filas= 0;
        try {
            mysqlHelper dbHelper = new mysqlHelper(context);
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("dia",dia);
            values.put("intro", intro);
            values.put("amor", amor);
            values.put("salud", salud);
            values.put("dinero", dinero);
            values.put("ns", ns);
            values.put("cs", cs);
            values.put("sc1", sc1);
            values.put("sc2",sc2);
            values.put("sc3", sc3);
            // Every row whose dia matches is rewritten, since the schema puts no uniqueness rule
            // on dia; filas counts the rows changed, 0 when none match or when an exception is
            // caught.
            String selection = "dia = ?";
            String[] selectionArgs = { String.valueOf(dia) };
            filas = db.update(mysqlHelper.TABLE_HOROSCOPOS,values,selection,selectionArgs);
            db.close();
        } catch (Exception ex) {
            ex.toString();
        }
        return filas;
    }

    public Horoscopos cargarHoroscopos(int dia){

        Horoscopos horoscopos = null;
        mysqlHelper dbHelper = new mysqlHelper(context);
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // The day goes straight into the SQL text as an int, and LIMIT 1 keeps only the first
        // match when several rows share that day.
        String sqlQuery = "SELECT * FROM "+mysqlHelper.TABLE_HOROSCOPOS+" WHERE dia = "+dia+" LIMIT 1";
        Cursor cursor = db.rawQuery(sqlQuery,null);
        // With no matching row this method returns null, so callers must check the result before
        // using it.
        if(cursor.moveToFirst()) {
            horoscopos = new Horoscopos();
            // Indexes 0 to 9 rely on SELECT * returning columns in the CREATE TABLE order in
            // mysqlHelper, so reordering the schema would shift every field.
            horoscopos.setDia(cursor.getInt(0));
            horoscopos.setIntro(cursor.getInt(1));
            horoscopos.setAmor(cursor.getInt(2));
            horoscopos.setSalud(cursor.getInt(3));
            horoscopos.setDinero(cursor.getInt(4));
            horoscopos.setNs(cursor.getInt(5));
            horoscopos.setCs(cursor.getInt(6));
            horoscopos.setSc1(cursor.getInt(7));
            horoscopos.setSc2(cursor.getInt(8));
            horoscopos.setSc3(cursor.getInt(9));
        }
        cursor.close();
        db.close();
        return horoscopos;
    }
}
