/*
 * Gives typed access to the my-account layout's stateful view and list. inflate() inflates
 * fragment_myaccount and passes the root to bind(), which must find both views before it builds
 * the binding. The root itself is taken as a FrameLayout, so a layout with another top view type
 * throws ClassCastException there.
 */
package com.dalvitra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsanor.statefulview.StatefulView;
import com.dalvitra.android.R;

/**
 * Binds fragment_myaccount: a FrameLayout root holding the stateful view and the account list, both
 * required.
 */
public final class FragmentMyaccountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final StatefulView myAccountStatefulview;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentMyaccountBinding(@NonNull FrameLayout rootView,
      @NonNull StatefulView myAccountStatefulview, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.myAccountStatefulview = myAccountStatefulview;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyaccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is left detached, and the caller adds getRoot() to its own
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the root by hand rather than through the inflater keeps root equal to the layout's
    // top view whatever the parent, which bind() relies on.
    View root = inflater.inflate(R.layout.fragment_myaccount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyaccountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.myAccountStatefulview;
      StatefulView myAccountStatefulview = ViewBindings.findChildViewById(rootView, id);
      if (myAccountStatefulview == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentMyaccountBinding((FrameLayout) rootView, myAccountStatefulview,
          recyclerView);
    }
    // getResourceName gives the full name, as package:id/recyclerView, so the message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
