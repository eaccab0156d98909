/*
 * Gives typed access to the activity_translate layout: input and output text views, two spinners,
 * several image buttons, a floating action button, layout containers, and two included sub-layouts
 * for the ad banner and the toolbar. inflate builds the layout under an optional parent and hands
 * its root to bind. bind looks up nineteen ids in a fixed order and wraps each include in its own
 * binding. It then either returns an instance with every field set or throws an exception naming
 * the first id it could not find.
 */
package com.solnenor.learnturkish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solnenor.learnturkish.R;

public final class ActivityTranslateBinding implements ViewBinding {
  /**
   * The layout root; bind casts it to LinearLayout and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included ad layout; the views inside the ad are reached through it, not
   * through fields here.
   */
  @NonNull
  public final IncludeAdBinding AdBanner;

  @NonNull
  public final LinearLayout TabShadow;

  @NonNull
  public final ImageButton clearFields;

  @NonNull
  public final ImageButton copytxt;

  @NonNull
  public final EditText edtIn;

  /**
   * Declared as TextView while edtIn is an EditText, so code using this field gets only TextView
   * methods; an EditText in the layout would still bind, since it extends TextView.
   */
  @NonNull
  public final TextView edtOut;

  @NonNull
  public final ImageView imgswap;

  @NonNull
  public final ToolbarBinding incToolbar;

  @NonNull
  public final ImageButton ivSpeechIn;

  @NonNull
  public final ImageButton ivSpeechOut;

  @NonNull
  public final RelativeLayout rawLayout;

  /**
   * A floating action button from Material Components, found by the id search.
   */
  @NonNull
  public final FloatingActionButton search;

  @NonNull
  public final Spinner spDest;

  @NonNull
  public final Spinner spIn;

  @NonNull
  public final RelativeLayout swap;

  @NonNull
  public final RelativeLayout tabLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final ImageButton translate;

  @NonNull
  public final LinearLayout translateTabs;

  /**
   * Private; only bind calls it, once all nineteen lookups have succeeded, so no argument is null.
   */
  private ActivityTranslateBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeAdBinding AdBanner, @NonNull LinearLayout TabShadow,
      @NonNull ImageButton clearFields, @NonNull ImageButton copytxt, @NonNull EditText edtIn,
      @NonNull TextView edtOut, @NonNull ImageView imgswap, @NonNull ToolbarBinding incToolbar,
      @NonNull ImageButton ivSpeechIn, @NonNull ImageButton ivSpeechOut,
      @NonNull RelativeLayout rawLayout, @NonNull FloatingActionButton search,
      @NonNull Spinner spDest, @NonNull Spinner spIn, @NonNull RelativeLayout swap,
      @NonNull RelativeLayout tabLayout, @NonNull LinearLayout topLayout,
      @NonNull ImageButton translate, @NonNull LinearLayout translateTabs) {
    this.rootView = rootView;
    this.AdBanner = AdBanner;
    this.TabShadow = TabShadow;
    this.clearFields = clearFields;
    this.copytxt = copytxt;
    this.edtIn = edtIn;
    this.edtOut = edtOut;
    this.imgswap = imgswap;
    this.incToolbar = incToolbar;
    this.ivSpeechIn = ivSpeechIn;
    this.ivSpeechOut = ivSpeechOut;
    this.rawLayout = rawLayout;
    this.search = search;
    this.spDest = spDest;
    this.spIn = spIn;
    this.swap = swap;
    this.tabLayout = tabLayout;
    this.topLayout = topLayout;
    this.translate = translate;
    this.translateTabs = translateTabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; passing false makes inflate return the layout
    // root, which is what bind casts.
    View root = inflater.inflate(R.layout.activity_translate, parent, false);
    // Requires a non-null parent when true, since addView on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTranslateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any check jumps past the return to the throw. The order fixes what is reported:
    // with spIn and translate both absent, spIn is checked first, so id equals R.id.spIn and spIn
    // is named.
    missingId: {
      id = R.id.AdBanner;
      // The include is found as a plain View; IncludeAdBinding.bind then resolves the views inside
      // it.
      View AdBanner = ViewBindings.findChildViewById(rootView, id);
      if (AdBanner == null) {
        break missingId;
      }
      IncludeAdBinding binding_AdBanner = IncludeAdBinding.bind(AdBanner);

      id = R.id.TabShadow;
      LinearLayout TabShadow = ViewBindings.findChildViewById(rootView, id);
      if (TabShadow == null) {
        break missingId;
      }

      id = R.id.clearFields;
      ImageButton clearFields = ViewBindings.findChildViewById(rootView, id);
      if (clearFields == null) {
        break missingId;
      }

      id = R.id.copytxt;
      ImageButton copytxt = ViewBindings.findChildViewById(rootView, id);
      if (copytxt == null) {
        break missingId;
      }

      id = R.id.edtIn;
      // The lookup's type is inferred from this local, so a view with id edtIn that is not an
      // EditText throws ClassCastException before the null check.
      EditText edtIn = ViewBindings.findChildViewById(rootView, id);
      if (edtIn == null) {
        break missingId;
      }

      id = R.id.edtOut;
      TextView edtOut = ViewBindings.findChildViewById(rootView, id);
      if (edtOut == null) {
        break missingId;
      }

      id = R.id.imgswap;
      ImageView imgswap = ViewBindings.findChildViewById(rootView, id);
      if (imgswap == null) {
        break missingId;
      }

      id = R.id.incToolbar;
      View incToolbar = ViewBindings.findChildViewById(rootView, id);
      if (incToolbar == null) {
        break missingId;
      }
      // Same pattern as the ad banner: the include is looked up first, then wrapped, so a missing
      // toolbar stops here.
      ToolbarBinding binding_incToolbar = ToolbarBinding.bind(incToolbar);

      id = R.id.ivSpeechIn;
      ImageButton ivSpeechIn = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeechIn == null) {
        break missingId;
      }

      id = R.id.ivSpeechOut;
      ImageButton ivSpeechOut = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeechOut == null) {
        break missingId;
      }

      // The id raw_layout becomes the local rawLayout; only the resource id matters to the lookup.
      id = R.id.raw_layout;
      RelativeLayout rawLayout = ViewBindings.findChildViewById(rootView, id);
      if (rawLayout == null) {
        break missingId;
      }

      id = R.id.search;
      FloatingActionButton search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.spDest;
      Spinner spDest = ViewBindings.findChildViewById(rootView, id);
      if (spDest == null) {
        break missingId;
      }

      id = R.id.spIn;
      Spinner spIn = ViewBindings.findChildViewById(rootView, id);
      if (spIn == null) {
        break missingId;
      }

      id = R.id.swap;
      RelativeLayout swap = ViewBindings.findChildViewById(rootView, id);
      if (swap == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      RelativeLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.translate;
      ImageButton translate = ViewBindings.findChildViewById(rootView, id);
      if (translate == null) {
        break missingId;
      }

      id = R.id.translate_tabs;
      LinearLayout translateTabs = ViewBindings.findChildViewById(rootView, id);
      if (translateTabs == null) {
        break missingId;
      }

      // All lookups have passed; the cast still throws ClassCastException if the layout root is
      // not a LinearLayout.
      return new ActivityTranslateBinding((LinearLayout) rootView, binding_AdBanner, TabShadow,
          clearFields, copytxt, edtIn, edtOut, imgswap, binding_incToolbar, ivSpeechIn,
          ivSpeechOut, rawLayout, search, spDest, spIn, swap, tabLayout, topLayout, translate,
          translateTabs);
    }
    // Reached only by a break; getResourceName gives the "package:id/name" form, e.g.
    // "com.solnenor.learnturkish:id/spIn".
    String missingId = rootView.getResources().getResourceName(id);
    // An exception rather than null means callers never hold an instance with a missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
