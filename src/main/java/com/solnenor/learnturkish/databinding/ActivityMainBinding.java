/*
 * Holds typed references to the views of the activity_main layout, whose root is a LinearLayout.
 * The inflate overloads inflate the layout and pass its root to bind. bind finds each required
 * view by id in a fixed order and wraps the three included layouts (ad, top content and toolbar)
 * in their own binding objects. The first missing view stops the lookup and throws
 * NullPointerException naming its resource.
 */
package com.solnenor.learnturkish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnenor.learnturkish.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a binding for the included ad layout, like contentTop and incToolbar, rather than as a
   * View.
   */
  @NonNull
  public final IncludeAdBinding AdBanner;

  @NonNull
  public final TextView DescPhrases;

  /**
   * This field is a TextView for the view with id Phrases, not the Phrases model class.
   */
  @NonNull
  public final TextView Phrases;

  @NonNull
  public final ContentTopBinding contentTop;

  @NonNull
  public final TextView descExplore;

  @NonNull
  public final ToolbarBinding incToolbar;

  @NonNull
  public final NestedScrollView nestedscrollview;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtExplore;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull IncludeAdBinding AdBanner,
      @NonNull TextView DescPhrases, @NonNull TextView Phrases, @NonNull ContentTopBinding contentTop,
      @NonNull TextView descExplore, @NonNull ToolbarBinding incToolbar,
      @NonNull NestedScrollView nestedscrollview, @NonNull RecyclerView recyclerView,
      @NonNull TextView txtExplore) {
    this.rootView = rootView;
    this.AdBanner = AdBanner;
    this.DescPhrases = DescPhrases;
    this.Phrases = Phrases;
    this.contentTop = contentTop;
    this.descExplore = descExplore;
    this.incToolbar = incToolbar;
    this.nestedscrollview = nestedscrollview;
    this.recyclerView = recyclerView;
    this.txtExplore = txtExplore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only when attachToParent is true; with a null parent that step
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // With several views missing, the message names the first in this order, e.g. DescPhrases
    // before txtExplore.
    missingId: {
      id = R.id.AdBanner;
      View AdBanner = ViewBindings.findChildViewById(rootView, id);
      if (AdBanner == null) {
        break missingId;
      }
      IncludeAdBinding binding_AdBanner = IncludeAdBinding.bind(AdBanner);

      id = R.id.DescPhrases;
      TextView DescPhrases = ViewBindings.findChildViewById(rootView, id);
      if (DescPhrases == null) {
        break missingId;
      }

      id = R.id.Phrases;
      TextView Phrases = ViewBindings.findChildViewById(rootView, id);
      if (Phrases == null) {
        break missingId;
      }

      id = R.id.contentTop;
      View contentTop = ViewBindings.findChildViewById(rootView, id);
      if (contentTop == null) {
        break missingId;
      }
      // contentTop is bound as soon as it is found, so any exception from ContentTopBinding.bind
      // comes before descExplore and the later views are checked.
      ContentTopBinding binding_contentTop = ContentTopBinding.bind(contentTop);

      id = R.id.descExplore;
      TextView descExplore = ViewBindings.findChildViewById(rootView, id);
      if (descExplore == null) {
        break missingId;
      }

      id = R.id.incToolbar;
      View incToolbar = ViewBindings.findChildViewById(rootView, id);
      if (incToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_incToolbar = ToolbarBinding.bind(incToolbar);

      id = R.id.nestedscrollview;
      NestedScrollView nestedscrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedscrollview == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txtExplore;
      TextView txtExplore = ViewBindings.findChildViewById(rootView, id);
      if (txtExplore == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the layout's root to be that type.
      return new ActivityMainBinding((LinearLayout) rootView, binding_AdBanner, DescPhrases,
          Phrases, binding_contentTop, descExplore, binding_incToolbar, nestedscrollview,
          recyclerView, txtExplore);
    }
    // Turns the int id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
