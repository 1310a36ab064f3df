/*
 * Binds layout_finish_image, a ConstraintLayout screen made of six image views, a FrameLayout
 * container and six training text views, all found by id. Both inflate overloads build the view
 * tree and pass its root to bind. bind resolves all thirteen children one after another and stops
 * at the first absent one, throwing a NullPointerException that names it. A successful bind gives
 * a binding whose fields are all non-null and final, tied to that one view tree for its lifetime.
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

/**
 * Instances come only from bind, through the private constructor, so each field refers to a view
 * inside the tree that getRoot returns.
 */
public final class LayoutFinishImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView elevationImageView;

  @NonNull
  public final FrameLayout finishContainer;

  @NonNull
  public final ImageView finishImageView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView dalviTraLogoImageView;

  @NonNull
  public final TextView trainingDateTextView;

  @NonNull
  public final TextView trainingDistanceTextView;

  @NonNull
  public final TextView trainingElevationTextView;

  @NonNull
  public final TextView trainingNameTextView;

  @NonNull
  public final TextView trainingSpeedTextView;

  @NonNull
  public final TextView trainingTimeTextView;

  /**
   * The constructor is private, and bind calls it only after all thirteen lookups have succeeded.
   */
  private LayoutFinishImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView elevationImageView, @NonNull FrameLayout finishContainer,
      @NonNull ImageView finishImageView, @NonNull ImageView imageView4,
      @NonNull ImageView imageView5, @NonNull ImageView imageView6,
      @NonNull ImageView dalviTraLogoImageView, @NonNull TextView trainingDateTextView,
      @NonNull TextView trainingDistanceTextView, @NonNull TextView trainingElevationTextView,
      @NonNull TextView trainingNameTextView, @NonNull TextView trainingSpeedTextView,
      @NonNull TextView trainingTimeTextView) {
    this.rootView = rootView;
    this.elevationImageView = elevationImageView;
    this.finishContainer = finishContainer;
    this.finishImageView = finishImageView;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.dalviTraLogoImageView = dalviTraLogoImageView;
    this.trainingDateTextView = trainingDateTextView;
    this.trainingDistanceTextView = trainingDistanceTextView;
    this.trainingElevationTextView = trainingElevationTextView;
    this.trainingNameTextView = trainingNameTextView;
    this.trainingSpeedTextView = trainingSpeedTextView;
    this.trainingTimeTextView = trainingTimeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFinishImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the view comes back detached and its layout params are not derived from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFinishImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return this layout's root and not parent,
    // which bind relies on for its cast. When parent is given it still supplies layout params, and
    // the addView below attaches the item only if attachToParent is set.
    View root = inflater.inflate(R.layout.layout_finish_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFinishImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in field order, and the first null leaves the block with id still set to
    // that view. If imageView5 and trainingNameTextView are both absent, the message names
    // imageView5, since it comes first. Each lookup also casts its result on assignment, so a view
    // with the right id but the wrong class raises ClassCastException instead.
    missingId: {
      id = R.id.elevationImageView;
      ImageView elevationImageView = ViewBindings.findChildViewById(rootView, id);
      if (elevationImageView == null) {
        break missingId;
      }

      id = R.id.finishContainer;
      FrameLayout finishContainer = ViewBindings.findChildViewById(rootView, id);
      if (finishContainer == null) {
        break missingId;
      }

      id = R.id.finishImageView;
      ImageView finishImageView = ViewBindings.findChildViewById(rootView, id);
      if (finishImageView == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.dalviTraLogoImageView;
      ImageView dalviTraLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (dalviTraLogoImageView == null) {
        break missingId;
      }

      id = R.id.trainingDateTextView;
      TextView trainingDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (trainingDateTextView == null) {
        break missingId;
      }

      id = R.id.trainingDistanceTextView;
      TextView trainingDistanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (trainingDistanceTextView == null) {
        break missingId;
      }

      id = R.id.trainingElevationTextView;
      TextView trainingElevationTextView = ViewBindings.findChildViewById(rootView, id);
      if (trainingElevationTextView == null) {
        break missingId;
      }

      id = R.id.trainingNameTextView;
      TextView trainingNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (trainingNameTextView == null) {
        break missingId;
      }

      id = R.id.trainingSpeedTextView;
      TextView trainingSpeedTextView = ViewBindings.findChildViewById(rootView, id);
      if (trainingSpeedTextView == null) {
        break missingId;
      }

      id = R.id.trainingTimeTextView;
      TextView trainingTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (trainingTimeTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new LayoutFinishImageBinding((ConstraintLayout) rootView, elevationImageView,
          finishContainer, finishImageView, imageView4, imageView5, imageView6, dalviTraLogoImageView,
          trainingDateTextView, trainingDistanceTextView, trainingElevationTextView,
          trainingNameTextView, trainingSpeedTextView, trainingTimeTextView);
    }
    // id holds the single id whose lookup failed, and getResourceName renders it as
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
