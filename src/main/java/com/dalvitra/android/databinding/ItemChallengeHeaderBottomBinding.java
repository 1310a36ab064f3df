/*
 * Binds the item_challenge_header_bottom layout, a LinearLayout holding a MaterialButton and three
 * text views, to final typed fields. Both inflate overloads funnel into bind, which finds each
 * child by id in a fixed order. bind either returns a complete binding or throws naming the first
 * missing id. The button and texts are exposed publicly, while the root is reached only through
 * getRoot.
 */
package com.dalvitra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dalvitra.android.R;

public final class ItemChallengeHeaderBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found with the same generic lookup as the text views, so the view with this id must be a
   * MaterialButton or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final MaterialButton challengeRegistrationButton;

  @NonNull
  public final TextView motivationalText;

  @NonNull
  public final TextView numberParticipantsText;

  @NonNull
  public final TextView numberSuccessText;

  private ItemChallengeHeaderBottomBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton challengeRegistrationButton, @NonNull TextView motivationalText,
      @NonNull TextView numberParticipantsText, @NonNull TextView numberSuccessText) {
    this.rootView = rootView;
    this.challengeRegistrationButton = challengeRegistrationButton;
    this.motivationalText = motivationalText;
    this.numberParticipantsText = numberParticipantsText;
    this.numberSuccessText = numberSuccessText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChallengeHeaderBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChallengeHeaderBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attaching happens on the next line, and
    // requesting it with a null parent throws on addView.
    View root = inflater.inflate(R.layout.item_challenge_header_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChallengeHeaderBottomBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block with id still set to the failing lookup, skipping
    // the constructor.
    missingId: {
      id = R.id.challengeRegistrationButton;
      MaterialButton challengeRegistrationButton = ViewBindings.findChildViewById(rootView, id);
      if (challengeRegistrationButton == null) {
        break missingId;
      }

      id = R.id.motivationalText;
      TextView motivationalText = ViewBindings.findChildViewById(rootView, id);
      if (motivationalText == null) {
        break missingId;
      }

      id = R.id.numberParticipantsText;
      TextView numberParticipantsText = ViewBindings.findChildViewById(rootView, id);
      if (numberParticipantsText == null) {
        break missingId;
      }

      id = R.id.numberSuccessText;
      TextView numberSuccessText = ViewBindings.findChildViewById(rootView, id);
      if (numberSuccessText == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root; any other root type throws ClassCastException
      // here, after all children were found.
      return new ItemChallengeHeaderBottomBinding((LinearLayout) rootView,
          challengeRegistrationButton, motivationalText, numberParticipantsText, numberSuccessText);
    }
    // Turns the failing numeric id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
