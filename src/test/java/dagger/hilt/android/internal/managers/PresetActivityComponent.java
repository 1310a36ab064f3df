package dagger.hilt.android.internal.managers;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Test support (com.dalvitra.android.ui.report.GoalScreens): while the app's Hilt component is not in the build, a
 * Hilt activity (Hilt_*Activity) gets [component] as its activity component. Set before the activity is created,
 * the retained component sits in the activity's view-model store, where Hilt's ActivityComponentManager looks first.
 */
public final class PresetActivityComponent {
  private PresetActivityComponent() {
  }

  public static void preset(ComponentActivity activity, ActivityComponent component) {
    Retained retained = new Retained(component);
    new ViewModelProvider(activity.getViewModelStore(), new ViewModelProvider.Factory() {
      @Override
      @SuppressWarnings("unchecked")
      public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) new ActivityRetainedComponentManager.ActivityRetainedComponentViewModel(retained, new SavedStateHandleHolder(extras));
      }
    }).get(ActivityRetainedComponentManager.ActivityRetainedComponentViewModel.class);
  }

  private static final class Retained
      implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint,
          ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    private final ActivityComponent component;
    private final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

    Retained(ActivityComponent component) {
      this.component = component;
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycle;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityComponentBuilder() {
        @Override
        public ActivityComponentBuilder activity(android.app.Activity activity) {
          return this;
        }

        @Override
        public ActivityComponent build() {
          return component;
        }
      };
    }
  }
}
