/*
 * Declares the dependency-injection component graph for DalviTraApp as nested abstract types that
 * an injection framework implements. SingletonC is the root. It hands out builders for ServiceC
 * and ActivityRetainedC. ActivityRetainedC in turn builds ActivityC, and ActivityC builds
 * FragmentC, ViewC and ViewModelC; FragmentC builds ViewWithFragmentC. A child component is
 * created by calling its builder's seed method (view, fragment, activity, service, or
 * savedStateHandle and viewModelLifecycle) and then build(). The trailing Builder modules map each
 * component's own Builder onto the framework's generic builder type, so component managers can
 * request a child builder by that type.
 */
package com.dalvitra.android;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.dalvitra.android.ui.MainActivity_GeneratedInjector;
import com.dalvitra.android.ui.home.HomeFragment_GeneratedInjector;
import com.dalvitra.android.ui.myaccount.MyAccountFragment_GeneratedInjector;
import com.dalvitra.android.ui.myaccount.SignUpActivity_GeneratedInjector;
import com.dalvitra.android.ui.myaccount.UserFormActivity_GeneratedInjector;
import com.dalvitra.android.ui.myaccount.myinfo.MyInfoFragment_GeneratedInjector;
import com.dalvitra.android.ui.myaccount.myphysiologicaldata.MyPhysiologicalDataFragment_GeneratedInjector;
import com.dalvitra.android.ui.myaccount.provider.ProviderIntroductionFragment_GeneratedInjector;
import com.dalvitra.android.ui.myaccount.provider.export.ExportTrainingFragment_GeneratedInjector;
import com.dalvitra.android.ui.myaccount.provider.importprovider.ImportTrainingFragment_GeneratedInjector;
import com.dalvitra.android.ui.picker.ObjectiveTemplateActivity_GeneratedInjector;
import com.dalvitra.android.ui.premium.PremiumActivity_GeneratedInjector;
import com.dalvitra.android.ui.premium.PremiumFragment_GeneratedInjector;
import com.dalvitra.android.ui.report.ReportFragment_GeneratedInjector;
import com.dalvitra.android.ui.report.SpecificObjectiveReportFragment_GeneratedInjector;
import com.dalvitra.android.ui.sandcadapt.SAndCAdaptFragment_GeneratedInjector;
import com.dalvitra.android.ui.settings.workout.WorkoutSettingActivity_GeneratedInjector;
import com.dalvitra.android.ui.settings.workout.WorkoutSettingFragment_GeneratedInjector;
import com.dalvitra.android.ui.training.goal.UserObjectiveActivity_GeneratedInjector;
import com.dalvitra.android.ui.weekplanning.WeekPlanningFragment_GeneratedInjector;
import com.dalvitra.android.ui.workout.WorkoutFragment_GeneratedInjector;
import com.dalvitra.android.ui.workout.sandcplaylist.SAndCPlaylistFragment_GeneratedInjector;
import com.dalvitra.android.ui.workout.workoutanalysiscreation.WorkoutAnalysisRpeAndFeelingFragment_GeneratedInjector;
import com.dalvitra.android.ui.workout.workoutanalysiscreation.WorkoutDoneFinisherFragment_GeneratedInjector;
import com.dalvitra.android.ui.workout.workoutanalysiscreation.WorkoutDoneManualCreationFragment_GeneratedInjector;
import com.dalvitra.android.ui.workout.workoutanalysiscreation.WorkoutDonePickerFragment_GeneratedInjector;
import com.dalvitra.android.ui.workout.workoutppg.exercisedetail.ExerciseDetailFragment_GeneratedInjector;
import com.dalvitra.android.ui.workout.workoutppg.runningpgg.RunningSAndCFragment_GeneratedInjector;
import com.dalvitra.android.ui.workoutdone.WorkoutDoneFragment_GeneratedInjector;
import com.dalvitra.android.ui.workoutdone.modify.ModifyWorkoutDoneFragment_GeneratedInjector;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class DalviTraApp_HiltComponents {
  /**
   * The outer class is only a namespace for the nested component types, so it is never
   * instantiated.
   */
  private DalviTraApp_HiltComponents() {
  }

  /**
   * Component for views created inside a fragment; its builder is only reachable through
   * FragmentC.viewWithFragmentComponentBuilder, which places it below a fragment's component.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    public interface Builder extends ViewWithFragmentComponentBuilder {
      ViewWithFragmentComponent build();

      /**
       * Supplies the view this component is created for; call it before build() so bindings here
       * can depend on that view.
       */
      ViewWithFragmentComponentBuilder view(View view);
    }
  }

  /**
   * Fragment-level component: the injector interfaces it extends tie it to the listed fragment
   * classes, so a new injectable fragment needs its injector added here. FragmentEntryPoint lets
   * the default view-model factory lookup reach getHiltInternalFactoryFactory from a fragment.
   */
  public abstract static class FragmentC implements HomeFragment_GeneratedInjector,
      MyAccountFragment_GeneratedInjector, MyInfoFragment_GeneratedInjector,
      MyPhysiologicalDataFragment_GeneratedInjector,
      ProviderIntroductionFragment_GeneratedInjector,
      ExportTrainingFragment_GeneratedInjector, ImportTrainingFragment_GeneratedInjector,
      PremiumFragment_GeneratedInjector, ReportFragment_GeneratedInjector,
      SpecificObjectiveReportFragment_GeneratedInjector,
      SAndCAdaptFragment_GeneratedInjector, WorkoutSettingFragment_GeneratedInjector,
      WeekPlanningFragment_GeneratedInjector, WorkoutFragment_GeneratedInjector,
      SAndCPlaylistFragment_GeneratedInjector,
      WorkoutAnalysisRpeAndFeelingFragment_GeneratedInjector,
      WorkoutDoneFinisherFragment_GeneratedInjector,
      WorkoutDoneManualCreationFragment_GeneratedInjector,
      WorkoutDonePickerFragment_GeneratedInjector,
      ExerciseDetailFragment_GeneratedInjector, RunningSAndCFragment_GeneratedInjector,
      WorkoutDoneFragment_GeneratedInjector, ModifyWorkoutDoneFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
    /**
     * Exposes the factory-factory that DefaultViewModelFactories uses to build a fragment's
     * default ViewModelProvider.Factory.
     */
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * Entry to the child component for views nested in this fragment.
     */
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    /**
     * Seed the builder with fragment(Fragment) before build(); the fragment instance then becomes
     * available to bindings in this component.
     */
    public interface Builder extends FragmentComponentBuilder {
      @Override
      FragmentComponent build();

      @Override
      FragmentComponentBuilder fragment(Fragment fragment);
    }
  }

  /**
   * Component for views attached directly to an activity; its builder comes from
   * ActivityC.viewComponentBuilder, not from a fragment.
   */
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    public interface Builder extends ViewComponentBuilder {
      ViewComponent build();

      ViewComponentBuilder view(View view);
    }
  }

  /**
   * One component per view model. HiltViewModelFactory reads getHiltViewModelMap, looks up the
   * requested ViewModel class and calls that entry's Provider.get() to create the instance.
   */
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Override
    public abstract Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap();

    /**
     * Both savedStateHandle and viewModelLifecycle are supplied before build(), so a view model's
     * bindings can use its saved state and lifecycle; the builder itself is handed out by
     * ActivityC.getViewModelComponentBuilder.
     */
    public interface Builder extends ViewModelComponentBuilder {
      @Override
      ViewModelComponent build();

      @Override
      ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);

      @Override
      ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle);
    }
  }

  /**
   * Activity-level component: it injects the listed activities and is the hub for their children.
   * It supplies the fragment, view and view-model builders, and it supplies the view-model keys
   * used when creating view models for an activity.
   */
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      SignUpActivity_GeneratedInjector, UserFormActivity_GeneratedInjector,
      ObjectiveTemplateActivity_GeneratedInjector, PremiumActivity_GeneratedInjector,
      WorkoutSettingActivity_GeneratedInjector, UserObjectiveActivity_GeneratedInjector,
      ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Reached by FragmentComponentManager through its entry point, so fragments of these
     * activities get a FragmentC as their child.
     */
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    @Override
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    /**
     * Map whose keys are the view model classes this graph knows how to create.
     */
    @Override
    public abstract Map<Class<?>, Boolean> getViewModelKeys();

    public abstract ViewComponentBuilder viewComponentBuilder();

    /**
     * Call activity(Activity) before build() so the activity instance is bound inside the
     * component.
     */
    public interface Builder extends ActivityComponentBuilder {
      @Override
      ActivityComponentBuilder activity(Activity activity);

      @Override
      ActivityComponent build();
    }
  }

  /**
   * Component that outlives an individual ActivityC across configuration changes.
   * ActivityComponentManager reaches activityComponentBuilder from here, so each ActivityC is a
   * child of the retained component.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    /**
     * Exposes the retained lifecycle so code can react when the retained scope ends.
     */
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    /**
     * No seed method is declared here, so build() is the only call needed.
     */
    public interface Builder extends ActivityRetainedComponentBuilder {
      @Override
      ActivityRetainedComponent build();
    }
  }

  /**
   * Service-level component, a child of SingletonC; call service(Service) before build().
   */
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    public interface Builder extends ServiceComponentBuilder {
      ServiceComponent build();

      ServiceComponentBuilder service(Service service);
    }
  }

  /**
   * Root component for the application's lifetime; it injects DalviTraApp and is the parent of the
   * retained-activity and service components.
   */
  public abstract static class SingletonC implements DalviTraApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Set of flags that FragmentGetContextFix reads to decide whether its fragment context
     * behaviour is turned off.
     */
    @Override
    public abstract Set<Boolean> getDisableFragmentGetContextFix();

    /**
     * Used by the retained component manager through its entry point to create ActivityRetainedC
     * instances.
     */
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    public abstract ServiceComponentBuilder serviceComponentBuilder();
  }

  /**
   * Each bind method maps a component's own Builder to the framework's generic builder type; for
   * example, a request for ServiceComponentBuilder is answered with ServiceC.Builder.
   */
  public interface ServiceCBuilderModule {
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  public interface ActivityRetainedCBuilderModule {
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  public interface ActivityCBuilderModule {
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  public interface ViewModelCBuilderModule {
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  public interface ViewCBuilderModule {
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  public interface ViewWithFragmentCBuilderModule {
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Same binding pattern for fragments, so FragmentComponentManager receives FragmentC.Builder
   * when it asks for a FragmentComponentBuilder.
   */
  public interface FragmentCBuilderModule {
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }
}
