/*
 * Holds typed references to the views of the activity_categories_vocabulary layout, so callers do
 * not look them up by id. The inflate overloads inflate the layout and pass its root to bind. bind
 * finds each required child by id, wraps the included ad and toolbar layouts in their own binding
 * objects, and builds the instance only when every view is present. A missing view ends the lookup
 * there and throws NullPointerException naming that resource, and a root that is not a
 * LinearLayout fails the cast.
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

import com.balysv.materialripple.MaterialRippleLayout;
import com.solnenor.learnturkish.R;

public final class ActivityCategoriesVocabularyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A binding for the included ad layout rather than a View; its own views are reached through it,
   * as they are for incToolbar.
   */
  @NonNull
  public final IncludeAdBinding AdBanner;

  @NonNull
  public final MaterialRippleLayout alphabet;

  @NonNull
  public final ToolbarBinding incToolbar;

  @NonNull
  public final NestedScrollView nestedscrollview;

  @NonNull
  public final MaterialRippleLayout number;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtAlphabet;

  @NonNull
  public final TextView txtNumber;

  private ActivityCategoriesVocabularyBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeAdBinding AdBanner, @NonNull MaterialRippleLayout alphabet,
      @NonNull ToolbarBinding incToolbar, @NonNull NestedScrollView nestedscrollview,
      @NonNull MaterialRippleLayout number, @NonNull RecyclerView recyclerView,
      @NonNull TextView txtAlphabet, @NonNull TextView txtNumber) {
    this.rootView = rootView;
    this.AdBanner = AdBanner;
    this.alphabet = alphabet;
    this.incToolbar = incToolbar;
    this.nestedscrollview = nestedscrollview;
    this.number = number;
    this.recyclerView = recyclerView;
    this.txtAlphabet = txtAlphabet;
    this.txtNumber = txtNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoriesVocabularyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller has to place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoriesVocabularyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; the root is added below only when asked. parent is
    // still passed so the root's layout parameters are built for it. attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_categories_vocabulary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoriesVocabularyBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The checks run in a fixed order, so when several views are missing the message names the
    // first one: with both alphabet and number absent it names alphabet.
    missingId: {
      id = R.id.AdBanner;
      View AdBanner = ViewBindings.findChildViewById(rootView, id);
      if (AdBanner == null) {
        break missingId;
      }
      // The included layout is bound as soon as it is found, so any exception from
      // IncludeAdBinding.bind is raised before the later ids here are checked.
      IncludeAdBinding binding_AdBanner = IncludeAdBinding.bind(AdBanner);

      id = R.id.alphabet;
      MaterialRippleLayout alphabet = ViewBindings.findChildViewById(rootView, id);
      if (alphabet == null) {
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

      id = R.id.number;
      MaterialRippleLayout number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txtAlphabet;
      TextView txtAlphabet = ViewBindings.findChildViewById(rootView, id);
      if (txtAlphabet == null) {
        break missingId;
      }

      id = R.id.txtNumber;
      TextView txtNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtNumber == null) {
        break missingId;
      }

      // The cast means this binding only fits a layout whose root is a LinearLayout.
      return new ActivityCategoriesVocabularyBinding((LinearLayout) rootView, binding_AdBanner,
          alphabet, binding_incToolbar, nestedscrollview, number, recyclerView, txtAlphabet,
          txtNumber);
    }
    // getResourceName turns the stored int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
