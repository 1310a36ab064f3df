/*
 * Binds the item_button_mid_emphasis layout, whose root is itself a MaterialButton. The root and
 * the button field are therefore one object, and bind performs no child lookups.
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

public final class ItemButtonMidEmphasisBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  @NonNull
  public final MaterialButton button;

  private ItemButtonMidEmphasisBinding(@NonNull MaterialButton rootView,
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
  public static ItemButtonMidEmphasisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemButtonMidEmphasisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument inflate reaches this line with parent null and attachToParent false, so the
    // button is returned detached.
    View root = inflater.inflate(R.layout.item_button_mid_emphasis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemButtonMidEmphasisBinding bind(@NonNull View rootView) {
    // Explicit null check: with no lookups, nothing else in bind would reject a null rootView, and
    // casting null succeeds.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException here, so the second cast in the constructor
    // call cannot fail.
    MaterialButton button = (MaterialButton) rootView;

    return new ItemButtonMidEmphasisBinding((MaterialButton) rootView, button);
  }
}
