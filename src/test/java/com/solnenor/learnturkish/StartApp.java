/*
 * Launches one app screen inside Robolectric and reports on it. start picks the target intent and
 * fills in category extras for the phrases and vocabulary screens from the first category of their
 * databases. It then points the translation URL at a local server and builds the activity. Finally
 * it prints the visible texts through print and saves a PNG of the window's decor view. The lang
 * and screen system properties are read once at the start, and the local server is stopped whether
 * the screen starts or throws.
 */
package com.solnenor.learnturkish;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solnenor.learnturkish.data.DatabaseHelper;
import com.solnenor.learnturkish.model.CategoriesPhrases;
import com.solnenor.learnturkish.model.CategoriesVocabulary;
import com.solnenor.learnturkish.utils.Constant;
import com.solnenor.learnturkish.utils.Helper;
import com.solnenor.learnturkish.utils.SharedPref;
import com.solnenor.learnturkish.utils.Tools;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import translate.TranslationServer;

/**
 * Starts the app in Robolectric as Android does: the launcher activity of the manifest, or the
 * activity named by -Dscreen, with the extras its callers send. Prints the texts the screen shows,
 * or how it ended, and writes a screenshot to target/screens. Run it with
 * mvn -B test -Dtest=StartApp [-Dscreen=ActivityCatVocabulary] [-Dlang=English].
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // A bare Activity is built but never set up; it only supplies a context and the package
        // manager before the real target is known.
        Activity app = Robolectric.buildActivity(Activity.class).get();
        SharedPref pref = new SharedPref(app);
        // The language is stored before the target activity is built, so that activity's onCreate
        // can read it.
        pref.setLang(System.getProperty("lang", ""));
        String screen = System.getProperty("screen", "");
        // Default target: the launcher activity the manifest declares for this package.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (!screen.isEmpty()) {
            // Matching on a dot-prefixed suffix means -Dscreen=ActivityCatVocabulary picks the
            // fully qualified activity. The loop does not stop at a match, so if two activities
            // share a simple name the last one listed wins. With no match the launcher intent
            // stays.
            for (ActivityInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
                if (info.name.endsWith("." + screen)) {
                    intent = new Intent().setClassName(app, info.name);
                }
            }
        }
        String name = intent.getComponent().getClassName();
        // The phrases screen reads CategoryID as a string and CatID as an int, both taken from the
        // first category. Its toolbar title is chosen from the category's per-language names by
        // the saved language.
        if (name.endsWith(".ActivityPhrases")) {
            DatabaseHelper db = new DatabaseHelper(app);
            db.openDataBase();
            CategoriesPhrases c = db.getCategory().get(0);
            intent.putExtra("CategoryID", String.valueOf(c.getId())).putExtra("CatID", c.getId())
                    .putExtra("Toolbar", Tools.setLangToolbar(pref, c.getAr(), c.getEn(), c.getFr(), c.getDe(), c.getEs(), c.getIt(), c.getRus()));
        } else if (name.endsWith(".ActivityVocabulary")) {
            // Vocabulary categories come from a separate Helper with four language columns, and
            // this screen gets no CatID.
            Helper db = new Helper(app);
            db.openDataBase();
            CategoriesVocabulary c = db.getCategoryVocabulary().get(0);
            intent.putExtra("CategoryID", String.valueOf(c.getId()))
                    .putExtra("Toolbar", Tools.setLangToolbarVocabulary(pref, c.getAr(), c.getEn(), c.getFr(), c.getSp()));
        }

        // Started before any activity is built, so requests through Constant.TRANSLATE_URL go to
        // this local server.
        HttpServer server = TranslationServer.start();
        Constant.TRANSLATE_URL = TranslationServer.address(server);
        System.out.println("Starting " + name);
        try {
            // asSubclass throws ClassCastException if the named class is not an Activity. setup
            // drives create, start, resume and visible, and any throw there is reported by the
            // catch.
            Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
            // Runs tasks already due on the main looper before the screen is read.
            Support.idle();
            View root = activity.getWindow().getDecorView();
            // Measures and lays out the decor view at its current size so that its children have
            // bounds before they are printed and drawn. A zero-size window would make createBitmap
            // throw, and the catch reports that.
            root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
            root.layout(0, 0, root.getWidth(), root.getHeight());
            print(root);
            Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(shot));
            // Named by the simple class name, so for example a class ending in .ActivityNumber
            // becomes target/screens/ActivityNumber.png.
            File file = new File("target/screens/" + name.substring(name.lastIndexOf('.') + 1) + ".png");
            // The mkdirs result is ignored, so a failure to create the folder only shows when the
            // stream opens.
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality value of 100 is ignored by the encoder.
                shot.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + file);
        } catch (Throwable ended) {
            // Catching Throwable keeps the run passing when the screen fails, and only the
            // innermost frame is reported.
            StackTraceElement at = ended.getStackTrace()[0];
            System.out.println("The screen ended: " + ended + " at " + at.getClassName() + "." + at.getMethodName());
        } finally {
            // stop(0) closes the server without waiting for open exchanges.
            server.stop(0);
        }
    }

    /**
     * Walks the view tree depth first in child order, printing each non-empty text indented by two
     * spaces. A view that is not shown ends the walk of its whole subtree.
     */
    private static void print(View view) {
        if (!view.isShown()) {
            return;
        }
        // Buttons and EditTexts extend TextView, so their labels and contents print too.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
