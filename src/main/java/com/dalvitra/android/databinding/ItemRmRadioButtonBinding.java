/*
 * Binds the item_rm_radio_button layout under a FrameLayout root, exposing a MaterialCheckBox, a
 * clickable LinearLayout, an image and two text labels. inflate produces the view tree, and bind
 * collects the children by id into final fields. A missing child makes bind throw instead of
 * returning a partly filled binding. Callers reach the top-level view only through getRoot.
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

import com.google.android.material.checkbox.MaterialCheckBox;
import com.dalvitra.android.R;

public final class ItemRmRadioButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCheckBox checkBoxRadioButton;

  @NonNull
  public final LinearLayout clickableLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView labelTextView;

  @NonNull
  public final TextView subtitleTextView;

  /**
   * Private, so instances come only from bind, once all five children have been found.
   */
  private ItemRmRadioButtonBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCheckBox checkBoxRadioButton, @NonNull LinearLayout clickableLayout,
      @NonNull ImageView image, @NonNull TextView labelTextView,
      @NonNull TextView subtitleTextView) {
    this.rootView = rootView;
    this.checkBoxRadioButton = checkBoxRadioButton;
    this.clickableLayout = clickableLayout;
    this.image = image;
    this.labelTextView = labelTextView;
    this.subtitleTextView = subtitleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRmRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the view detached, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRmRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item root that bind expects. When
    // attachToParent is true, the view is added to parent in the next step.
    View root = inflater.inflate(R.layout.item_rm_radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRmRadioButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step records the id before searching, so the break carries out the id that came back
    // null. With checkBoxRadioButton present but clickableLayout absent, the message names
    // clickableLayout.
    missingId: {
      id = R.id.checkBoxRadioButton;
      // The generic lookup casts to MaterialCheckBox on assignment, so a view with this id but
      // another class throws ClassCastException rather than taking the missing-view path.
      MaterialCheckBox checkBoxRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxRadioButton == null) {
        break missingId;
      }

      id = R.id.clickableLayout;
      LinearLayout clickableLayout = ViewBindings.findChildViewById(rootView, id);
      if (clickableLayout == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.labelTextView;
      TextView labelTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new ItemRmRadioButtonBinding((FrameLayout) rootView, checkBoxRadioButton, clickableLayout,
          image, labelTextView, subtitleTextView);
    }
    // getResourceName turns the numeric id into the readable resource name used in the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
