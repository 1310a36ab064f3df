/*
 * Binds the item_button_primary layout, whose root view is a MaterialButton exposed both by
 * getRoot and by the button field. bind only checks for null and casts, because there are no
 * children to look up.
 */
package com.dalvitra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.dalvitra.android.R;

public final class ItemButtonPrimaryBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  @NonNull
  public final MaterialButton button;

  private ItemButtonPrimaryBinding(@NonNull MaterialButton rootView,
      @NonNull MaterialButton button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemButtonPrimaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemButtonPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_button_primary, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent, since addView is called on it without a check. The
      // one-argument overload never attaches.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemButtonPrimaryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If rootView is not a MaterialButton, this cast throws ClassCastException, and the binding is
    // never constructed.
    MaterialButton button = (MaterialButton) rootView;

    return new ItemButtonPrimaryBinding((MaterialButton) rootView, button);
  }
}
