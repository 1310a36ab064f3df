/*
 * Gives typed access to the item_objective layout: a FrameLayout root wrapping a ConstraintLayout,
 * plus date, distance, duration and name text views. The inflate overloads inflate the layout and
 * delegate to bind. bind requires each child id and constructs the final binding only when all
 * five are found. The root is kept private and reachable through getRoot, while clickableLayout is
 * a separately looked-up child rather than the root.
 */
package com.dalvitra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitra.android.R;

public final class ItemObjectiveBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A child found by id under the FrameLayout root, distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout clickableLayout;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView distanceTextView;

  @NonNull
  public final TextView durationTextView;

  @NonNull
  public final TextView nameTextView;

  private ItemObjectiveBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clickableLayout, @NonNull TextView dateTextView,
      @NonNull TextView distanceTextView, @NonNull TextView durationTextView,
      @NonNull TextView nameTextView) {
    this.rootView = rootView;
    this.clickableLayout = clickableLayout;
    this.dateTextView = dateTextView;
    this.distanceTextView = distanceTextView;
    this.durationTextView = durationTextView;
    this.nameTextView = nameTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemObjectiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemObjectiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only; attaching to it requires it to be non-null.
    View root = inflater.inflate(R.layout.item_objective, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemObjectiveBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups in the order clickableLayout, date, distance, duration, name; the first null
    // skips the constructor and jumps past the block.
    missingId: {
      id = R.id.clickableLayout;
      ConstraintLayout clickableLayout = ViewBindings.findChildViewById(rootView, id);
      if (clickableLayout == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.distanceTextView;
      TextView distanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (distanceTextView == null) {
        break missingId;
      }

      id = R.id.durationTextView;
      TextView durationTextView = ViewBindings.findChildViewById(rootView, id);
      if (durationTextView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      // The root cast needs a FrameLayout root; otherwise ClassCastException is thrown after all
      // children matched.
      return new ItemObjectiveBinding((FrameLayout) rootView, clickableLayout, dateTextView,
          distanceTextView, durationTextView, nameTextView);
    }
    // id still holds the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
