/*
 * Wraps the views of item_goal_header in final typed fields: a LinearLayout with distance,
 * duration and name text views, an icon container and two image views. bind searches the root for
 * each required id in turn, and both inflate overloads call it once the layout has been inflated.
 * The root appears twice, as the private rootView returned by getRoot and as the public field
 * root. If any child id is missing, bind throws rather than returning a binding with gaps.
 */
package com.dalvitra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitra.android.R;

public final class ItemGoalHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView distanceTextView;

  @NonNull
  public final TextView goalDurationTextView;

  /**
   * Holds a FrameLayout, as bind looks it up, even though the name suggests an image view.
   */
  @NonNull
  public final FrameLayout iconImageView;

  @NonNull
  public final TextView nameTextView;

  /**
   * Public alias of the root view, identical to what getRoot returns.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView tintedUserObjectiveImageView;

  @NonNull
  public final ImageView userObjectiveTypeImageView;

  private ItemGoalHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView distanceTextView,
      @NonNull TextView goalDurationTextView, @NonNull FrameLayout iconImageView,
      @NonNull TextView nameTextView, @NonNull LinearLayout root,
      @NonNull ImageView tintedUserObjectiveImageView,
      @NonNull ImageView userObjectiveTypeImageView) {
    this.rootView = rootView;
    this.distanceTextView = distanceTextView;
    this.goalDurationTextView = goalDurationTextView;
    this.iconImageView = iconImageView;
    this.nameTextView = nameTextView;
    this.root = root;
    this.tintedUserObjectiveImageView = tintedUserObjectiveImageView;
    this.userObjectiveTypeImageView = userObjectiveTypeImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoalHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoalHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params; an attach request with a
    // null parent throws from addView.
    View root = inflater.inflate(R.layout.item_goal_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoalHeaderBinding bind(@NonNull View rootView) {
    // Records the id of each lookup so the code after the labeled block can name the failing view.
    int id;
    missingId: {
      id = R.id.distanceTextView;
      TextView distanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (distanceTextView == null) {
        break missingId;
      }

      id = R.id.goalDurationTextView;
      TextView goalDurationTextView = ViewBindings.findChildViewById(rootView, id);
      if (goalDurationTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      FrameLayout iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      // Taken from the root itself, so this step can't break out of the block; a root that is not
      // a LinearLayout throws ClassCastException here.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tintedUserObjectiveImageView;
      ImageView tintedUserObjectiveImageView = ViewBindings.findChildViewById(rootView, id);
      if (tintedUserObjectiveImageView == null) {
        break missingId;
      }

      id = R.id.userObjectiveTypeImageView;
      ImageView userObjectiveTypeImageView = ViewBindings.findChildViewById(rootView, id);
      if (userObjectiveTypeImageView == null) {
        break missingId;
      }

      return new ItemGoalHeaderBinding((LinearLayout) rootView, distanceTextView,
          goalDurationTextView, iconImageView, nameTextView, root, tintedUserObjectiveImageView,
          userObjectiveTypeImageView);
    }
    // Example: if tintedUserObjectiveImageView is absent, id equals
    // R.id.tintedUserObjectiveImageView when the break lands here, and its resource name ends up
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
