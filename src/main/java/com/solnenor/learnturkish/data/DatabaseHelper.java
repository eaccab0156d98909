/*
 * Opens a prebuilt SQLite file shipped in the app's assets and reads phrase, alphabet and category
 * rows from it. openDataBase must run before the first query: it copies the asset into the app's
 * databases folder if no file is there yet, so that getWritableDatabase opens that file. onCreate
 * adds no tables, so the copied file supplies all schema and data. Each reader runs one ordered
 * query, maps columns by position into model objects and returns a new list, which is empty when
 * no row matches. UpdateFav writes the fav flag that getFavPhrases, getVocabCategoryID and
 * getPhCategoryID read back.
 */
package com.solnenor.learnturkish.data;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.solnenor.learnturkish.model.CategoriesPhrases;
import com.solnenor.learnturkish.model.CategoriesVocabulary;
import com.solnenor.learnturkish.model.Phrases;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * One name serves as the asset to copy, the file written under the data directory and the
     * database SQLiteOpenHelper opens, so an asset with this exact name must exist.
     */
    private static final String DATABASE_NAME = "data_v5.db";

    /**
     * Raising it makes SQLiteOpenHelper call onUpgrade when it opens a file stored with a lower
     * version.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DB_PATH_SUFFIX = "/databases/";

    /**
     * Static, so every instance shares it: each constructor call replaces it, and the static
     * getDatabasePath reads whichever context was set last.
     */
    private static Context myContext;

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        myContext = context;
    }


    //Function to copy database from assets to data directory of application
    public void CopyDataBaseFromAsset() throws IOException {
        // The stream is opened before the directory check, and the try-with-resources below closes
        // it, which it may name directly because it is effectively final.
        InputStream copyDB = myContext.getAssets().open(DATABASE_NAME);

        String outFileName = getDatabasePath();

        // mkdir creates only this last folder and needs the data directory itself to exist; its
        // result is not checked, so a failure shows up as an exception from FileOutputStream.
        File f = new File(myContext.getApplicationInfo().dataDir + DB_PATH_SUFFIX);
        if (!f.exists())
            f.mkdir();

        // Both streams are closed on leaving, also when reading or writing fails.
        try (copyDB; OutputStream outStream = new FileOutputStream(outFileName)) {
            byte[] buffer = new byte[1024];
            int length;
            // read returns -1 at the end of the stream, which ends the loop, and each pass writes
            // only the bytes just read: a 2500-byte asset is written as 1024, 1024 and 452 bytes.
            while ((length = copyDB.read(buffer)) > 0) {
                outStream.write(buffer, 0, length);
            }

            outStream.flush();
        }
    }

    //fetch database path from data directory of application
    private static String getDatabasePath() {
        // Builds dataDir + "/databases/" + DATABASE_NAME, the file CopyDataBaseFromAsset writes.
        return myContext.getApplicationInfo().dataDir + DB_PATH_SUFFIX + DATABASE_NAME;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }


    //Copy the database from assets if it is not in the data directory yet
    public void openDataBase() throws SQLException {
        // Checks the path from Context.getDatabasePath, the file SQLiteOpenHelper opens. An
        // existing file is never overwritten here, so a newer asset only replaces it through
        // onUpgrade.
        File databasePath = myContext.getDatabasePath(DATABASE_NAME);
        if (!databasePath.exists()) {

            try {
                CopyDataBaseFromAsset();
                System.out.println("Copying sucess from Assets folder");
            } catch (IOException e) {
                // Wraps the I/O failure in an unchecked exception with the cause attached, so
                // callers do not have to declare IOException.
                throw new RuntimeException("Error creating source database", e);
            }

        }
    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Log.w(DatabaseHelper.class.getName(),
                "Upgrading database from version " + oldVersion + " to "
                        + newVersion + ", which will destroy all old data");
        // Copies the asset over the data-directory file while db is already open. An IOException
        // is only printed, so the method returns normally and the second message is logged either
        // way.
        try {

            CopyDataBaseFromAsset();

        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.w(DatabaseHelper.class.getName(),
                "Data base is upgraded  ");
    }


    /**
     * Returns every row of categories_phrases, reading columns 0 to 8 by position: the id, then
     * eight language strings in the order ar, en, fr, de, es, it, tur, rus. A change in the
     * table's column order changes what each setter receives.
     */
    public List<CategoriesPhrases> getCategory() {
        List<CategoriesPhrases> categoriesList = new ArrayList<>();
        // cast(id as REAL) sorts ids by number even when they are stored as text: ids 2, 10 and 9
        // come out as 2, 9, 10 rather than in the text order 10, 2, 9.
        String selectQuery = "SELECT * FROM categories_phrases ORDER BY cast(id as REAL) ASC";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        try {
            // moveToFirst is false for an empty result, which skips the loop and leaves the list
            // empty.
            if (cursor.moveToFirst()) {
                do {
                    CategoriesPhrases category = new CategoriesPhrases();
                    category.setId(cursor.getInt(0));
                    category.setAr(cursor.getString(1));
                    category.setEn(cursor.getString(2));
                    category.setFr(cursor.getString(3));
                    category.setDe(cursor.getString(4));
                    category.setEs(cursor.getString(5));
                    category.setIt(cursor.getString(6));
                    category.setTur(cursor.getString(7));
                    category.setRus(cursor.getString(8));


                    categoriesList.add(category);
                } while (cursor.moveToNext());
            }
        } finally {
            // The cursor and the database are both closed even when a getter throws;
            // SQLiteOpenHelper reopens the database on the next getWritableDatabase call.
            cursor.close();
            db.close();
        }
        return categoriesList;
    }


    /**
     * Returns the favourite phrase categories, those whose fav is '1', with the highest id first
     * and the same column layout as getCategory.
     */
    public List<CategoriesPhrases> getFavPhrases() {
        List<CategoriesPhrases> categoriesList = new ArrayList<>();
        String selectQuery = "SELECT * FROM categories_phrases where fav = '1' ORDER BY cast(id as REAL) DESC";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        try {
            // A new cursor sits before the first row, so moveToNext alone visits every row and
            // does nothing for an empty result.
            while (cursor.moveToNext()) {

                CategoriesPhrases category = new CategoriesPhrases();

                category.setId(cursor.getInt(0));
                category.setAr(cursor.getString(1));
                category.setEn(cursor.getString(2));
                category.setFr(cursor.getString(3));
                category.setDe(cursor.getString(4));
                category.setEs(cursor.getString(5));
                category.setIt(cursor.getString(6));
                category.setTur(cursor.getString(7));
                category.setRus(cursor.getString(8));

                categoriesList.add(category);

            }
        } finally {
            cursor.close();
        }
        db.close();
        return categoriesList;
    }

    /**
     * Returns one category's phrases in ascending numeric id order. Column 1 is not read, and the
     * language strings come from columns 2 to 9, one place later than in getCategory.
     */
    public List<Phrases> getPhrases(String idCategory) {
        List<Phrases> phrasesList = new ArrayList<>();
        String selectQuery = "SELECT * FROM phrases where id_cat = ? ORDER BY cast(id as REAL) ASC";
        SQLiteDatabase db = this.getWritableDatabase();
        // The id is bound as a query argument rather than spliced into the SQL. String.valueOf
        // turns a null id into the text "null" before it is bound.
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(idCategory)});
        try {
            if (cursor.moveToFirst()) {
                do {

                    Phrases phrase = new Phrases();
                    phrase.setId(cursor.getInt(0));
                    phrase.setAr(cursor.getString(2));
                    phrase.setEn(cursor.getString(3));
                    phrase.setFr(cursor.getString(4));
                    phrase.setDe(cursor.getString(5));
                    phrase.setEs(cursor.getString(6));
                    phrase.setIt(cursor.getString(7));
                    phrase.setTur(cursor.getString(8));
                    phrase.setRus(cursor.getString(9));


                    phrasesList.add(phrase);

                } while (cursor.moveToNext());
            }
        } finally {
            cursor.close();
            db.close();
        }
        return phrasesList;
    }


    /**
     * Reads one category's alphabet rows into Phrases objects and fills only the id, fr from
     * column 2 and en from column 3. The other language fields stay unset, and column 1 is not
     * read.
     */
    public List<Phrases> getAlphabet(String idCategory) {
        List<Phrases> phrasesList = new ArrayList<>();
        String selectQuery = "SELECT * FROM alphabet where id_cat = ?  ORDER BY cast(id as REAL) ASC";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(idCategory)});
        try {
            while (cursor.moveToNext()) {

                Phrases phrase = new Phrases();
                phrase.setId(cursor.getInt(0));
                phrase.setFr(cursor.getString(2));
                phrase.setEn(cursor.getString(3));

                phrasesList.add(phrase);

            }
        } finally {
            cursor.close();
        }
        return phrasesList;
    }

    /**
     * Looks up a vocabulary category by id and returns only its id and fav, so callers can read
     * its favourite state. Other fields of the returned objects stay unset, and the list is empty
     * when no row has that id.
     */
    public List<CategoriesVocabulary> getVocabCategoryID(String id) {
        List<CategoriesVocabulary> categoriesList = new ArrayList<>();
        String selectQuery = "SELECT id,fav FROM categories_vocabulary where id = ? ORDER BY cast(id as REAL) ASC";

        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("PRAGMA cipher_memory_security = OFF;");
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(id)});
        try {
            while (cursor.moveToNext()) {

                CategoriesVocabulary category = new CategoriesVocabulary();

                category.setId(cursor.getInt(0));
                category.setFav(cursor.getInt(1));

                categoriesList.add(category);

            }
        } finally {
            cursor.close();
        }
        return categoriesList;
    }

    /**
     * Runs the same lookup as getVocabCategoryID against categories_phrases and returns
     * CategoriesPhrases objects that hold only id and fav.
     */
    public List<CategoriesPhrases> getPhCategoryID(String id) {
        List<CategoriesPhrases> categoriesList = new ArrayList<>();
        String selectQuery = "SELECT id,fav FROM categories_phrases where id = ? ORDER BY cast(id as REAL) ASC";
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("PRAGMA cipher_memory_security = OFF;");
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(id)});
        try {
            while (cursor.moveToNext()) {

                CategoriesPhrases category = new CategoriesPhrases();

                category.setId(cursor.getInt(0));
                category.setFav(cursor.getInt(1));

                categoriesList.add(category);

            }
        } finally {
            cursor.close();
        }
        return categoriesList;
    }

    /**
     * Sets fav on the row with the given id in the named table. For example, fav 1, table
     * categories_phrases and id 5 run UPDATE 'categories_phrases' SET fav ='1' WHERE id='5', which
     * makes that row appear in getFavPhrases. fav and id are ints, so they add digits only, and a
     * null table name becomes the text "null".
     */
    public void UpdateFav(int fav, String table, int id) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Table names cannot be bound, so quotes inside the name are escaped
        String safeTable = String.valueOf(table).replace("'", "''");
        db.execSQL("UPDATE '" + safeTable + "' SET fav  ='" + fav + "' WHERE id='" + id + "'");
    }

}
