/*
 * Gives typed access to the activity_privacy layout, whose root is a CoordinatorLayout, through
 * fields for its web view, the included toolbar and the root. inflate builds the layout and
 * delegates to bind. bind looks up the two child views by id, wraps the toolbar include in its own
 * binding, and throws an exception naming the first missing id.
 */
package com.solnenor.learnturkish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnenor.learnturkish.R;

public final class ActivityPrivacyBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final WebView WebView;

  @NonNull
  public final ToolbarBinding incToolbar;

  /**
   * Holds the same object as rootView, because bind takes it from the root instead of looking it
   * up.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  private ActivityPrivacyBinding(@NonNull CoordinatorLayout rootView, @NonNull WebView WebView,
      @NonNull ToolbarBinding incToolbar, @NonNull CoordinatorLayout mainContent) {
    this.rootView = rootView;
    this.WebView = WebView;
    this.incToolbar = incToolbar;
    this.mainContent = mainContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the layout's own root is returned, so bind
    // receives the CoordinatorLayout and not the parent.
    View root = inflater.inflate(R.layout.activity_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any lookup skips to the throw; id keeps the id that failed.
    missingId: {
      id = R.id.WebView;
      WebView WebView = ViewBindings.findChildViewById(rootView, id);
      if (WebView == null) {
        break missingId;
      }

      id = R.id.incToolbar;
      View incToolbar = ViewBindings.findChildViewById(rootView, id);
      if (incToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_incToolbar = ToolbarBinding.bind(incToolbar);

      // Taken from the root rather than found by id, so it needs no null check; a root of another
      // class throws ClassCastException here.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      return new ActivityPrivacyBinding((CoordinatorLayout) rootView, WebView, binding_incToolbar,
          mainContent);
    }
    // The name is taken from the id that failed; the same path serves both lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
