/*
 * Binds the fragment_details_challenge layout: inflate produces the view tree and passes its root
 * to bind, which looks up the details recycler view and details stateful view by id and keeps
 * them, with the FrameLayout root, in final fields. A missing child makes bind throw instead of
 * returning a partial binding.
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

public final class FragmentDetailsChallengeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView detailsChallengeRecyclerView;

  @NonNull
  public final StatefulView detailsChallengeStatefulView;

  private FragmentDetailsChallengeBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView detailsChallengeRecyclerView,
      @NonNull StatefulView detailsChallengeStatefulView) {
    this.rootView = rootView;
    this.detailsChallengeRecyclerView = detailsChallengeRecyclerView;
    this.detailsChallengeStatefulView = detailsChallengeStatefulView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailsChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailsChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false hands back the layout's root for bind, while parent
    // contributes only layout parameters.
    View root = inflater.inflate(R.layout.fragment_details_challenge, parent, false);
    // Adding the view by hand means attachToParent true with a null parent throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailsChallengeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If only the stateful view is absent, the recycler view check passes, id becomes
    // R.id.detailsChallengeStatefulView, and that id is the one reported.
    missingId: {
      id = R.id.detailsChallengeRecyclerView;
      RecyclerView detailsChallengeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (detailsChallengeRecyclerView == null) {
        break missingId;
      }

      id = R.id.detailsChallengeStatefulView;
      StatefulView detailsChallengeStatefulView = ViewBindings.findChildViewById(rootView, id);
      if (detailsChallengeStatefulView == null) {
        break missingId;
      }

      // Cast assumes a FrameLayout root; any other root type fails with ClassCastException before
      // a binding is built.
      return new FragmentDetailsChallengeBinding((FrameLayout) rootView,
          detailsChallengeRecyclerView, detailsChallengeStatefulView);
    }
    // Control arrives here only after a break; the numeric id held at that point becomes a
    // resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
