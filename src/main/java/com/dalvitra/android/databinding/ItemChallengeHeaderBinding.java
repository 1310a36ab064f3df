/*
 * Holds typed references to the views of the item_challenge_header layout: a LinearLayout root
 * with badge image layers, a frame, and three text views. Callers either inflate the layout
 * through one of the two inflate overloads or pass an existing root to bind, and both routes end
 * in bind. bind looks up every required child by id and builds the instance with final, non-null
 * fields, so readers need no null checks afterwards. A layout that lacks any required id makes
 * bind throw instead of returning a partial binding.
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
import com.dalvitra.android.ui.challenge.details.ParallaxView;

public final class ItemChallengeHeaderBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, returned by getRoot; it is the same object as rootChallenge.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconBadgeBackgroundImageView;

  /**
   * Both ParallaxView fields are found with the same generic lookup as the plain views, so the
   * views with these ids must be ParallaxView instances or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final ParallaxView iconBadgeCenterImageView;

  @NonNull
  public final ParallaxView iconBadgeForegroundImageView;

  /**
   * Despite its name this field is a FrameLayout, matching the type bind assigns for this id.
   */
  @NonNull
  public final FrameLayout iconBadgeFrameImageView;

  @NonNull
  public final TextView nameChallengeTextView;

  /**
   * Points to the root view itself, not a child, because bind casts rootView for it rather than
   * searching by id.
   */
  @NonNull
  public final LinearLayout rootChallenge;

  @NonNull
  public final TextView subtitleChallengeTextView;

  @NonNull
  public final TextView successDateTextView;

  private ItemChallengeHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconBadgeBackgroundImageView,
      @NonNull ParallaxView iconBadgeCenterImageView,
      @NonNull ParallaxView iconBadgeForegroundImageView,
      @NonNull FrameLayout iconBadgeFrameImageView, @NonNull TextView nameChallengeTextView,
      @NonNull LinearLayout rootChallenge, @NonNull TextView subtitleChallengeTextView,
      @NonNull TextView successDateTextView) {
    this.rootView = rootView;
    this.iconBadgeBackgroundImageView = iconBadgeBackgroundImageView;
    this.iconBadgeCenterImageView = iconBadgeCenterImageView;
    this.iconBadgeForegroundImageView = iconBadgeForegroundImageView;
    this.iconBadgeFrameImageView = iconBadgeFrameImageView;
    this.nameChallengeTextView = nameChallengeTextView;
    this.rootChallenge = rootChallenge;
    this.subtitleChallengeTextView = subtitleChallengeTextView;
    this.successDateTextView = successDateTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChallengeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChallengeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the parent supply layout params for
    // the root while attaching stays under this method's control; when attachToParent is true the
    // parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_challenge_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChallengeHeaderBinding bind(@NonNull View rootView) {
    // Holds the id most recently looked up, so that a break out of the block below reports exactly
    // the view that was not found.
    int id;
    // Each lookup runs in order and breaks at the first null; for example, if both
    // nameChallengeTextView and successDateTextView are absent, only the name view's id reaches
    // the exception.
    missingId: {
      id = R.id.iconBadgeBackgroundImageView;
      ImageView iconBadgeBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconBadgeBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.iconBadgeCenterImageView;
      ParallaxView iconBadgeCenterImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconBadgeCenterImageView == null) {
        break missingId;
      }

      id = R.id.iconBadgeForegroundImageView;
      ParallaxView iconBadgeForegroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconBadgeForegroundImageView == null) {
        break missingId;
      }

      id = R.id.iconBadgeFrameImageView;
      FrameLayout iconBadgeFrameImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconBadgeFrameImageView == null) {
        break missingId;
      }

      id = R.id.nameChallengeTextView;
      TextView nameChallengeTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameChallengeTextView == null) {
        break missingId;
      }

      // The root doubles as rootChallenge, so this step never breaks out of the block; the cast
      // throws ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout rootChallenge = (LinearLayout) rootView;

      id = R.id.subtitleChallengeTextView;
      TextView subtitleChallengeTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleChallengeTextView == null) {
        break missingId;
      }

      id = R.id.successDateTextView;
      TextView successDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (successDateTextView == null) {
        break missingId;
      }

      return new ItemChallengeHeaderBinding((LinearLayout) rootView, iconBadgeBackgroundImageView,
          iconBadgeCenterImageView, iconBadgeForegroundImageView, iconBadgeFrameImageView,
          nameChallengeTextView, rootChallenge, subtitleChallengeTextView, successDateTextView);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
