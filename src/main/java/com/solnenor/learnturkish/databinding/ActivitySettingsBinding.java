/*
 * Gives typed access to the activity_settings layout: a set of LinearLayout rows, text views,
 * images, a card, a nested scroll view and the included toolbar, all under a LinearLayout root.
 * Callers either inflate, which builds the layout and passes its root to bind, or call bind on a
 * root they already have. bind checks fifteen ids one after another and stops at the first absent
 * one, throwing an exception with its name. An instance therefore exists only when all fifteen are
 * present.
 */
package com.solnenor.learnturkish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnenor.learnturkish.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView GDPRConfig;

  @NonNull
  public final TextView LangSelected;

  @NonNull
  public final CardView gdpr;

  @NonNull
  public final ImageView image;

  /**
   * Nested binding for the toolbar include; the views inside the toolbar are reached through it.
   */
  @NonNull
  public final ToolbarBinding incToolbar;

  @NonNull
  public final LinearLayout lyAbout;

  @NonNull
  public final LinearLayout lyLang;

  @NonNull
  public final LinearLayout lyPolicy;

  @NonNull
  public final LinearLayout lyRate;

  @NonNull
  public final LinearLayout lyShare;

  @NonNull
  public final LinearLayout lyTheme;

  /**
   * Comes from the id nested_scroll_view; the Java name drops the underscores, but the lookup uses
   * only the resource id.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView txtTheme;

  @NonNull
  public final TextView txtVersion;

  /**
   * Private: only bind calls it, after every view has been found, so no field is ever null.
   */
  private ActivitySettingsBinding(@NonNull LinearLayout rootView, @NonNull ImageView GDPRConfig,
      @NonNull TextView LangSelected, @NonNull CardView gdpr, @NonNull ImageView image,
      @NonNull ToolbarBinding incToolbar, @NonNull LinearLayout lyAbout,
      @NonNull LinearLayout lyLang, @NonNull LinearLayout lyPolicy, @NonNull LinearLayout lyRate,
      @NonNull LinearLayout lyShare, @NonNull LinearLayout lyTheme,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView text,
      @NonNull TextView txtTheme, @NonNull TextView txtVersion) {
    this.rootView = rootView;
    this.GDPRConfig = GDPRConfig;
    this.LangSelected = LangSelected;
    this.gdpr = gdpr;
    this.image = image;
    this.incToolbar = incToolbar;
    this.lyAbout = lyAbout;
    this.lyLang = lyLang;
    this.lyPolicy = lyPolicy;
    this.lyRate = lyRate;
    this.lyShare = lyShare;
    this.lyTheme = lyTheme;
    this.nestedScrollView = nestedScrollView;
    this.text = text;
    this.txtTheme = txtTheme;
    this.txtVersion = txtVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; with false the returned view is the layout root that
    // bind expects.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // A true flag with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order below decides which id is reported when several are missing: with both gdpr and
    // text absent, the break happens while id equals R.id.gdpr, so gdpr is named and text is never
    // checked.
    missingId: {
      id = R.id.GDPRConfig;
      // The generic lookup takes its type from this local; a view with this id but another class
      // throws ClassCastException on assignment.
      ImageView GDPRConfig = ViewBindings.findChildViewById(rootView, id);
      if (GDPRConfig == null) {
        break missingId;
      }

      id = R.id.LangSelected;
      TextView LangSelected = ViewBindings.findChildViewById(rootView, id);
      if (LangSelected == null) {
        break missingId;
      }

      id = R.id.gdpr;
      CardView gdpr = ViewBindings.findChildViewById(rootView, id);
      if (gdpr == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.incToolbar;
      // The include is found as a plain View and then passed to ToolbarBinding.bind, so a missing
      // toolbar is caught here before any nested lookup.
      View incToolbar = ViewBindings.findChildViewById(rootView, id);
      if (incToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_incToolbar = ToolbarBinding.bind(incToolbar);

      id = R.id.lyAbout;
      LinearLayout lyAbout = ViewBindings.findChildViewById(rootView, id);
      if (lyAbout == null) {
        break missingId;
      }

      id = R.id.lyLang;
      LinearLayout lyLang = ViewBindings.findChildViewById(rootView, id);
      if (lyLang == null) {
        break missingId;
      }

      id = R.id.lyPolicy;
      LinearLayout lyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (lyPolicy == null) {
        break missingId;
      }

      id = R.id.lyRate;
      LinearLayout lyRate = ViewBindings.findChildViewById(rootView, id);
      if (lyRate == null) {
        break missingId;
      }

      id = R.id.lyShare;
      LinearLayout lyShare = ViewBindings.findChildViewById(rootView, id);
      if (lyShare == null) {
        break missingId;
      }

      id = R.id.lyTheme;
      LinearLayout lyTheme = ViewBindings.findChildViewById(rootView, id);
      if (lyTheme == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.txtTheme;
      TextView txtTheme = ViewBindings.findChildViewById(rootView, id);
      if (txtTheme == null) {
        break missingId;
      }

      id = R.id.txtVersion;
      TextView txtVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtVersion == null) {
        break missingId;
      }

      // Every lookup has passed here; the cast still throws ClassCastException if the layout root
      // is not a LinearLayout.
      return new ActivitySettingsBinding((LinearLayout) rootView, GDPRConfig, LangSelected, gdpr,
          image, binding_incToolbar, lyAbout, lyLang, lyPolicy, lyRate, lyShare, lyTheme,
          nestedScrollView, text, txtTheme, txtVersion);
    }
    // getResourceName returns the full "package:type/name" form, e.g.
    // "com.solnenor.learnturkish:id/txtVersion", which is what the message shows.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an exception, not null, so they never hold a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
