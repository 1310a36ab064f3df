/*
 * Binds the item_challenge layout: a LinearLayout root with three badge ImageViews (background,
 * center and foreground), two badge TextViews and a ProgressBar. bind looks up those six children
 * in order and stops at the first missing one. Only after all lookups is the challengeRoot field
 * filled from the root itself. The binding is built only when every child resolves, so none of its
 * child fields is null.
 */
package com.dalvitra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitra.android.R;

public final class ItemChallengeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView badgeBackgroundImage;

  @NonNull
  public final ImageView badgeCenterImage;

  @NonNull
  public final ImageView badgeForegroundImage;

  @NonNull
  public final TextView badgeSubTitle;

  @NonNull
  public final TextView badgeTitle;

  @NonNull
  public final ProgressBar challengeProgressBar;

  /**
   * Same object as rootView, not a separate child, so bind casts it rather than looking it up.
   */
  @NonNull
  public final LinearLayout challengeRoot;

  private ItemChallengeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView badgeBackgroundImage, @NonNull ImageView badgeCenterImage,
      @NonNull ImageView badgeForegroundImage, @NonNull TextView badgeSubTitle,
      @NonNull TextView badgeTitle, @NonNull ProgressBar challengeProgressBar,
      @NonNull LinearLayout challengeRoot) {
    this.rootView = rootView;
    this.badgeBackgroundImage = badgeBackgroundImage;
    this.badgeCenterImage = badgeCenterImage;
    this.badgeForegroundImage = badgeForegroundImage;
    this.badgeSubTitle = badgeSubTitle;
    this.badgeTitle = badgeTitle;
    this.challengeProgressBar = challengeProgressBar;
    this.challengeRoot = challengeRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChallengeBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // Each lookup sets id first, so a break names the failing child. For example, if the first two
    // images exist but badgeForegroundImage does not, the message names badgeForegroundImage, and
    // the subtitle, title and progress bar are never searched.
    missingId: {
      id = R.id.badgeBackgroundImage;
      ImageView badgeBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeBackgroundImage == null) {
        break missingId;
      }

      id = R.id.badgeCenterImage;
      ImageView badgeCenterImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeCenterImage == null) {
        break missingId;
      }

      id = R.id.badgeForegroundImage;
      ImageView badgeForegroundImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeForegroundImage == null) {
        break missingId;
      }

      id = R.id.badgeSubTitle;
      TextView badgeSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (badgeSubTitle == null) {
        break missingId;
      }

      id = R.id.badgeTitle;
      TextView badgeTitle = ViewBindings.findChildViewById(rootView, id);
      if (badgeTitle == null) {
        break missingId;
      }

      id = R.id.challengeProgressBar;
      // The ProgressBar is the last child checked, so reaching the line after this check means all
      // six lookups succeeded.
      ProgressBar challengeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (challengeProgressBar == null) {
        break missingId;
      }

      // This cast runs only after every lookup, so a root that is not a LinearLayout but does
      // contain all six children fails here with ClassCastException.
      LinearLayout challengeRoot = (LinearLayout) rootView;

      return new ItemChallengeBinding((LinearLayout) rootView, badgeBackgroundImage,
          badgeCenterImage, badgeForegroundImage, badgeSubTitle, badgeTitle, challengeProgressBar,
          challengeRoot);
    }
    // Reached only through a break, so id still holds the id of the child that was being looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
