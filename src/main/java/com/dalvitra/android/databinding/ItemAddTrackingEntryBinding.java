/*
 * Binds the item_add_tracking_entry layout: a LinearLayout root plus a label TextView and a
 * LinearLayout container found beneath it. bind checks the two children in order and builds the
 * binding only when both resolve, while inflate just supplies the root from the layout resource.
 */
package com.dalvitra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitra.android.R;

public final class ItemAddTrackingEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView. bind takes it by cast, so it can never be reported as missing.
   */
  @NonNull
  public final LinearLayout clickableLayout;

  @NonNull
  public final TextView labelTextView;

  @NonNull
  public final LinearLayout trackingAppLogoContainer;

  private ItemAddTrackingEntryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clickableLayout, @NonNull TextView labelTextView,
      @NonNull LinearLayout trackingAppLogoContainer) {
    this.rootView = rootView;
    this.clickableLayout = clickableLayout;
    this.labelTextView = labelTextView;
    this.trackingAppLogoContainer = trackingAppLogoContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddTrackingEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddTrackingEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_tracking_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddTrackingEntryBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      // The cast happens before id is first assigned, so a root that is not a LinearLayout fails
      // with ClassCastException, not with the missing-view message.
      LinearLayout clickableLayout = (LinearLayout) rootView;

      id = R.id.labelTextView;
      TextView labelTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      // This is reached only when the label exists. If this container is missing, id now holds
      // trackingAppLogoContainer, and that is the name put in the exception.
      id = R.id.trackingAppLogoContainer;
      LinearLayout trackingAppLogoContainer = ViewBindings.findChildViewById(rootView, id);
      if (trackingAppLogoContainer == null) {
        break missingId;
      }

      return new ItemAddTrackingEntryBinding((LinearLayout) rootView, clickableLayout,
          labelTextView, trackingAppLogoContainer);
    }
    // getResourceName turns the int id back into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
