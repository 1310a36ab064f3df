/*
 * Binds the item_unit_choice layout: a RelativeLayout root, reused as unitRootLayout, holding a
 * label and a toggle button. inflate creates the view tree and passes its root to bind. bind looks
 * up the label and the button by id and casts the root for the layout field. It returns a binding
 * only when both children exist.
 */
package com.dalvitra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitra.android.R;

public final class ItemUnitChoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView unitLabelTextView;

  /**
   * unitRootLayout and the private root are one object.
   */
  @NonNull
  public final RelativeLayout unitRootLayout;

  @NonNull
  public final Button unitToggleButton;

  private ItemUnitChoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView unitLabelTextView, @NonNull RelativeLayout unitRootLayout,
      @NonNull Button unitToggleButton) {
    this.rootView = rootView;
    this.unitLabelTextView = unitLabelTextView;
    this.unitRootLayout = unitRootLayout;
    this.unitToggleButton = unitToggleButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnitChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the view detached, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnitChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the item's root, which bind needs.
    // The attachToParent flag is handled just below.
    View root = inflater.inflate(R.layout.item_unit_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnitChoiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.unitLabelTextView;
      // The result is cast to AppCompatTextView on assignment, so a plain view with this id throws
      // ClassCastException.
      AppCompatTextView unitLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (unitLabelTextView == null) {
        break missingId;
      }

      // This cast sits between the two lookups. A non-RelativeLayout root therefore fails with
      // ClassCastException only after the label was found, and before the toggle button is
      // checked.
      RelativeLayout unitRootLayout = (RelativeLayout) rootView;

      id = R.id.unitToggleButton;
      Button unitToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (unitToggleButton == null) {
        break missingId;
      }

      return new ItemUnitChoiceBinding((RelativeLayout) rootView, unitLabelTextView, unitRootLayout,
          unitToggleButton);
    }
    // id is whichever of the two lookups came back null, with the label reported first when both
    // are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
