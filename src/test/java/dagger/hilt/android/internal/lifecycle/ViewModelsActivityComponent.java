package dagger.hilt.android.internal.lifecycle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import javax.inject.Provider;

/**
 * Test support (com.dalvitra.android.ui.report.GoalScreens): an activity component whose Hilt view-model factory
 * builds the view models named in [creators] with the SavedStateHandle Hilt hands over (the activity's extras), as
 * the app's Hilt component does. Subclasses add the activities' *_GeneratedInjector interfaces.
 */
public class ViewModelsActivityComponent
    implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, GeneratedComponent {
  public interface Creator {
    ViewModel create(SavedStateHandle handle);
  }

  private final Map<Class<?>, Creator> creators;

  public ViewModelsActivityComponent(Map<Class<?>, Creator> creators) {
    this.creators = creators;
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    Map<Class<?>, Boolean> keys = new HashMap<>();
    for (Class<?> key : creators.keySet()) {
      keys.put(key, true);
    }
    return new DefaultViewModelFactories.InternalFactoryFactory(keys, new Builder());
  }

  private final class Builder implements ViewModelComponentBuilder {
    private SavedStateHandle handle;

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      this.handle = handle;
      return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
      return this;
    }

    @Override
    public ViewModelComponent build() {
      SavedStateHandle built = handle;
      return new Component(built);
    }
  }

  private final class Component
      implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    private final SavedStateHandle handle;

    Component(SavedStateHandle handle) {
      this.handle = handle;
    }

    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
      Map<Class<?>, Provider<ViewModel>> map = new HashMap<>();
      for (Map.Entry<Class<?>, Creator> entry : creators.entrySet()) {
        map.put(entry.getKey(), () -> entry.getValue().create(handle));
      }
      return map;
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return Collections.emptyMap();
    }
  }
}
