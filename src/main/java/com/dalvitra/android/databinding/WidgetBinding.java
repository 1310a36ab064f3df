/*
 * Binds the widget layout: a LinearLayout root containing a date, an objective, a centre message,
 * an icon, an action button and two training rows, each with an image, a name and a date. bind
 * resolves fourteen children by ID in declaration order and reuses the root itself as rootLayout;
 * any absent child aborts with the resource name of its ID. inflate builds the tree, attaches it
 * on request and passes it through bind, so both entry points run the same checks.
 */
package com.dalvitra.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitra.android.R;

public final class WidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView centerTextView;

  @NonNull
  public final TextView dateTraining1TextView;

  @NonNull
  public final TextView dateTraining2TextView;

  @NonNull
  public final TextView nameTraining1TextView;

  @NonNull
  public final TextView nameTraining2TextView;

  @NonNull
  public final TextView objectiveTextView;

  /**
   * Holds the same object as rootView; it is not a separate child but the root cast to
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView todayDateTextView;

  @NonNull
  public final ImageView training1ImageView;

  @NonNull
  public final LinearLayout training1Layout;

  @NonNull
  public final ImageView training2ImageView;

  @NonNull
  public final LinearLayout training2Layout;

  @NonNull
  public final LinearLayout trainingsLayout;

  @NonNull
  public final Button widgetActionButton;

  @NonNull
  public final ImageView widgetIconImageView;

  /**
   * Every argument is stored unchanged; no view is checked here, because bind has already done
   * that.
   */
  private WidgetBinding(@NonNull LinearLayout rootView, @NonNull TextView centerTextView,
      @NonNull TextView dateTraining1TextView, @NonNull TextView dateTraining2TextView,
      @NonNull TextView nameTraining1TextView, @NonNull TextView nameTraining2TextView,
      @NonNull TextView objectiveTextView, @NonNull LinearLayout rootLayout,
      @NonNull TextView todayDateTextView, @NonNull ImageView training1ImageView,
      @NonNull LinearLayout training1Layout, @NonNull ImageView training2ImageView,
      @NonNull LinearLayout training2Layout, @NonNull LinearLayout trainingsLayout,
      @NonNull Button widgetActionButton, @NonNull ImageView widgetIconImageView) {
    this.rootView = rootView;
    this.centerTextView = centerTextView;
    this.dateTraining1TextView = dateTraining1TextView;
    this.dateTraining2TextView = dateTraining2TextView;
    this.nameTraining1TextView = nameTraining1TextView;
    this.nameTraining2TextView = nameTraining2TextView;
    this.objectiveTextView = objectiveTextView;
    this.rootLayout = rootLayout;
    this.todayDateTextView = todayDateTextView;
    this.training1ImageView = training1ImageView;
    this.training1Layout = training1Layout;
    this.training2ImageView = training2ImageView;
    this.training2Layout = training2Layout;
    this.trainingsLayout = trainingsLayout;
    this.widgetActionButton = widgetActionButton;
    this.widgetIconImageView = widgetIconImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Fourteen lookups share one exit: each null check breaks out with id set to the failed
    // lookup, and only a full pass reaches the return.
    missingId: {
      id = R.id.centerTextView;
      TextView centerTextView = ViewBindings.findChildViewById(rootView, id);
      if (centerTextView == null) {
        break missingId;
      }

      id = R.id.dateTraining1TextView;
      TextView dateTraining1TextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTraining1TextView == null) {
        break missingId;
      }

      id = R.id.dateTraining2TextView;
      TextView dateTraining2TextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTraining2TextView == null) {
        break missingId;
      }

      id = R.id.nameTraining1TextView;
      TextView nameTraining1TextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTraining1TextView == null) {
        break missingId;
      }

      id = R.id.nameTraining2TextView;
      TextView nameTraining2TextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTraining2TextView == null) {
        break missingId;
      }

      id = R.id.objectiveTextView;
      TextView objectiveTextView = ViewBindings.findChildViewById(rootView, id);
      if (objectiveTextView == null) {
        break missingId;
      }

      // rootLayout is the root itself rather than a looked-up child, so this step sets no id.
      // Because it comes after six lookups, a missing earlier view is reported before a wrong root
      // type surfaces as ClassCastException.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.todayDateTextView;
      TextView todayDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (todayDateTextView == null) {
        break missingId;
      }

      id = R.id.training1ImageView;
      ImageView training1ImageView = ViewBindings.findChildViewById(rootView, id);
      if (training1ImageView == null) {
        break missingId;
      }

      // Row containers and their contents are each looked up by ID under the root, so where a view
      // sits in the hierarchy does not change the result.
      id = R.id.training1Layout;
      LinearLayout training1Layout = ViewBindings.findChildViewById(rootView, id);
      if (training1Layout == null) {
        break missingId;
      }

      id = R.id.training2ImageView;
      ImageView training2ImageView = ViewBindings.findChildViewById(rootView, id);
      if (training2ImageView == null) {
        break missingId;
      }

      id = R.id.training2Layout;
      LinearLayout training2Layout = ViewBindings.findChildViewById(rootView, id);
      if (training2Layout == null) {
        break missingId;
      }

      // trainingsLayout is checked after both rows, so if only the three layouts were missing, the
      // message would name training1Layout.
      id = R.id.trainingsLayout;
      LinearLayout trainingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (trainingsLayout == null) {
        break missingId;
      }

      id = R.id.widgetActionButton;
      Button widgetActionButton = ViewBindings.findChildViewById(rootView, id);
      if (widgetActionButton == null) {
        break missingId;
      }

      id = R.id.widgetIconImageView;
      ImageView widgetIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (widgetIconImageView == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly: many share a type, so
      // a swap would still compile but bind the wrong views.
      return new WidgetBinding(rootLayout, centerTextView, dateTraining1TextView,
          dateTraining2TextView, nameTraining1TextView, nameTraining2TextView, objectiveTextView,
          rootLayout, todayDateTextView, training1ImageView, training1Layout, training2ImageView,
          training2Layout, trainingsLayout, widgetActionButton, widgetIconImageView);
    }
    // For example, with widgetActionButton absent, id is R.id.widgetActionButton and the message
    // ends with that resource's full name, while widgetIconImageView is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static WidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the caller to place getRoot in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here. Attaching after inflation makes both cases
    // return the inflated root rather than the parent, and attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
