/*
 * Binds the item_bot_objective layout: a ConstraintLayout root with TextViews for date, name, time
 * and title, a FrameLayout, and two ImageViews. bind looks up the seven children one after another
 * in a fixed order and stops at the first that is absent. It builds the binding only when every
 * lookup succeeds, so callers never see a child field holding null.
 */
package com.dalvitra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitra.android.R;

public final class ItemBotObjectiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final FrameLayout frameImage;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageView objectiveTypeImageView;

  @NonNull
  public final ImageView raceTypeImageView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView titleTextView;

  private ItemBotObjectiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateTextView, @NonNull FrameLayout frameImage,
      @NonNull TextView nameTextView, @NonNull ImageView objectiveTypeImageView,
      @NonNull ImageView raceTypeImageView, @NonNull TextView timeTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.dateTextView = dateTextView;
    this.frameImage = frameImage;
    this.nameTextView = nameTextView;
    this.objectiveTypeImageView = objectiveTypeImageView;
    this.raceTypeImageView = raceTypeImageView;
    this.timeTextView = timeTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBotObjectiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBotObjectiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any failure in bind propagates out of inflate. By then the inflated root may already have
    // been added to parent, because addView runs before the children are checked.
    View root = inflater.inflate(R.layout.item_bot_objective, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBotObjectiveBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so on a break it names the child that just failed, and
    // later lookups are never attempted. For example, if dateTextView and titleTextView are both
    // absent, only dateTextView is reported, because the first break skips the rest.
    missingId: {
      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.frameImage;
      FrameLayout frameImage = ViewBindings.findChildViewById(rootView, id);
      if (frameImage == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.objectiveTypeImageView;
      ImageView objectiveTypeImageView = ViewBindings.findChildViewById(rootView, id);
      if (objectiveTypeImageView == null) {
        break missingId;
      }

      id = R.id.raceTypeImageView;
      ImageView raceTypeImageView = ViewBindings.findChildViewById(rootView, id);
      if (raceTypeImageView == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast only here, after all seven lookups, so a wrong root type shows up as
      // ClassCastException only when every child was found.
      return new ItemBotObjectiveBinding((ConstraintLayout) rootView, dateTextView, frameImage,
          nameTextView, objectiveTypeImageView, raceTypeImageView, timeTextView, titleTextView);
    }
    // For a missing timeTextView, the resource name has the form package:id/timeTextView, and
    // concat appends it to the fixed prefix to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
