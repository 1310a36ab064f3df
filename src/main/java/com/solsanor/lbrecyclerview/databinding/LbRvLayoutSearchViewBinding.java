/*
 * Binds the search view layout, whose clear icon, left icon and EditText are found by id under the
 * root. The root is not stored: getRoot derives it from the EditText each time it is called.
 * inflate creates the layout detached, adds it to the parent only when asked, and then calls bind.
 * bind checks the three ids in order and throws, naming the first one that is absent.
 */
package com.solsanor.lbrecyclerview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitra.android.R;

/**
 * Binding for lb_rv_layout_search_view, whose three views sit directly in the root. LBSearchView
 * builds it from its own lookups, so the constructor is public and the root is the views' parent.
 */
public final class LbRvLayoutSearchViewBinding implements ViewBinding {
  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final EditText searchEditText;

  public LbRvLayoutSearchViewBinding(@NonNull ImageView clearIcon, @NonNull ImageView leftIcon,
      @NonNull EditText searchEditText) {
    this.clearIcon = clearIcon;
    this.leftIcon = leftIcon;
    this.searchEditText = searchEditText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns whichever view currently holds searchEditText, so the result follows the EditText if
    // it is moved to another parent.
    return (View) searchEditText.getParent();
  }

  @NonNull
  public static LbRvLayoutSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LbRvLayoutSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, which bind then searches;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.lb_rv_layout_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LbRvLayoutSearchViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, on a break, it names the view that was not found, e.g.
    // R.id.leftIcon when only clearIcon is present.
    missingId: {
      id = R.id.clearIcon;
      ImageView clearIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearIcon == null) {
        break missingId;
      }

      id = R.id.leftIcon;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      // rootView is not kept; getRoot finds it again through searchEditText.
      return new LbRvLayoutSearchViewBinding(clearIcon, leftIcon, searchEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
