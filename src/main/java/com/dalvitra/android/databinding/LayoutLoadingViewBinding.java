/*
 * Binds a layout whose root view is itself the content-loading progress bar, so no child lookup is
 * needed. inflate builds the view, attaches it only on request and passes it to bind, which casts
 * the root and stores it twice.
 */
package com.dalvitra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsanor.statefulview.LbSvContentLoadingProgressBar;
import com.dalvitra.android.R;

public final class LayoutLoadingViewBinding implements ViewBinding {
  @NonNull
  private final LbSvContentLoadingProgressBar rootView;

  @NonNull
  public final LbSvContentLoadingProgressBar contentLoadingProgressBar;

  private LayoutLoadingViewBinding(@NonNull LbSvContentLoadingProgressBar rootView,
      @NonNull LbSvContentLoadingProgressBar contentLoadingProgressBar) {
    this.rootView = rootView;
    this.contentLoadingProgressBar = contentLoadingProgressBar;
  }

  @Override
  @NonNull
  public LbSvContentLoadingProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view here, so the field and the root hold one object. A root of another
    // type fails this cast with ClassCastException.
    LbSvContentLoadingProgressBar contentLoadingProgressBar = (LbSvContentLoadingProgressBar) rootView;

    return new LayoutLoadingViewBinding((LbSvContentLoadingProgressBar) rootView,
        contentLoadingProgressBar);
  }

  @NonNull
  public static LayoutLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the layout's params resolve against it. Attaching is left to
    // the step below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
