/*
 * Binds the goal widget layout: a ConstraintLayout root holding an icon and three text views.
 * inflate builds the view tree, attaches it to the parent only on request, then hands it to bind.
 * bind finds each required child by ID and fails fast with the resource name of the first one
 * absent. Callers reach the children through the public final fields and the root through getRoot.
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

public final class MainGoalWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView goalIcon;

  @NonNull
  public final TextView goalLabel;

  @NonNull
  public final TextView goalPremium;

  @NonNull
  public final TextView goalValue;

  private MainGoalWidgetBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView goalIcon,
      @NonNull TextView goalLabel, @NonNull TextView goalPremium, @NonNull TextView goalValue) {
    this.rootView = rootView;
    this.goalIcon = goalIcon;
    this.goalLabel = goalLabel;
    this.goalPremium = goalPremium;
    this.goalValue = goalValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainGoalWidgetBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A break leaves this block with id still holding the failed lookup; reaching the return means
    // all four were found. For example, if goalLabel is missing, id is R.id.goalLabel, and
    // goalPremium and goalValue are never looked up.
    missingId: {
      id = R.id.goalIcon;
      ImageView goalIcon = ViewBindings.findChildViewById(rootView, id);
      if (goalIcon == null) {
        break missingId;
      }

      id = R.id.goalLabel;
      TextView goalLabel = ViewBindings.findChildViewById(rootView, id);
      if (goalLabel == null) {
        break missingId;
      }

      id = R.id.goalPremium;
      TextView goalPremium = ViewBindings.findChildViewById(rootView, id);
      if (goalPremium == null) {
        break missingId;
      }

      id = R.id.goalValue;
      TextView goalValue = ViewBindings.findChildViewById(rootView, id);
      if (goalValue == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException instead of the
      // missing-view error.
      return new MainGoalWidgetBinding((ConstraintLayout) rootView, goalIcon, goalLabel,
          goalPremium, goalValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MainGoalWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainGoalWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and adding afterwards keeps one path for both cases, while the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.main_goal_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
