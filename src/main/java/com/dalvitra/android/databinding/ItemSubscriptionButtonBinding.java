/*
 * Binds the item_subscription_button layout, a ConstraintLayout root holding a MaterialButton and
 * a TextView. inflate builds the view tree, and bind fills the fields from it. bind searches for
 * the button and the text by id, while the root is reused as rowRootLayout, so only the two
 * children can be reported missing. A binding is returned only when both children exist; otherwise
 * a NullPointerException names the first absent id.
 */
package com.dalvitra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dalvitra.android.R;

public final class ItemSubscriptionButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as the private root, giving callers a ConstraintLayout-typed handle
   * without going through getRoot.
   */
  @NonNull
  public final ConstraintLayout rowRootLayout;

  @NonNull
  public final MaterialButton subscriptionButton;

  @NonNull
  public final TextView subscriptionTextView;

  private ItemSubscriptionButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rowRootLayout, @NonNull MaterialButton subscriptionButton,
      @NonNull TextView subscriptionTextView) {
    this.rootView = rootView;
    this.rowRootLayout = rowRootLayout;
    this.subscriptionButton = subscriptionButton;
    this.subscriptionTextView = subscriptionTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscriptionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the caller must size and attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscriptionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the item root rather than parent, and attaching is
    // left to the check below.
    View root = inflater.inflate(R.layout.item_subscription_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscriptionButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // No lookup is done for the row root. The cast throws ClassCastException before any child is
      // searched if the root is not a ConstraintLayout.
      ConstraintLayout rowRootLayout = (ConstraintLayout) rootView;

      id = R.id.subscriptionButton;
      // The result is cast to MaterialButton on assignment, so a view with this id but another
      // class raises ClassCastException here.
      MaterialButton subscriptionButton = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionButton == null) {
        break missingId;
      }

      id = R.id.subscriptionTextView;
      TextView subscriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionTextView == null) {
        break missingId;
      }

      return new ItemSubscriptionButtonBinding((ConstraintLayout) rootView, rowRootLayout,
          subscriptionButton, subscriptionTextView);
    }
    // Reached only through a break, with id set to the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
