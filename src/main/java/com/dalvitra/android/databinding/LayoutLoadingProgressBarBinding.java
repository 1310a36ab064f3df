/*
 * Wraps a loading-indicator layout that is inflated straight into a caller-supplied parent. The
 * binding's root is that parent, not a new view, and bind wraps any non-null view without looking
 * up children.
 */
package com.dalvitra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dalvitra.android.R;

public final class LayoutLoadingProgressBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutLoadingProgressBarBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingProgressBarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutLoadingProgressBarBinding(rootView);
  }

  @NonNull
  public static LayoutLoadingProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout's content is added to it and it then becomes the
    // binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_loading_progress_bar, parent);
    // The two-argument inflate has already attached the content to the parent, so the parent
    // itself is what gets wrapped.
    return bind(parent);
  }
}
