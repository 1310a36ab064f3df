/*
 * Binds the item_sponsor layout, whose LinearLayout root doubles as the clickable layout, with a
 * sponsor image and text found among its descendants. inflate creates the view tree and hands it
 * to bind. bind looks up the two children by id and throws a NullPointerException naming the first
 * one it cannot find. Otherwise it returns a binding whose fields are all non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitra.android.R;

public final class ItemSponsorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * clickableLayout is the same object as the root, so click handling set on it applies to the
   * whole item.
   */
  @NonNull
  public final LinearLayout clickableLayout;

  @NonNull
  public final ImageView sponsorImageView;

  @NonNull
  public final TextView sponsorTextView;

  private ItemSponsorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clickableLayout, @NonNull ImageView sponsorImageView,
      @NonNull TextView sponsorTextView) {
    this.rootView = rootView;
    this.clickableLayout = clickableLayout;
    this.sponsorImageView = sponsorImageView;
    this.sponsorTextView = sponsorTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSponsorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSponsorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the item root that bind needs, not parent. Attaching, when asked,
    // happens in the next step.
    View root = inflater.inflate(R.layout.item_sponsor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSponsorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is taken directly as clickableLayout, so it needs no lookup and can never be the
      // missing view. The cast fails with ClassCastException if the root is not a LinearLayout.
      LinearLayout clickableLayout = (LinearLayout) rootView;

      // The image is checked before the text, so if both are absent the message names
      // sponsorImageView.
      id = R.id.sponsorImageView;
      ImageView sponsorImageView = ViewBindings.findChildViewById(rootView, id);
      if (sponsorImageView == null) {
        break missingId;
      }

      id = R.id.sponsorTextView;
      TextView sponsorTextView = ViewBindings.findChildViewById(rootView, id);
      if (sponsorTextView == null) {
        break missingId;
      }

      return new ItemSponsorBinding((LinearLayout) rootView, clickableLayout, sponsorImageView,
          sponsorTextView);
    }
    // id holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
