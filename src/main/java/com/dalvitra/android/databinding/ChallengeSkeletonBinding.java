/*
 * Binds the challenge_skeleton layout, whose root is a ShimmerFrameLayout: inflate creates the
 * layout and bind checks for the one child that must exist, then records it alongside the root.
 */
package com.dalvitra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dalvitra.android.R;

public final class ChallengeSkeletonBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final LinearLayout shimmerLayout;

  /**
   * Same object as rootView: bind takes it from the root by cast instead of an id lookup, so it
   * can never be reported missing.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private ChallengeSkeletonBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull LinearLayout shimmerLayout, @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.shimmerLayout = shimmerLayout;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengeSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengeSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, which bind needs; parent only lends
    // layout parameters here.
    View root = inflater.inflate(R.layout.challenge_skeleton, parent, false);
    // A true flag with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengeSkeletonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.shimmer_layout;
      LinearLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // A root that is not a ShimmerFrameLayout throws ClassCastException here rather than the
      // missing-view exception below.
      ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView;

      return new ChallengeSkeletonBinding((ShimmerFrameLayout) rootView, shimmerLayout,
          shimmerViewContainer);
    }
    // Only the shimmer_layout lookup can leave the block, so this message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
