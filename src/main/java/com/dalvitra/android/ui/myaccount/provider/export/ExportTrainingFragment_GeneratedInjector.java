/*
 * Declares a single method that takes an ExportTrainingFragment instance to inject.
 */
package com.dalvitra.android.ui.myaccount.provider.export;

public interface ExportTrainingFragment_GeneratedInjector {
  void injectExportTrainingFragment(ExportTrainingFragment exportTrainingFragment);
}
