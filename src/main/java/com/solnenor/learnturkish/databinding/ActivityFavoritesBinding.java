/*
 * Holds typed references to the views of the activity_favorites layout, whose root is a
 * RelativeLayout. inflate inflates that layout and passes its root to bind. bind looks up each
 * required view by id in a fixed order, wraps the included ad layout in its own binding, and
 * throws NullPointerException naming the first view it cannot find.
 */
package com.solnenor.learnturkish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.solnenor.learnturkish.R;

public final class ActivityFavoritesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only included layout here, so it is the only field held as a binding rather than a View.
   */
  @NonNull
  public final IncludeAdBinding AdBanner;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txToolbar;

  @NonNull
  public final ViewPager viewPager;

  private ActivityFavoritesBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeAdBinding AdBanner, @NonNull AppBarLayout appbar,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar, @NonNull TextView txToolbar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.AdBanner = AdBanner;
    this.appbar = appbar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.txToolbar = txToolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only when attachToParent is true, and a null parent in that case
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavoritesBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // When several views are missing, the message names the first in this order, e.g. appbar
    // before toolbar.
    missingId: {
      id = R.id.AdBanner;
      View AdBanner = ViewBindings.findChildViewById(rootView, id);
      if (AdBanner == null) {
        break missingId;
      }
      IncludeAdBinding binding_AdBanner = IncludeAdBinding.bind(AdBanner);

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // Field names follow the ids written in camel case: tab_layout becomes tabLayout, as
      // view_pager becomes viewPager.
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txToolbar;
      TextView txToolbar = ViewBindings.findChildViewById(rootView, id);
      if (txToolbar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting to RelativeLayout requires the layout's root to be that type.
      return new ActivityFavoritesBinding((RelativeLayout) rootView, binding_AdBanner, appbar,
          tabLayout, toolbar, txToolbar, viewPager);
    }
    // The int id left by the break is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
