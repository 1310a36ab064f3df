/*
 * Gives typed access to the views of the in-progress challenges layout. inflate() builds the
 * layout and hands its root to bind(), which finds the recycler view and the stateful view by id
 * and wraps them with the root, cast to FrameLayout. A binding is built only once both views are
 * found, so its public fields are never null; otherwise bind() throws with the missing view's
 * name.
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
 * ViewBinding of fragment_more_challenge_in_progress, written by hand in the form of its checked-in siblings (this
 * build runs no view binding generation).
 */
public final class FragmentMoreChallengeInProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView moreChallengeInProgressRecyclerView;

  @NonNull
  public final StatefulView moreChallengeInProgressStatefulView;

  private FragmentMoreChallengeInProgressBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView moreChallengeInProgressRecyclerView,
      @NonNull StatefulView moreChallengeInProgressStatefulView) {
    this.rootView = rootView;
    this.moreChallengeInProgressRecyclerView = moreChallengeInProgressRecyclerView;
    this.moreChallengeInProgressStatefulView = moreChallengeInProgressStatefulView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreChallengeInProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreChallengeInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards, so root stays the layout's own top
    // view for bind() to cast; inflating with attachToParent true would return the parent instead.
    // A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_more_challenge_in_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreChallengeInProgressBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the missing view's id, which
    // the lines below turn into its resource name for the exception.
    missingId: {
      id = R.id.moreChallengeInProgressRecyclerView;
      RecyclerView moreChallengeInProgressRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (moreChallengeInProgressRecyclerView == null) {
        break missingId;
      }

      id = R.id.moreChallengeInProgressStatefulView;
      StatefulView moreChallengeInProgressStatefulView = ViewBindings.findChildViewById(rootView, id);
      if (moreChallengeInProgressStatefulView == null) {
        break missingId;
      }

      return new FragmentMoreChallengeInProgressBinding((FrameLayout) rootView, moreChallengeInProgressRecyclerView,
          moreChallengeInProgressStatefulView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
