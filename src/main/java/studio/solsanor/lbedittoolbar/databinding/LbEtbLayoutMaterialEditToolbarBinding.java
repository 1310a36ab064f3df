/*
 * Binds the edit toolbar's merge layout. `inflate` adds the layout's views straight into the given
 * parent, then `bind` looks up the cancel icon, save button and button row by id under that root
 * and holds them with the root in final fields. Because the views merge into the parent, the
 * parent becomes the binding's root, so callers must supply one. A missing view makes `bind` throw
 * with the absent id's resource name.
 */
package studio.solsanor.lbedittoolbar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.dalvitra.android.R;

/**
 * Binding for lb_etb_layout_material_edit_toolbar, a merge layout: its root is the toolbar it was
 * inflated into.
 */
public final class LbEtbLayoutMaterialEditToolbarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView cancelIcon;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final LinearLayout toolbarButtonPattern;

  private LbEtbLayoutMaterialEditToolbarBinding(@NonNull View rootView,
      @NonNull ImageView cancelIcon, @NonNull MaterialButton saveButton,
      @NonNull LinearLayout toolbarButtonPattern) {
    this.rootView = rootView;
    this.cancelIcon = cancelIcon;
    this.saveButton = saveButton;
    this.toolbarButtonPattern = toolbarButtonPattern;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LbEtbLayoutMaterialEditToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check backs the annotation, because a merge layout can only be inflated into an
    // existing parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the merged views to `parent`, so `bind(parent)` then
    // finds them as its descendants.
    inflater.inflate(R.layout.lb_etb_layout_material_edit_toolbar, parent);
    return bind(parent);
  }

  @NonNull
  public static LbEtbLayoutMaterialEditToolbarBinding bind(@NonNull View rootView) {
    // `id` always holds the id tried last, so after a break it names the view that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path instead of nesting
    // ifs. The return inside is reached only when all three views were found.
    missingId: {
      id = R.id.cancelIcon;
      ImageView cancelIcon = ViewBindings.findChildViewById(rootView, id);
      if (cancelIcon == null) {
        break missingId;
      }

      id = R.id.saveButton;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.toolbarButtonPattern;
      LinearLayout toolbarButtonPattern = ViewBindings.findChildViewById(rootView, id);
      if (toolbarButtonPattern == null) {
        break missingId;
      }

      return new LbEtbLayoutMaterialEditToolbarBinding(rootView, cancelIcon, saveButton,
          toolbarButtonPattern);
    }
    // `getResourceName` turns the numeric id into its full resource name, so the message names the
    // layout's missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
