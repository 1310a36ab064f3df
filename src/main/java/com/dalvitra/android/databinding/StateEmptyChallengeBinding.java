/*
 * Binds the empty-state layout for challenges: a ConstraintLayout root with a title, an image and
 * two Guideline positioning helpers. bind resolves the four children in declaration order and
 * throws with the resource name of the first missing ID. Both inflate overloads funnel into bind;
 * the short one passes no parent and does not attach.
 */
package com.dalvitra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitra.android.R;

public final class StateEmptyChallengeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyTitleTextView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageView3;

  private StateEmptyChallengeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyTitleTextView, @NonNull Guideline guideline,
      @NonNull Guideline guideline2, @NonNull ImageView imageView3) {
    this.rootView = rootView;
    this.emptyTitleTextView = emptyTitleTextView;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.imageView3 = imageView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StateEmptyChallengeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The labeled block and the String below share the name missingId. Java keeps labels in their
    // own namespace, so the two do not clash.
    missingId: {
      id = R.id.emptyTitleTextView;
      TextView emptyTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitleTextView == null) {
        break missingId;
      }

      // Guidelines are views too, so they are looked up and held like any other child even though
      // they only position other views.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      return new StateEmptyChallengeBinding((ConstraintLayout) rootView, emptyTitleTextView,
          guideline, guideline2, imageView3);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. It can
    // itself throw if the ID has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static StateEmptyChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateEmptyChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.state_empty_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
