/*
 * Binds a layout whose switch is inflated straight into a caller's ViewGroup, so the binding has
 * no root of its own. inflate therefore requires a parent and searches that parent. getRoot
 * returns whatever view currently holds the switch.
 */
package com.solsanor.lbrecyclerview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.dalvitra.android.R;

/**
 * Binding for lb_rv_loading_switch, a merge layout: its root is the parent it was inflated into.
 * LBLoadingSwitch builds it from its own lookup, so the constructor is public.
 */
public final class LbRvLoadingSwitchBinding implements ViewBinding {
  @NonNull
  public final SwitchMaterial loadingSwitch;

  public LbRvLoadingSwitchBinding(@NonNull SwitchMaterial loadingSwitch) {
    this.loadingSwitch = loadingSwitch;
  }

  @Override
  @NonNull
  public View getRoot() {
    return (View) loadingSwitch.getParent();
  }

  @NonNull
  public static LbRvLoadingSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Backs the non-null annotation for Java callers, failing with the parameter name before
    // anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the switch becomes a child of parent and
    // bind(parent) can find it.
    inflater.inflate(R.layout.lb_rv_loading_switch, parent);
    return bind(parent);
  }

  @NonNull
  public static LbRvLoadingSwitchBinding bind(@NonNull View rootView) {
    // There is only one required view, so a single check takes the place of a labeled block.
    int id = R.id.loadingSwitch;
    SwitchMaterial loadingSwitch = ViewBindings.findChildViewById(rootView, id);
    if (loadingSwitch == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new LbRvLoadingSwitchBinding(loadingSwitch);
  }
}
