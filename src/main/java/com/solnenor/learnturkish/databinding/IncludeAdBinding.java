/*
 * Binds include_ad, whose root LinearLayout is itself the banner container exposed as adView. No
 * child is looked up, so bind cannot fail for a missing view; only a root that is not a
 * LinearLayout breaks it, with a ClassCastException.
 */
package com.solnenor.learnturkish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solnenor.learnturkish.R;

public final class IncludeAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adView;

  private IncludeAdBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout adView) {
    this.rootView = rootView;
    this.adView = adView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to parent only if asked; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.include_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAdBinding bind(@NonNull View rootView) {
    // The banner container is the root itself; an include may give it another id.
    LinearLayout adView = (LinearLayout) rootView;

    // rootView and adView are the same object, so a visibility change on one applies to both.
    return new IncludeAdBinding((LinearLayout) rootView, adView);
  }
}
