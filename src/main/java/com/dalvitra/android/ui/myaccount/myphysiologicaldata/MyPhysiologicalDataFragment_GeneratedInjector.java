/*
 * Declares the component method that injects a MyPhysiologicalDataFragment's members.
 */
package com.dalvitra.android.ui.myaccount.myphysiologicaldata;

public interface MyPhysiologicalDataFragment_GeneratedInjector {
  void injectMyPhysiologicalDataFragment(MyPhysiologicalDataFragment myPhysiologicalDataFragment);
}
