/*
 * Checks, under Robolectric, which supplies the framework classes on a plain JVM, that the helpers
 * build or fill framework objects with the arguments given. All checks sit in one test, so the
 * first failing assertion hides the rest.
 */
package androidx.core.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.media.AudioManager;
import android.view.RoundedCorner;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;

import androidx.emoji2.text.flatbuffer.Utf8Old$$ExternalSyntheticApiModelOutline0;

import com.google.android.gms.internal.ads.zzc$$ExternalSyntheticApiModelOutline0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApiModelOutline0Test {

    /** The helpers build the framework objects they name, with the values given. */
    @Test
    public void buildTheirObjects() {
        // The arguments are position, radius, centre x and centre y in that order; the checks
        // expect radius 12 and centre y 30.
        RoundedCorner corner = ApiModelOutline0.newRoundedCorner(RoundedCorner.POSITION_TOP_LEFT, 12, 20, 30);
        assertEquals(12, corner.getRadius());
        assertEquals(30, corner.getCenter().y);

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        ApiModelOutline0.setLayoutInDisplayCutoutMode(params, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS);
        // The mode must land on the same params object that was passed in.
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS, params.layoutInDisplayCutoutMode);

        EditorInfo editor = new EditorInfo();
        String[] types = {"image/png"};
        Utf8Old$$ExternalSyntheticApiModelOutline0.m(editor, types);
        // assertArrayEquals compares contents, so a copy of the array would also pass.
        assertArrayEquals(types, editor.contentMimeTypes);

        // The test expects the focus gain it passes in to come back from the built request.
        assertEquals(AudioManager.AUDIOFOCUS_GAIN,
                zzc$$ExternalSyntheticApiModelOutline0.m(AudioManager.AUDIOFOCUS_GAIN).build().getFocusGain());
        // Only the first value, 3, is checked, as the encrypt block count; 5 is not asserted.
        assertEquals(3, zzc$$ExternalSyntheticApiModelOutline0.m(3, 5).getEncryptBlocks());
    }
}
