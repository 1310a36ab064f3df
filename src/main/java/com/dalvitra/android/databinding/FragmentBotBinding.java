/*
 * Binds fragment_bot, a layout built on a ConstraintLayout: inflate creates the view tree without
 * attaching it and bind looks up its three required children in turn, failing on the first one it
 * cannot find. The resulting object exposes those children as final fields and the root through
 * getRoot.
 */
package com.dalvitra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsanor.statefulview.LbSvContentLoadingProgressBar;
import com.dalvitra.android.R;
import com.dalvitra.android.ui.training.bot.FinishView;

public final class FragmentBotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LbSvContentLoadingProgressBar contentProgressBar;

  @NonNull
  public final FinishView finishView;

  private FragmentBotBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout container,
      @NonNull LbSvContentLoadingProgressBar contentProgressBar,
      @NonNull FinishView finishView) {
    this.rootView = rootView;
    this.container = container;
    this.contentProgressBar = contentProgressBar;
    this.finishView = finishView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's root instead of parent, so bind receives the tree it
    // expects; parent only shapes layout parameters.
    View root = inflater.inflate(R.layout.fragment_bot, parent, false);
    // Calling with attachToParent true and a null parent throws a NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBotBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // With the container present but both the progress bar and the finish view absent, the second
    // check breaks first, so the message names contentProgressBar and the finish view is never
    // looked up.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.contentProgressBar;
      LbSvContentLoadingProgressBar contentProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (contentProgressBar == null) {
        break missingId;
      }

      id = R.id.finishView;
      FinishView finishView = ViewBindings.findChildViewById(rootView, id);
      if (finishView == null) {
        break missingId;
      }

      // Casting assumes the layout root is a ConstraintLayout; another root type throws
      // ClassCastException.
      return new FragmentBotBinding((ConstraintLayout) rootView, container, contentProgressBar,
          finishView);
    }
    // Only reached through a break; the numeric id is turned into its resource name so the message
    // shows which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
