/*
 * Binds item_need_refresh, a LinearLayout holding an error image, a title text view and a
 * MaterialButton, to typed final fields. Inflating through either overload ends in bind, which
 * requires all three children by id and throws naming the first one that is absent.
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

import com.google.android.material.button.MaterialButton;
import com.dalvitra.android.R;

public final class ItemNeedRefreshBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView errorImage;

  /**
   * Stored as MaterialButton, so the view with this id must be of that class for bind to succeed.
   */
  @NonNull
  public final MaterialButton refreshButton;

  @NonNull
  public final TextView titleError;

  private ItemNeedRefreshBinding(@NonNull LinearLayout rootView, @NonNull ImageView errorImage,
      @NonNull MaterialButton refreshButton, @NonNull TextView titleError) {
    this.rootView = rootView;
    this.errorImage = errorImage;
    this.refreshButton = refreshButton;
    this.titleError = titleError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNeedRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNeedRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached; attaching, when asked, is done by addView and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_need_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNeedRefreshBinding bind(@NonNull View rootView) {
    int id;
    // The checks run image, button, title; with several missing, only the first in that order is
    // reported.
    missingId: {
      id = R.id.errorImage;
      ImageView errorImage = ViewBindings.findChildViewById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      id = R.id.refreshButton;
      MaterialButton refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.titleError;
      TextView titleError = ViewBindings.findChildViewById(rootView, id);
      if (titleError == null) {
        break missingId;
      }

      return new ItemNeedRefreshBinding((LinearLayout) rootView, errorImage, refreshButton,
          titleError);
    }
    // getResourceName renders the id as package:type/entry text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
