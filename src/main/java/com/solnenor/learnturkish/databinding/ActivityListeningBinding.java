/*
 * Holds typed references to the views of the activity_listening layout, which has a LinearLayout
 * root. inflate inflates the layout and hands the root to bind. bind looks up each required view
 * by id in a fixed order, wraps the ad and toolbar includes in their own binding objects, and
 * throws NullPointerException naming the first view it cannot find.
 */
package com.solnenor.learnturkish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnenor.learnturkish.R;

public final class ActivityListeningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A binding for the included ad layout; incToolbar below is held the same way.
   */
  @NonNull
  public final IncludeAdBinding AdBanner;

  @NonNull
  public final AppCompatButton clear;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ToolbarBinding incToolbar;

  @NonNull
  public final AppCompatButton listening;

  private ActivityListeningBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeAdBinding AdBanner, @NonNull AppCompatButton clear,
      @NonNull EditText editText, @NonNull ToolbarBinding incToolbar,
      @NonNull AppCompatButton listening) {
    this.rootView = rootView;
    this.AdBanner = AdBanner;
    this.clear = clear;
    this.editText = editText;
    this.incToolbar = incToolbar;
    this.listening = listening;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListeningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the root is added to parent only when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_listening, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListeningBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Check order decides which id is reported: with clear and listening both absent, the message
    // names clear.
    missingId: {
      id = R.id.AdBanner;
      View AdBanner = ViewBindings.findChildViewById(rootView, id);
      if (AdBanner == null) {
        break missingId;
      }
      // The include is bound at once, so any exception from IncludeAdBinding.bind comes before the
      // remaining views are checked.
      IncludeAdBinding binding_AdBanner = IncludeAdBinding.bind(AdBanner);

      id = R.id.clear;
      AppCompatButton clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.incToolbar;
      View incToolbar = ViewBindings.findChildViewById(rootView, id);
      if (incToolbar == null) {
        break missingId;
      }
      // The toolbar include is bound here, between editText and listening, so an exception from
      // ToolbarBinding.bind comes before listening is checked.
      ToolbarBinding binding_incToolbar = ToolbarBinding.bind(incToolbar);

      id = R.id.listening;
      AppCompatButton listening = ViewBindings.findChildViewById(rootView, id);
      if (listening == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the layout's root to be that type.
      return new ActivityListeningBinding((LinearLayout) rootView, binding_AdBanner, clear,
          editText, binding_incToolbar, listening);
    }
    // Converts the int id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
