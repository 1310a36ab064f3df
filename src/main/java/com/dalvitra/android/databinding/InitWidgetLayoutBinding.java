/*
 * Binds the init_widget_layout layout, whose LinearLayout root is the only view it exposes, so
 * bind needs no child lookups and can never report a missing view.
 */
package com.dalvitra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalvitra.android.R;

public final class InitWidgetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private InitWidgetLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InitWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InitWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.init_widget_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InitWidgetLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else here dereferences rootView, and casting null succeeds.
    // This check is what turns a null argument into a NullPointerException named rootView instead
    // of a binding that holds null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new InitWidgetLayoutBinding((LinearLayout) rootView);
  }
}
