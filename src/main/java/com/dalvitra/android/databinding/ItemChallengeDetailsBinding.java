/*
 * Binds the item_challenge_details layout: a LinearLayout root holding an ImageView and two
 * TextViews. bind resolves the three children in order and constructs the binding only if all of
 * them exist. Otherwise it throws with the resource name of the first absent child, so a binding
 * never holds a null child field.
 */
package com.dalvitra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitra.android.R;

public final class ItemChallengeDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView challengeDetailImageView;

  @NonNull
  public final TextView challengeDetailTextView;

  @NonNull
  public final TextView challengeDetailmainTitle;

  private ItemChallengeDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView challengeDetailImageView, @NonNull TextView challengeDetailTextView,
      @NonNull TextView challengeDetailmainTitle) {
    this.rootView = rootView;
    this.challengeDetailImageView = challengeDetailImageView;
    this.challengeDetailTextView = challengeDetailTextView;
    this.challengeDetailmainTitle = challengeDetailmainTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChallengeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChallengeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the LinearLayout itself as the result, which bind
    // requires because it searches and casts that view.
    View root = inflater.inflate(R.layout.item_challenge_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChallengeDetailsBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.challengeDetailImageView;
      ImageView challengeDetailImageView = ViewBindings.findChildViewById(rootView, id);
      if (challengeDetailImageView == null) {
        break missingId;
      }

      // Checked only after the image was found, because a missing image stops the search before
      // this point.
      id = R.id.challengeDetailTextView;
      TextView challengeDetailTextView = ViewBindings.findChildViewById(rootView, id);
      if (challengeDetailTextView == null) {
        break missingId;
      }

      // Last of the three checks. If it fails, the two views already found are dropped, and the
      // exception names this id.
      id = R.id.challengeDetailmainTitle;
      TextView challengeDetailmainTitle = ViewBindings.findChildViewById(rootView, id);
      if (challengeDetailmainTitle == null) {
        break missingId;
      }

      // The root is cast here only after every child exists, so a root that is not a LinearLayout
      // but contains all three children fails with ClassCastException.
      return new ItemChallengeDetailsBinding((LinearLayout) rootView, challengeDetailImageView,
          challengeDetailTextView, challengeDetailmainTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
