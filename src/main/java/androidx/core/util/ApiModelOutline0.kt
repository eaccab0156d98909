/*
 * Wraps single Android framework constructor calls, plus one layout-parameter setter, in static
 * functions so each platform type is reached through one named entry point. Each non-empty
 * function forwards its arguments unchanged and keeps no state, so the calls may come in any
 * order.
 */
package androidx.core.util

import android.content.ClipData
import android.graphics.Insets
import android.text.PrecomputedText
import android.text.TextPaint
import android.view.ContentInfo
import android.view.RoundedCorner
import android.view.WindowInsets
import android.view.WindowInsetsAnimation
import android.view.WindowManager
import android.view.animation.Interpolator

object ApiModelOutline0 {
    @JvmStatic
    fun newPrecomputedTextParamsBuilder(textPaint: TextPaint): PrecomputedText.Params.Builder {
        return PrecomputedText.Params.Builder(textPaint)
    }

    @JvmStatic
    fun newContentInfoBuilder(clipData: ClipData, source: Int): ContentInfo.Builder {
        return ContentInfo.Builder(clipData, source)
    }

    @JvmStatic
    fun copyContentInfoBuilder(contentInfo: ContentInfo): ContentInfo.Builder {
        // Seeds the builder from an existing ContentInfo rather than from raw clip data and a
        // source value.
        return ContentInfo.Builder(contentInfo)
    }

    @JvmStatic
    fun newRoundedCorner(position: Int, radius: Int, centerX: Int, centerY: Int): RoundedCorner {
        return RoundedCorner(position, radius, centerX, centerY)
    }

    @JvmStatic
    fun newWindowInsetsBuilder(insets: WindowInsets): WindowInsets.Builder {
        return WindowInsets.Builder(insets)
    }

    @JvmStatic
    fun newAnimationBounds(lowerBound: Insets, upperBound: Insets): WindowInsetsAnimation.Bounds {
        return WindowInsetsAnimation.Bounds(lowerBound, upperBound)
    }

    @JvmStatic
    fun newWindowInsetsAnimation(typeMask: Int, interpolator: Interpolator?, durationMillis: Long): WindowInsetsAnimation {
        // The nullable interpolator is passed through as given, with no default put in its place
        // here.
        return WindowInsetsAnimation(typeMask, interpolator, durationMillis)
    }

    // Intentionally empty stub.
    @JvmStatic
    fun noOp() {
    }

    @JvmStatic
    fun setLayoutInDisplayCutoutMode(params: WindowManager.LayoutParams, mode: Int) {
        // Changes the passed LayoutParams in place and returns nothing, so the caller keeps the
        // object and must apply it to a window itself.
        params.layoutInDisplayCutoutMode = mode
    }

    // Intentionally empty stub.
    @JvmStatic
    fun noOpSecond() {
    }

    // Intentionally empty stub.
    @JvmStatic
    fun noOpThird() {
    }
}
