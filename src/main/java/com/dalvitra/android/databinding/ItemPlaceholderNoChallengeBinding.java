/*
 * Binds item_placeholder_no_challenge, a LinearLayout with two image views and one text view, to
 * typed fields. bind finds each child by id and builds the binding, or throws naming the first
 * missing one. Both inflate overloads go through it.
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

public final class ItemPlaceholderNoChallengeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView doubleImage;

  /**
   * Looked up by the resource id no_challenge_text, so the field name differs from the id spelling
   * used in bind.
   */
  @NonNull
  public final TextView noChallengeText;

  @NonNull
  public final ImageView uniqueImage;

  private ItemPlaceholderNoChallengeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView doubleImage, @NonNull TextView noChallengeText,
      @NonNull ImageView uniqueImage) {
    this.rootView = rootView;
    this.doubleImage = doubleImage;
    this.noChallengeText = noChallengeText;
    this.uniqueImage = uniqueImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlaceholderNoChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlaceholderNoChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only shapes layout params; with attachToParent true the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_placeholder_no_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlaceholderNoChallengeBinding bind(@NonNull View rootView) {
    int id;
    // Checks doubleImage, then no_challenge_text, then uniqueImage; the first absent one ends the
    // block with id set to it.
    missingId: {
      id = R.id.doubleImage;
      ImageView doubleImage = ViewBindings.findChildViewById(rootView, id);
      if (doubleImage == null) {
        break missingId;
      }

      id = R.id.no_challenge_text;
      TextView noChallengeText = ViewBindings.findChildViewById(rootView, id);
      if (noChallengeText == null) {
        break missingId;
      }

      id = R.id.uniqueImage;
      ImageView uniqueImage = ViewBindings.findChildViewById(rootView, id);
      if (uniqueImage == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise ClassCastException is
      // thrown after all children were found.
      return new ItemPlaceholderNoChallengeBinding((LinearLayout) rootView, doubleImage,
          noChallengeText, uniqueImage);
    }
    // Converts the failing id to its resource name, for example one ending in
    // id/no_challenge_text, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
