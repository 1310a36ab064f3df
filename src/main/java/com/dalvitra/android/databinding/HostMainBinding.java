/*
 * Binds the host_main layout so callers get its ConstraintLayout root and the snackBarView
 * CoordinatorLayout through final fields instead of searching the tree themselves. Both inflate
 * overloads inflate the layout and pass its root to bind, which can also wrap a view inflated
 * elsewhere. bind either returns a complete binding or throws.
 */
package com.dalvitra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitra.android.R;

public final class HostMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CoordinatorLayout snackBarView;

  private HostMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout snackBarView) {
    this.rootView = rootView;
    this.snackBarView = snackBarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HostMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HostMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout params for it. Attaching here would
    // make inflate return parent rather than the new root, and bind would then search and cast the
    // wrong view.
    View root = inflater.inflate(R.layout.host_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HostMainBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.snackBarView;
      CoordinatorLayout snackBarView = ViewBindings.findChildViewById(rootView, id);
      if (snackBarView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a ConstraintLayout.
      return new HostMainBinding((ConstraintLayout) rootView, snackBarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
