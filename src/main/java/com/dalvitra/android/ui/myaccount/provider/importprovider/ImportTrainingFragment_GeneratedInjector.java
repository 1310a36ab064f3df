/*
 * Declares a single method that takes an ImportTrainingFragment instance to inject.
 */
package com.dalvitra.android.ui.myaccount.provider.importprovider;

public interface ImportTrainingFragment_GeneratedInjector {
  void injectImportTrainingFragment(ImportTrainingFragment importTrainingFragment);
}
