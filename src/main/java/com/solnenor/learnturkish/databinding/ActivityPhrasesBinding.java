/*
 * Gives typed access to the views of the activity_phrases layout, so callers need not look each
 * one up. A caller either passes an inflater to inflate, which builds the layout and hands its
 * root to bind, or passes a root it already has straight to bind. bind finds each required view by
 * id in a fixed order and wraps the two included sub-layouts in their own binding objects. It
 * builds the instance only when every view is present; otherwise it throws an exception naming the
 * first id it failed to find.
 */
package com.solnenor.learnturkish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solnenor.learnturkish.R;

public final class ActivityPhrasesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for the included ad layout; the views inside that include are reached through this
   * nested object, not through fields here.
   */
  @NonNull
  public final IncludeAdBinding AdBanner;

  @NonNull
  public final ProgressBar ProgressBar;

  @NonNull
  public final ToolbarBinding incToolbar;

  @NonNull
  public final ImageButton noreplay;

  @NonNull
  public final ImageButton pause;

  @NonNull
  public final ImageButton play;

  @NonNull
  public final LinearLayout playerControl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageButton replay;

  @NonNull
  public final TextView title;

  /**
   * Private so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ActivityPhrasesBinding(@NonNull LinearLayout rootView, @NonNull IncludeAdBinding AdBanner,
      @NonNull ProgressBar ProgressBar, @NonNull ToolbarBinding incToolbar,
      @NonNull ImageButton noreplay, @NonNull ImageButton pause, @NonNull ImageButton play,
      @NonNull LinearLayout playerControl, @NonNull RecyclerView recyclerView,
      @NonNull ImageButton replay, @NonNull TextView title) {
    this.rootView = rootView;
    this.AdBanner = AdBanner;
    this.ProgressBar = ProgressBar;
    this.incToolbar = incToolbar;
    this.noreplay = noreplay;
    this.pause = pause;
    this.play = play;
    this.playerControl = playerControl;
    this.recyclerView = recyclerView;
    this.replay = replay;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhrasesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-based layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhrasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent and still
    // return the layout's own root; passing true would return parent instead, and bind would treat
    // the parent as the root.
    View root = inflater.inflate(R.layout.activity_phrases, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhrasesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this block to the throw below; id holds the last id tried,
    // so the error names the first missing view in this order.
    missingId: {
      id = R.id.AdBanner;
      View AdBanner = ViewBindings.findChildViewById(rootView, id);
      if (AdBanner == null) {
        break missingId;
      }
      IncludeAdBinding binding_AdBanner = IncludeAdBinding.bind(AdBanner);

      id = R.id.ProgressBar;
      // The lookup's return type is inferred from the local variable, so a view with this id but
      // of another class throws ClassCastException here and never reaches the null check.
      ProgressBar ProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (ProgressBar == null) {
        break missingId;
      }

      id = R.id.incToolbar;
      View incToolbar = ViewBindings.findChildViewById(rootView, id);
      if (incToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_incToolbar = ToolbarBinding.bind(incToolbar);

      id = R.id.noreplay;
      ImageButton noreplay = ViewBindings.findChildViewById(rootView, id);
      if (noreplay == null) {
        break missingId;
      }

      id = R.id.pause;
      ImageButton pause = ViewBindings.findChildViewById(rootView, id);
      if (pause == null) {
        break missingId;
      }

      id = R.id.play;
      ImageButton play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.player_control;
      LinearLayout playerControl = ViewBindings.findChildViewById(rootView, id);
      if (playerControl == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.replay;
      ImageButton replay = ViewBindings.findChildViewById(rootView, id);
      if (replay == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; a root of any other class throws
      // ClassCastException after all lookups pass.
      return new ActivityPhrasesBinding((LinearLayout) rootView, binding_AdBanner, ProgressBar,
          binding_incToolbar, noreplay, pause, play, playerControl, recyclerView, replay, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
