/*
 * Static helpers that each perform one Android platform call: setting an editor's accepted content
 * MIME types, building an ad impression-report request, and creating accessibility touch-delegate
 * info from a map.
 */
package androidx.emoji2.text.flatbuffer;

import android.adservices.adselection.AdSelectionConfig;
import android.adservices.adselection.ReportImpressionRequest;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

import java.util.Map;

public final class Utf8Old$$ExternalSyntheticApiModelOutline0 {
    public static void m() {
    }

    public static void m(EditorInfo editorInfo, String[] mimeTypes) {
        // Stores the array reference as given, so later changes to the caller's array show through
        // the field.
        editorInfo.contentMimeTypes = mimeTypes;
    }

    public static ReportImpressionRequest m(long adSelectionId, AdSelectionConfig adSelectionConfig) {
        return new ReportImpressionRequest(adSelectionId, adSelectionConfig);
    }

    /**
     * The map is raw-typed, so its key and value types are not checked at compile time.
     */
    public static AccessibilityNodeInfo.TouchDelegateInfo m(Map map) {
        return new AccessibilityNodeInfo.TouchDelegateInfo(map);
    }
}
