/*
 * Exposes the views of item_challenge_target_detail, a ConstraintLayout holding an icon and two
 * text views, as typed fields. bind is the single construction path, used by both inflate
 * overloads. It rejects a layout lacking any required child by throwing with the missing id's
 * name. The dateLayout field is the root itself, so the binding keeps the same object in two
 * places.
 */
package com.dalvitra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitra.android.R;

public final class ItemChallengeTargetDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, assigned from the root rather than found by id.
   */
  @NonNull
  public final ConstraintLayout dateLayout;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView titleSection;

  @NonNull
  public final TextView valueSection;

  private ItemChallengeTargetDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dateLayout, @NonNull ImageView iconImageView,
      @NonNull TextView titleSection, @NonNull TextView valueSection) {
    this.rootView = rootView;
    this.dateLayout = dateLayout;
    this.iconImageView = iconImageView;
    this.titleSection = titleSection;
    this.valueSection = valueSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChallengeTargetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChallengeTargetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToParent true with a null parent throws
    // when addView is called.
    View root = inflater.inflate(R.layout.item_challenge_target_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChallengeTargetDetailBinding bind(@NonNull View rootView) {
    // Cast before the lookup block, so a root that is not a ConstraintLayout fails with
    // ClassCastException before any child id is checked.
    ConstraintLayout dateLayout = (ConstraintLayout) rootView;

    int id;
    // Lookups run icon, title, value; the first null breaks out with id naming that view.
    missingId: {
      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.titleSection;
      TextView titleSection = ViewBindings.findChildViewById(rootView, id);
      if (titleSection == null) {
        break missingId;
      }

      id = R.id.valueSection;
      TextView valueSection = ViewBindings.findChildViewById(rootView, id);
      if (valueSection == null) {
        break missingId;
      }

      return new ItemChallengeTargetDetailBinding((ConstraintLayout) rootView, dateLayout,
          iconImageView, titleSection, valueSection);
    }
    // Only reached from a break, with id still holding the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
