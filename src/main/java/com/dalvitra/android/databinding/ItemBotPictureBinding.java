/*
 * Binds the item_bot_picture layout: a FrameLayout root holding an ImageView and a MaterialButton.
 * inflate produces the root, and bind resolves both children in that order before it builds the
 * binding. A view from any other source can also be passed straight to bind.
 */
package com.dalvitra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dalvitra.android.R;

public final class ItemBotPictureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView photoFinishImageView;

  @NonNull
  public final MaterialButton shareImageButton;

  private ItemBotPictureBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView photoFinishImageView, @NonNull MaterialButton shareImageButton) {
    this.rootView = rootView;
    this.photoFinishImageView = photoFinishImageView;
    this.shareImageButton = shareImageButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBotPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBotPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bot_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBotPictureBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // If photoFinishImageView is found but shareImageButton is missing, the second break fires
    // with id equal to shareImageButton, so the message names the button, not the image.
    missingId: {
      id = R.id.photoFinishImageView;
      ImageView photoFinishImageView = ViewBindings.findChildViewById(rootView, id);
      if (photoFinishImageView == null) {
        break missingId;
      }

      id = R.id.shareImageButton;
      // findChildViewById is generic, so its result is assigned to MaterialButton with no explicit
      // cast. A view that has this id but a different type fails with ClassCastException at this
      // assignment rather than taking the missing-view path.
      MaterialButton shareImageButton = ViewBindings.findChildViewById(rootView, id);
      if (shareImageButton == null) {
        break missingId;
      }

      return new ItemBotPictureBinding((FrameLayout) rootView, photoFinishImageView,
          shareImageButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
