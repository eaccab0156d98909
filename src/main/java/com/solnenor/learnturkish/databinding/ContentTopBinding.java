/*
 * Binds the content_top layout: a LinearLayout root holding four ripple buttons and four labels.
 * inflate never attaches through the inflater; it adds the root to the parent itself when asked
 * and then passes the root to bind. bind looks up each child by id in a fixed order and builds the
 * binding only when all eight are found. The first missing id ends the labelled block and is
 * reported by its resource name in a NullPointerException.
 */
package com.solnenor.learnturkish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.balysv.materialripple.MaterialRippleLayout;
import com.solnenor.learnturkish.R;

/**
 * Holds direct references to the views, so callers read them as fields instead of searching the
 * tree each time.
 */
public final class ContentTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialRippleLayout Listening;

  @NonNull
  public final MaterialRippleLayout favorites;

  @NonNull
  public final MaterialRippleLayout translate;

  @NonNull
  public final TextView txTranslate;

  @NonNull
  public final TextView txtFavorites;

  @NonNull
  public final TextView txtListening;

  @NonNull
  public final TextView txtVocabulary;

  @NonNull
  public final MaterialRippleLayout vocabulary;

  /**
   * Private: instances come only from bind, which passes only views it has found.
   */
  private ContentTopBinding(@NonNull LinearLayout rootView, @NonNull MaterialRippleLayout Listening,
      @NonNull MaterialRippleLayout favorites, @NonNull MaterialRippleLayout translate,
      @NonNull TextView txTranslate, @NonNull TextView txtFavorites,
      @NonNull TextView txtListening, @NonNull TextView txtVocabulary,
      @NonNull MaterialRippleLayout vocabulary) {
    this.rootView = rootView;
    this.Listening = Listening;
    this.favorites = favorites;
    this.translate = translate;
    this.txTranslate = txTranslate;
    this.txtFavorites = txtFavorites;
    this.txtListening = txtListening;
    this.txtVocabulary = txtVocabulary;
    this.vocabulary = vocabulary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so the root is built detached. When attachToParent is true, parent must
    // not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.content_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTopBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.Listening;
      // findChildViewById searches below the root; the first null jumps past the return to the
      // throw.
      MaterialRippleLayout Listening = ViewBindings.findChildViewById(rootView, id);
      if (Listening == null) {
        break missingId;
      }

      id = R.id.favorites;
      MaterialRippleLayout favorites = ViewBindings.findChildViewById(rootView, id);
      if (favorites == null) {
        break missingId;
      }

      id = R.id.translate;
      MaterialRippleLayout translate = ViewBindings.findChildViewById(rootView, id);
      if (translate == null) {
        break missingId;
      }

      id = R.id.txTranslate;
      TextView txTranslate = ViewBindings.findChildViewById(rootView, id);
      if (txTranslate == null) {
        break missingId;
      }

      id = R.id.txtFavorites;
      TextView txtFavorites = ViewBindings.findChildViewById(rootView, id);
      if (txtFavorites == null) {
        break missingId;
      }

      id = R.id.txtListening;
      TextView txtListening = ViewBindings.findChildViewById(rootView, id);
      if (txtListening == null) {
        break missingId;
      }

      id = R.id.txtVocabulary;
      TextView txtVocabulary = ViewBindings.findChildViewById(rootView, id);
      if (txtVocabulary == null) {
        break missingId;
      }

      id = R.id.vocabulary;
      MaterialRippleLayout vocabulary = ViewBindings.findChildViewById(rootView, id);
      if (vocabulary == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a layout whose root is another type fails here with
      // ClassCastException.
      return new ContentTopBinding((LinearLayout) rootView, Listening, favorites, translate,
          txTranslate, txtFavorites, txtListening, txtVocabulary, vocabulary);
    }
    // Turns the id into its full resource name; for example, a missing txtVocabulary is reported
    // as package:id/txtVocabulary.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
