/*
 * Binds the fragment_challenge layout: inflate builds it unattached and hands the root to bind,
 * which requires a goal recycler view and a goal stateful view by id and keeps them with the
 * FrameLayout root. A binding exists only when both children were found.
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

public final class FragmentChallengeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView goalRecyclerView;

  @NonNull
  public final StatefulView goalStatefulView;

  private FragmentChallengeBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView goalRecyclerView, @NonNull StatefulView goalStatefulView) {
    this.rootView = rootView;
    this.goalRecyclerView = goalRecyclerView;
    this.goalStatefulView = goalStatefulView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated layout root rather than parent, which is what bind
    // must receive.
    View root = inflater.inflate(R.layout.fragment_challenge, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChallengeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // goalRecyclerView is checked first, so when both views are missing the message names
    // goalRecyclerView and goalStatefulView is never looked up.
    missingId: {
      id = R.id.goalRecyclerView;
      RecyclerView goalRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (goalRecyclerView == null) {
        break missingId;
      }

      id = R.id.goalStatefulView;
      StatefulView goalStatefulView = ViewBindings.findChildViewById(rootView, id);
      if (goalStatefulView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; a different root type throws ClassCastException.
      return new FragmentChallengeBinding((FrameLayout) rootView, goalRecyclerView,
          goalStatefulView);
    }
    // getResourceName renders the id left at the break as a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
