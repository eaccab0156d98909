/*
 * Opens a prebuilt SQLite file shipped in the app's assets. It copies the file into the app's
 * databases folder the first time, then reads vocabulary categories and entries from it and
 * updates favourite flags. openDataBase must come before any query, because onCreate is empty: if
 * getReadableDatabase ran first, it would create an empty file, and openDataBase would then skip
 * the copy. The context is kept in a static field that each constructor overwrites, so the Helper
 * created last supplies paths for every instance.
 */
package com.solnenor.learnturkish.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.solnenor.learnturkish.data.DatabaseHelper;
import com.solnenor.learnturkish.model.CategoriesVocabulary;
import com.solnenor.learnturkish.model.Phrases;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class Helper extends SQLiteOpenHelper {

    // Folder below the app data directory that holds the database
    private static final String DB_PATH_SUFFIX = "/databases/";
    /**
     * This field is static, so it is shared by all Helper instances and replaced each time one is
     * constructed.
     */
    private static Context myContext;
    /**
     * The asset and the installed database use the same name, so the copy lands where the open
     * helper looks for it.
     */
    private static final String DATABASE_NAME = "dg_v1.db";
    /**
     * Raising this number makes the open helper call onUpgrade, which overwrites the installed
     * file with the asset.
     */
    private static final int DATABASE_VERSION = 1;

    public Helper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        myContext = context;
    }

    private void CopyDataBaseFromAsset() throws IOException {
        InputStream myinput = myContext.getAssets().open(DATABASE_NAME);
        // Path to the just created empty db
        String outFileName = getDatabasePath();

        ApplicationInfo applicationInfo = myContext.getApplicationInfo();

        // On a fresh install the databases folder may not exist yet. mkdir creates only that last
        // folder inside the existing data directory.
        File file = new File(applicationInfo.dataDir + DB_PATH_SUFFIX);

        if (!file.exists()) {
            file.mkdir();
        }// Open the empty db as the output stream

        // Both streams are closed on leaving, also when reading or writing fails
        try (myinput; OutputStream myoutput = new FileOutputStream(outFileName)) {
            // transfer bytes from the input file to the output file
            byte[] buffer = new byte[1024];
            int length;
            // read returns -1 at the end of the asset, so the loop copies 1024-byte chunks until
            // nothing is left.
            while ((length = myinput.read(buffer)) > 0) {
                myoutput.write(buffer, 0, length);
            }
            myoutput.flush();
        }
    }

    // Getting path to system DB
    private static String getDatabasePath() {
        // Builds dataDir + "/databases/" + dg_v1.db, which is the target of the copy.
        return myContext.getApplicationInfo().dataDir + DB_PATH_SUFFIX
                + DATABASE_NAME;
    }

    public void openDataBase() throws SQLException {

        File dbFile = myContext.getDatabasePath(DATABASE_NAME);
        // The file is copied only when it is missing, so an existing file is kept here and is
        // replaced only through onUpgrade.
        if (!dbFile.exists()) {

            try {
                CopyDataBaseFromAsset();
                System.out.println("Copying sucess from Assets folder");
            } catch (IOException e) {
                // The IOException is wrapped in an unchecked exception, so callers need no catch,
                // but a failed copy ends the calling fragment's onCreateView with this exception.
                throw new RuntimeException("Error creating source database", e);
            }
        }

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    /////////////////////upgrade database from asset folder//////////////
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Logs under DatabaseHelper's class name. If the copy fails, the error is printed and the
        // method carries on and still logs success.
        Log.w(DatabaseHelper.class.getName(),
                "Upgrading database from version " + oldVersion + " to "
                        + newVersion + ", which will destroy all old data");

        try {
            CopyDataBaseFromAsset();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.w(DatabaseHelper.class.getName(), "Data base is upgraded  ");
    }


    public List<CategoriesVocabulary> getCategoryVocabulary() {
        List<CategoriesVocabulary> categoriesList = new ArrayList<>();
        // cast(id as REAL) sorts ids numerically even when they are stored as text, so '10' comes
        // after '9' instead of between '1' and '2'.
        String selectQuery = "SELECT * FROM categories " + " ORDER BY"
                + " cast(id as REAL)" + " ASC";

        SQLiteDatabase db = this.getReadableDatabase();

        db.execSQL("PRAGMA cipher_memory_security = OFF;");

        Cursor c = db.rawQuery(selectQuery, null);

        try {
            if (c.moveToFirst()) {
                do {
                    CategoriesVocabulary category = new CategoriesVocabulary();

                    // Columns are read by position from SELECT *, so this expects the table order
                    // id, ar, en, fr, sp, tur, and a change in layout shifts every field.
                    category.setId(c.getInt(0));
                    category.setAr((c.getString(1)));
                    category.setEn((c.getString(2)));
                    category.setFr((c.getString(3)));
                    category.setSp((c.getString(4)));
                    category.setTur((c.getString(5)));
                    categoriesList.add(category);
                } while (c.moveToNext());
            }

        } finally {
            // Both the cursor and the database are closed, so every query call opens the database
            // again.
            c.close();
            db.close();
        }
        return categoriesList;
    }

    public List<CategoriesVocabulary> getFavVocabulary() {
        List<CategoriesVocabulary> categoriesList = new ArrayList<>();
        // Only rows with fav equal to '1' are kept, with the highest numeric id first.
        String selectQuery = "SELECT * FROM categories " + "where fav = '1'" + " ORDER BY"
                + " cast(id as REAL)" + " DESC";

        SQLiteDatabase db = this.getReadableDatabase();


        db.execSQL("PRAGMA cipher_memory_security = OFF;");

        Cursor c = db.rawQuery(selectQuery, null);

        try {
            // moveToNext starts from before the first row, so an empty result simply returns an
            // empty list.
            while (c.moveToNext()) {

                CategoriesVocabulary category = new CategoriesVocabulary();

                category.setId(c.getInt(0));
                category.setAr((c.getString(1)));
                category.setEn((c.getString(2)));
                category.setFr((c.getString(3)));
                category.setSp((c.getString(4)));
                category.setTur((c.getString(5)));
                categoriesList.add(category);
            }
        } finally {
            c.close();
        }
        db.close();
        return categoriesList;
    }

    public List<Phrases> getVocabulary(String id) {
        List<Phrases> wordsList = new ArrayList<>();
        String selectQuery = "SELECT * FROM vocabulary " + "where id_cat = ?" + " ORDER BY"
                + " cast(id_cat as REAL)" + " ASC";

        SQLiteDatabase db = this.getReadableDatabase();


        db.execSQL("PRAGMA cipher_memory_security = OFF;");

        // If id is null, String.valueOf turns it into "null", so the query looks for id_cat 'null'
        // and normally returns no rows.
        Cursor c = db.rawQuery(selectQuery, new String[]{String.valueOf(id)});

        try {
            if (c.moveToFirst()) {
                do {
                    Phrases word = new Phrases();

                    // Column 1 is not read, and columns 2 to 7 map in order to ar, en, fr, es, tur
                    // and song.
                    word.setId(c.getInt(0));
                    word.setAr((c.getString(2)));
                    word.setEn((c.getString(3)));
                    word.setFr((c.getString(4)));
                    word.setEs((c.getString(5)));
                    word.setTur((c.getString(6)));
                    word.setSong((c.getString(7)));
                    wordsList.add(word);
                } while (c.moveToNext());
            }
        } finally {
            c.close();
            db.close();
        }
        return wordsList;
    }

    public List<CategoriesVocabulary> getVocabularyCategoryID(String id) {

        List<CategoriesVocabulary> categoriesList = new ArrayList<>();
        // Only id and fav are selected, so the returned objects carry null names.
        String selectQuery = "SELECT id,fav FROM categories " + "where id = ?" + " ORDER BY"
                + " cast(id as REAL)" + " ASC";
        SQLiteDatabase db = this.getReadableDatabase();

        db.execSQL("PRAGMA cipher_memory_security = OFF;");

        Cursor c = db.rawQuery(selectQuery, new String[]{String.valueOf(id)});
        try {
            while (c.moveToNext()) {

                CategoriesVocabulary category = new CategoriesVocabulary();

                category.setId(c.getInt(0));
                category.setFav(c.getInt(1));

                categoriesList.add(category);
            }
        } finally {
            c.close();
        }
        return categoriesList;
    }

    public void UpdateFav(int fav, String table, int id) {
        SQLiteDatabase sqLiteDatabase = this.getWritableDatabase();

        sqLiteDatabase.execSQL("PRAGMA cipher_memory_security = OFF;");
        // The statement is built by string concatenation, so UpdateFav(1, "categories", 5) runs
        // UPDATE 'categories' SET fav ='1' WHERE id='5'.
        String sql = "UPDATE" + " '" + table + "'" + " SET" + " fav" + "  ='" + fav + "'" + " WHERE id=" + "'" + id + "'";
        sqLiteDatabase.execSQL(sql);
    }
}
