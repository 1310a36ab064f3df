/*
 * Binds the item_button_outlined layout, a lone MaterialButton that serves as both the root and
 * the button field. inflate creates it, and bind only validates and casts it.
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

public final class ItemButtonOutlinedBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  /**
   * Always the same object as rootView, so reading either one gives the button.
   */
  @NonNull
  public final MaterialButton button;

  private ItemButtonOutlinedBinding(@NonNull MaterialButton rootView,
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
  public static ItemButtonOutlinedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemButtonOutlinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attaching, so bind receives the
    // button itself, not parent.
    View root = inflater.inflate(R.layout.item_button_outlined, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemButtonOutlinedBinding bind(@NonNull View rootView) {
    // A null rootView gets a NullPointerException tagged rootView here, before the cast, which
    // would otherwise let null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MaterialButton button = (MaterialButton) rootView;

    return new ItemButtonOutlinedBinding((MaterialButton) rootView, button);
  }
}
