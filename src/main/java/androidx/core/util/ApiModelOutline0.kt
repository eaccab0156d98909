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

/**
 * Each method only forwards to a framework constructor or setter added in a later Android release.
 * Check the running API level before calling, or the call fails on older devices.
 */
object ApiModelOutline0 {
    @JvmStatic
    fun newPrecomputedTextParamsBuilder(textPaint: TextPaint): PrecomputedText.Params.Builder {
        return PrecomputedText.Params.Builder(textPaint)
    }

    @JvmStatic
    fun newContentInfoBuilder(clipData: ClipData, i: Int): ContentInfo.Builder {
        return ContentInfo.Builder(clipData, i)
    }

    @JvmStatic
    fun copyContentInfoBuilder(contentInfo: ContentInfo): ContentInfo.Builder {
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
    fun newAnimationBounds(insets: Insets, insets2: Insets): WindowInsetsAnimation.Bounds {
        // The first Insets is the lower bound and the second is the upper bound.
        return WindowInsetsAnimation.Bounds(insets, insets2)
    }

    @JvmStatic
    fun newWindowInsetsAnimation(i: Int, interpolator: Interpolator?, j: Long): WindowInsetsAnimation {
        // i is the inset type mask, and j is the duration in milliseconds.
        return WindowInsetsAnimation(i, interpolator, j)
    }

    // Intentionally empty stub.
    @JvmStatic
    fun noOp() {
    }

    @JvmStatic
    fun setLayoutInDisplayCutoutMode(params: WindowManager.LayoutParams, i: Int) {
        // This only changes the params object. Apply the params to the window for the mode to take
        // effect.
        params.layoutInDisplayCutoutMode = i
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
