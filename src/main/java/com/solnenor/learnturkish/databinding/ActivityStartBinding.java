/*
 * Gives typed access to the activity_start layout: four RelativeLayout entries, four image
 * buttons, an image, a text view and a MaterialRippleLayout, under a LinearLayout root. inflate
 * builds the layout and passes its root to bind. bind looks up eleven ids in order, stops at the
 * first missing one and throws an exception naming it; otherwise it builds an instance with every
 * field set. Unlike the other layouts here it has no included sub-layout, so every field is a
 * plain view.
 */
package com.solnenor.learnturkish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.balysv.materialripple.MaterialRippleLayout;
import com.solnenor.learnturkish.R;

public final class ActivityStartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout appDe;

  @NonNull
  public final RelativeLayout appEn;

  @NonNull
  public final RelativeLayout appFr;

  @NonNull
  public final RelativeLayout appSp;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageButton privacy;

  @NonNull
  public final ImageButton rate;

  @NonNull
  public final ImageButton share;

  /**
   * A ripple container from the materialripple library, looked up by the id start like any other
   * view.
   */
  @NonNull
  public final MaterialRippleLayout start;

  @NonNull
  public final TextView txtStart;

  /**
   * Private so that bind is the only way in, and every argument has already passed its null check.
   */
  private ActivityStartBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout appDe,
      @NonNull RelativeLayout appEn, @NonNull RelativeLayout appFr, @NonNull RelativeLayout appSp,
      @NonNull ImageButton back, @NonNull ImageView image, @NonNull ImageButton privacy,
      @NonNull ImageButton rate, @NonNull ImageButton share,
      @NonNull MaterialRippleLayout start, @NonNull TextView txtStart) {
    this.rootView = rootView;
    this.appDe = appDe;
    this.appEn = appEn;
    this.appFr = appFr;
    this.appSp = appSp;
    this.back = back;
    this.image = image;
    this.privacy = privacy;
    this.rate = rate;
    this.share = share;
    this.start = start;
    this.txtStart = txtStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's own root rather than parent, which is the view bind
    // must receive.
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break jumps to the throw with id still set to the lookup that failed; with app_fr and
    // share both absent, app_fr is reported, since it is checked first.
    missingId: {
      // Ids with underscores such as app_de feed camelCase locals; the name of the local has no
      // effect at runtime, only the resource id is searched.
      id = R.id.app_de;
      RelativeLayout appDe = ViewBindings.findChildViewById(rootView, id);
      if (appDe == null) {
        break missingId;
      }

      id = R.id.app_en;
      RelativeLayout appEn = ViewBindings.findChildViewById(rootView, id);
      if (appEn == null) {
        break missingId;
      }

      id = R.id.app_fr;
      RelativeLayout appFr = ViewBindings.findChildViewById(rootView, id);
      if (appFr == null) {
        break missingId;
      }

      id = R.id.app_sp;
      RelativeLayout appSp = ViewBindings.findChildViewById(rootView, id);
      if (appSp == null) {
        break missingId;
      }

      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.privacy;
      ImageButton privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.rate;
      ImageButton rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.share;
      ImageButton share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.start;
      // The return type is inferred from the local, so a view with id start that is not a
      // MaterialRippleLayout throws ClassCastException here.
      MaterialRippleLayout start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.txt_start;
      TextView txtStart = ViewBindings.findChildViewById(rootView, id);
      if (txtStart == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException after all
      // eleven lookups pass.
      return new ActivityStartBinding((LinearLayout) rootView, appDe, appEn, appFr, appSp, back,
          image, privacy, rate, share, start, txtStart);
    }
    // getResourceName gives the "package:id/name" form, e.g.
    // "com.solnenor.learnturkish:id/txt_start".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps callers from ever holding a partly filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
