/*
 * Gives typed access to the fragment_add_challenge layout: inflate creates it without attaching
 * and passes the root to bind, which fetches the recycler view and the stateful view by id and
 * wraps them with the FrameLayout root. An absent view aborts with an exception instead of
 * yielding a binding that holds nulls.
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

public final class FragmentAddChallengeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView addChallengeRecyclerView;

  @NonNull
  public final StatefulView addChallengeStatefulView;

  private FragmentAddChallengeBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView addChallengeRecyclerView,
      @NonNull StatefulView addChallengeStatefulView) {
    this.rootView = rootView;
    this.addChallengeRecyclerView = addChallengeRecyclerView;
    this.addChallengeStatefulView = addChallengeStatefulView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root for bind; parent is used for
    // layout parameters only.
    View root = inflater.inflate(R.layout.fragment_add_challenge, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddChallengeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If the recycler view is found but the stateful view is not, id is
    // R.id.addChallengeStatefulView when the break happens, and that name goes into the message.
    missingId: {
      id = R.id.addChallengeRecyclerView;
      RecyclerView addChallengeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (addChallengeRecyclerView == null) {
        break missingId;
      }

      id = R.id.addChallengeStatefulView;
      StatefulView addChallengeStatefulView = ViewBindings.findChildViewById(rootView, id);
      if (addChallengeStatefulView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type throws
      // ClassCastException.
      return new FragmentAddChallengeBinding((FrameLayout) rootView, addChallengeRecyclerView,
          addChallengeStatefulView);
    }
    // getResourceName maps the int id held at the break to its readable resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
