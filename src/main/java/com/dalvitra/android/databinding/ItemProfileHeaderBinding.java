/*
 * Wraps an inflated item_profile_header view tree and exposes five of its child views as public
 * final fields, so callers look them up once rather than on each use. Both inflate overloads build
 * the tree and pass its root to bind. bind either finds every child or throws, so a binding never
 * holds a null view. The fields never change after construction, which ties each binding to
 * exactly one view tree.
 */
package com.dalvitra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitra.android.R;

public final class ItemProfileHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final LinearLayout premiumIndicator;

  @NonNull
  public final ImageView premiumIndicatorImage;

  @NonNull
  public final TextView premiumIndicatorText;

  @NonNull
  public final TextView username;

  /**
   * The constructor is private, so bind is the only way to get an instance, and bind calls it only
   * after every lookup has returned a view.
   */
  private ItemProfileHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatar,
      @NonNull LinearLayout premiumIndicator, @NonNull ImageView premiumIndicatorImage,
      @NonNull TextView premiumIndicatorText, @NonNull TextView username) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.premiumIndicator = premiumIndicator;
    this.premiumIndicatorImage = premiumIndicatorImage;
    this.premiumIndicatorText = premiumIndicatorText;
    this.username = username;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the view comes back detached and without layout params
    // taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the item's own root rather than parent, and bind needs
    // that root. When parent is given it still shapes the layout params, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.item_profile_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in field order and leave the block at the first null. If both
    // premium_indicator and username are absent, only premium_indicator is reported.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.premium_indicator;
      LinearLayout premiumIndicator = ViewBindings.findChildViewById(rootView, id);
      if (premiumIndicator == null) {
        break missingId;
      }

      id = R.id.premium_indicator_image;
      ImageView premiumIndicatorImage = ViewBindings.findChildViewById(rootView, id);
      if (premiumIndicatorImage == null) {
        break missingId;
      }

      id = R.id.premium_indicator_text;
      TextView premiumIndicatorText = ViewBindings.findChildViewById(rootView, id);
      if (premiumIndicatorText == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemProfileHeaderBinding((ConstraintLayout) rootView, avatar, premiumIndicator,
          premiumIndicatorImage, premiumIndicatorText, username);
    }
    // id still holds the failed lookup's id, and getResourceName renders it as package:id/entry
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
