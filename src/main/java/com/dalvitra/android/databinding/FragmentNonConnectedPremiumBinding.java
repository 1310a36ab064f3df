/*
 * Gives typed access to the non-connected premium layout: its stateful view and its log-in and
 * sign-up buttons. inflate() inflates the layout and passes the root to bind(), which looks the
 * three views up in the order log-in button, stateful view, sign-up button. It builds the binding
 * only when all three are found, and throws otherwise.
 */
package com.dalvitra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsanor.statefulview.StatefulView;
import com.dalvitra.android.R;

/**
 * Binds fragment_non_connected_premium: a FrameLayout root holding the stateful view and its log-in
 * and sign-up buttons, all required.
 */
public final class FragmentNonConnectedPremiumBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final StatefulView premiumStatefulView;

  @NonNull
  public final Button signUpButton;

  private FragmentNonConnectedPremiumBinding(@NonNull FrameLayout rootView,
      @NonNull Button loginButton, @NonNull StatefulView premiumStatefulView,
      @NonNull Button signUpButton) {
    this.rootView = rootView;
    this.loginButton = loginButton;
    this.premiumStatefulView = premiumStatefulView;
    this.signUpButton = signUpButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNonConnectedPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the result's root is detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNonConnectedPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it. The
    // view is added to the parent below when attachToParent is set, and a null parent then throws.
    View root = inflater.inflate(R.layout.fragment_non_connected_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNonConnectedPremiumBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.loginButton;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.premiumStatefulView;
      StatefulView premiumStatefulView = ViewBindings.findChildViewById(rootView, id);
      if (premiumStatefulView == null) {
        break missingId;
      }

      id = R.id.signUpButton;
      Button signUpButton = ViewBindings.findChildViewById(rootView, id);
      if (signUpButton == null) {
        break missingId;
      }

      return new FragmentNonConnectedPremiumBinding((FrameLayout) rootView, loginButton,
          premiumStatefulView, signUpButton);
    }
    // Reached only by a break: id holds the first missing view in lookup order, so when both
    // buttons are absent the message names loginButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
