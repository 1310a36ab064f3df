package dagger.hilt.android.internal.lifecycle;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;
import java.util.Collections;
import java.util.Map;

/**
 * Test support (com.dalvitra.android.ui.report.GoalScreens): the activity component a test host hands to
 * hiltViewModel() while the app's Hilt component is not in the build. It names no Hilt view model, so Hilt's factory
 * passes every request to the host's own default factory.
 */
public final class DelegatingActivityComponent
    implements GeneratedComponent, HiltViewModelFactory.ActivityCreatorEntryPoint {
  @Override
  public Map<Class<?>, Boolean> getViewModelKeys() {
    return Collections.emptyMap();
  }

  /** Never asked to build: there is no Hilt view model here. */
  @Override
  public ViewModelComponentBuilder getViewModelComponentBuilder() {
    return null;
  }
}
