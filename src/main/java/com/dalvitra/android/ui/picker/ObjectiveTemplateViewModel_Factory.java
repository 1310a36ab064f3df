/*
 * Dagger provider that builds a new ObjectiveTemplateViewModel on every get(), drawing one
 * GetAppropriateObjectiveTemplate and one SavedStateHandle from the stored providers. create()
 * only wraps the two providers. newInstance() is the plain constructor call that get() delegates
 * to.
 */
package com.dalvitra.android.ui.picker;

import androidx.lifecycle.SavedStateHandle;

import com.dalvitra.android.usecase.GetAppropriateObjectiveTemplate;

import javax.inject.Provider;

public final class ObjectiveTemplateViewModel_Factory implements Provider {
  private final Provider<GetAppropriateObjectiveTemplate> getAppropriateObjectiveTemplateProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ObjectiveTemplateViewModel_Factory(
      Provider<GetAppropriateObjectiveTemplate> getAppropriateObjectiveTemplateProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getAppropriateObjectiveTemplateProvider = getAppropriateObjectiveTemplateProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ObjectiveTemplateViewModel get() {
    // Arguments follow the view model constructor order, use case first and then saved state. Both
    // providers are queried again on each call, so whether instances are shared depends on their
    // scoping.
    return newInstance(getAppropriateObjectiveTemplateProvider.get(), savedStateHandleProvider.get());
  }

  public static ObjectiveTemplateViewModel_Factory create(
      Provider<GetAppropriateObjectiveTemplate> getAppropriateObjectiveTemplateProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ObjectiveTemplateViewModel_Factory(getAppropriateObjectiveTemplateProvider, savedStateHandleProvider);
  }

  public static ObjectiveTemplateViewModel newInstance(
      GetAppropriateObjectiveTemplate getAppropriateObjectiveTemplate,
      SavedStateHandle savedStateHandle) {
    return new ObjectiveTemplateViewModel(getAppropriateObjectiveTemplate, savedStateHandle);
  }
}
