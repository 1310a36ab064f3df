/*
 * Binds the item_remaining_time_progress layout: two date labels, a remaining-time label and a
 * progress bar under a ConstraintLayout root. inflate builds the view tree from that layout and
 * passes it to bind. bind resolves each view by id in a fixed order and stops at the first one it
 * cannot find. A caller gets either a binding whose four fields are all non-null views or a
 * NullPointerException naming the missing id.
 */
package com.dalvitra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitra.android.R;

public final class ItemRemainingTimeProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView endDateTextView;

  @NonNull
  public final ProgressBar goalProgressProgressBar;

  @NonNull
  public final TextView remainingTimeTextView;

  @NonNull
  public final TextView startDateTextView;

  private ItemRemainingTimeProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView endDateTextView, @NonNull ProgressBar goalProgressProgressBar,
      @NonNull TextView remainingTimeTextView, @NonNull TextView startDateTextView) {
    this.rootView = rootView;
    this.endDateTextView = endDateTextView;
    this.goalProgressProgressBar = goalProgressProgressBar;
    this.remainingTimeTextView = remainingTimeTextView;
    this.startDateTextView = startDateTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemainingTimeProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRemainingTimeProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated item rather than parent, which is what inflate
    // returns when it attaches. Any parent still supplies layout params, and addView then attaches
    // the item if asked.
    View root = inflater.inflate(R.layout.item_remaining_time_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemainingTimeProgressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookup order is endDateTextView, goalProgressProgressBar, remainingTimeTextView,
    // startDateTextView. If only startDateTextView is missing, the first three lookups succeed and
    // the message names startDateTextView.
    missingId: {
      id = R.id.endDateTextView;
      TextView endDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (endDateTextView == null) {
        break missingId;
      }

      id = R.id.goalProgressProgressBar;
      // The lookup's result type is inferred from the variable, so a view with this id that is not
      // a ProgressBar fails with ClassCastException here instead of being reported as missing.
      ProgressBar goalProgressProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (goalProgressProgressBar == null) {
        break missingId;
      }

      id = R.id.remainingTimeTextView;
      TextView remainingTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (remainingTimeTextView == null) {
        break missingId;
      }

      id = R.id.startDateTextView;
      TextView startDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (startDateTextView == null) {
        break missingId;
      }

      return new ItemRemainingTimeProgressBinding((ConstraintLayout) rootView, endDateTextView,
          goalProgressProgressBar, remainingTimeTextView, startDateTextView);
    }
    // The failing lookup always sets id just before its break, so id names the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
