/*
 * Binds the stateful view layout, whose root is itself the swipe-to-refresh container wrapping a
 * FrameLayout. Only the FrameLayout is looked up by id; the SwipeRefreshLayout is obtained by
 * casting the root. The constructor is private, so every instance comes from inflate or bind.
 */
package com.solsanor.statefulview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitra.android.R;

/**
 * Binding for lb_sv_stateful_view, whose root is itself the SwipeRefreshLayout. swipeContainer and
 * rootView are the same view object.
 */
public final class LbSvStatefulViewBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final FrameLayout lbSvContainer;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  private LbSvStatefulViewBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull FrameLayout lbSvContainer, @NonNull SwipeRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.lbSvContainer = lbSvContainer;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LbSvStatefulViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LbSvStatefulViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is added separately when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.lb_sv_stateful_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LbSvStatefulViewBinding bind(@NonNull View rootView) {
    int id;
    // Only lbSvContainer can break out of this block; a root of another type fails at the cast
    // with ClassCastException, not with the missing-id message.
    missingId: {
      id = R.id.lbSvContainer;
      FrameLayout lbSvContainer = ViewBindings.findChildViewById(rootView, id);
      if (lbSvContainer == null) {
        break missingId;
      }

      // No id lookup is needed because the root is the swipe container; it is cast here and cast
      // again for the rootView argument.
      SwipeRefreshLayout swipeContainer = (SwipeRefreshLayout) rootView;

      return new LbSvStatefulViewBinding((SwipeRefreshLayout) rootView, lbSvContainer,
          swipeContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
