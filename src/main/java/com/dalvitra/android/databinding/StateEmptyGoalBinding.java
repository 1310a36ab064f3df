/*
 * Binds the empty-state layout for goals, which adds an action button and a subtitle to the same
 * title, image and guideline set used for challenges. bind checks six children in order and
 * returns a binding only when all are present. inflate builds the tree, attaches it on request and
 * binds it. The fields are final and set at construction, so one binding always describes the same
 * view tree.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dalvitra.android.R;

public final class StateEmptyGoalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton emptyButton;

  @NonNull
  public final TextView emptySubTitleTextView;

  @NonNull
  public final TextView emptyTitleTextView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageView3;

  private StateEmptyGoalBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton emptyButton, @NonNull TextView emptySubTitleTextView,
      @NonNull TextView emptyTitleTextView, @NonNull Guideline guideline,
      @NonNull Guideline guideline2, @NonNull ImageView imageView3) {
    this.rootView = rootView;
    this.emptyButton = emptyButton;
    this.emptySubTitleTextView = emptySubTitleTextView;
    this.emptyTitleTextView = emptyTitleTextView;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.imageView3 = imageView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StateEmptyGoalBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Lookups run in field order, so when several views are missing only the earliest is named.
    // For example, with both guideline views absent, the message names guideline.
    missingId: {
      id = R.id.emptyButton;
      // findChildViewById returns null rather than throwing on a missing ID, which lets each check
      // route into the single error path below.
      MaterialButton emptyButton = ViewBindings.findChildViewById(rootView, id);
      if (emptyButton == null) {
        break missingId;
      }

      id = R.id.emptySubTitleTextView;
      TextView emptySubTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptySubTitleTextView == null) {
        break missingId;
      }

      id = R.id.emptyTitleTextView;
      TextView emptyTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitleTextView == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      // The constructor is private, so bind is the only way a binding is created, and it is
      // created only with all six views.
      return new StateEmptyGoalBinding((ConstraintLayout) rootView, emptyButton, emptySubTitleTextView,
          emptyTitleTextView, guideline, guideline2, imageView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static StateEmptyGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateEmptyGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for attaching only when the caller asked for it, so attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.state_empty_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
