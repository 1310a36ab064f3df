/*
 * Contract the activity component fulfils to inject ObjectiveTemplateActivity's members.
 */
package com.dalvitra.android.ui.picker;

public interface ObjectiveTemplateActivity_GeneratedInjector {
  void injectObjectiveTemplateActivity(ObjectiveTemplateActivity objectiveTemplateActivity);
}
