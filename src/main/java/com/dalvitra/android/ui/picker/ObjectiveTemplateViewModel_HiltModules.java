/*
 * Groups the two Hilt modules for ObjectiveTemplateViewModel. BindsModule maps the view model to
 * the ViewModel type, and KeyModule supplies its fully qualified class name as the map key.
 */
package com.dalvitra.android.ui.picker;

import androidx.lifecycle.ViewModel;

public final class ObjectiveTemplateViewModel_HiltModules {
  private ObjectiveTemplateViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ObjectiveTemplateViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.dalvitra.android.ui.picker.ObjectiveTemplateViewModel";
    }
  }
}
