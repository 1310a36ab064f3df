/*
 * Binds the include_layout_toolbar layout, whose root is an AppBarLayout holding an EditToolbar.
 * The inflate overloads produce the root and hand it to bind, which checks that the toolbar child
 * exists before it builds the binding.
 */
package com.dalvitra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.solsanor.lbedittoolbar.EditToolbar;
import com.dalvitra.android.R;

public final class IncludeLayoutToolbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Is the same object that getRoot returns, typed and named for the app bar.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final EditToolbar toolbar;

  private IncludeLayoutToolbarBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull EditToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_layout_toolbar, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // without a check. The one-argument overload always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLayoutToolbarBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not an AppBarLayout fails with
    // ClassCastException rather than with the missing-view error.
    AppBarLayout appbar = (AppBarLayout) rootView;

    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.toolbar;
      EditToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new IncludeLayoutToolbarBinding((AppBarLayout) rootView, appbar, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
