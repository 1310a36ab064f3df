/*
 * Binds item_data_row, a ConstraintLayout row of three cells, each of which is itself wrapped in a
 * MainGoalWidgetBinding. bind finds each cell view by id, hands it to MainGoalWidgetBinding.bind
 * and keeps the resulting nested binding. Callers reach a cell's widgets through firstCell,
 * secondCell or thirdCell. All three cells are required, and a missing cell id stops bind with an
 * exception.
 */
package com.dalvitra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitra.android.R;

public final class ItemDataRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding built from the view with id firstCell, rather than the raw cell view.
   */
  @NonNull
  public final MainGoalWidgetBinding firstCell;

  @NonNull
  public final MainGoalWidgetBinding secondCell;

  @NonNull
  public final MainGoalWidgetBinding thirdCell;

  private ItemDataRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull MainGoalWidgetBinding firstCell, @NonNull MainGoalWidgetBinding secondCell,
      @NonNull MainGoalWidgetBinding thirdCell) {
    this.rootView = rootView;
    this.firstCell = firstCell;
    this.secondCell = secondCell;
    this.thirdCell = thirdCell;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_data_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.firstCell;
      // Looked up as a plain View because only the nested binding built from it is kept.
      View firstCell = ViewBindings.findChildViewById(rootView, id);
      if (firstCell == null) {
        break missingId;
      }
      // Each cell is bound right after it is found, so the first cell's nested bind runs before
      // the second id is even checked.
      MainGoalWidgetBinding binding_firstCell = MainGoalWidgetBinding.bind(firstCell);

      id = R.id.secondCell;
      View secondCell = ViewBindings.findChildViewById(rootView, id);
      if (secondCell == null) {
        break missingId;
      }
      MainGoalWidgetBinding binding_secondCell = MainGoalWidgetBinding.bind(secondCell);

      id = R.id.thirdCell;
      View thirdCell = ViewBindings.findChildViewById(rootView, id);
      if (thirdCell == null) {
        break missingId;
      }
      MainGoalWidgetBinding binding_thirdCell = MainGoalWidgetBinding.bind(thirdCell);

      return new ItemDataRowBinding((ConstraintLayout) rootView, binding_firstCell,
          binding_secondCell, binding_thirdCell);
    }
    // id holds whichever cell id was looked up last, so the message names the first missing cell.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
