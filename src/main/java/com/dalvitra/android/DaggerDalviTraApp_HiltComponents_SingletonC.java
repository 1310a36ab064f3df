/*
 * Builds and connects the app's dependency-injection graph as a tree of Hilt components.
 * Builder.build() creates the root SingletonCImpl from an ApplicationContextModule. That root
 * memoizes one OkHttpClient, one Realm and one UserPreferenceDatasource, and hands out builders
 * for the activity-retained and service components; those build the activity, fragment, view and
 * view-model components, each holding references to all of its ancestors. ViewModelCImpl does most
 * of the work: an integer-keyed SwitchingProvider constructs each of 33 view models, and private
 * helper methods assemble fresh DAO, datasource, repository, use-case and report or timeline
 * builder chains on every call. Components must be built parent first, since each child
 * constructor takes its parent instances.
 */
package com.dalvitra.android;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Maps;
import com.dalvitra.android.api.NetworkModule;
import com.dalvitra.android.api.NetworkModule_ProvideDefaultOkHttpClientFactory;
import com.dalvitra.android.api.UserApi;
import com.dalvitra.android.dao.ChallengeDao;
import com.dalvitra.android.dao.ObjectiveDao;
import com.dalvitra.android.dao.ObjectiveTemplateDao;
import com.dalvitra.android.dao.ObjectiveTypeDao;
import com.dalvitra.android.dao.SAndCLibraryDao;
import com.dalvitra.android.dao.UserCoachMessageDao;
import com.dalvitra.android.dao.UserObjectiveTypeDao;
import com.dalvitra.android.dao.WorkoutAnalysisDao;
import com.dalvitra.android.dao.WorkoutDao;
import com.dalvitra.android.dao.WorkoutDoneDao;
import com.dalvitra.android.dao.WorkoutTypeDao;
import com.dalvitra.android.datasource.ChallengeDatasource;
import com.dalvitra.android.datasource.ObjectiveDatasource;
import com.dalvitra.android.datasource.ObjectiveTemplateDatasource;
import com.dalvitra.android.datasource.ObjectiveTypeDatasource;
import com.dalvitra.android.datasource.SAndCLibraryDataSource;
import com.dalvitra.android.datasource.UserCoachMessageDatasource;
import com.dalvitra.android.datasource.UserObjectiveTypeDatasource;
import com.dalvitra.android.datasource.UserPreferenceDatasource;
import com.dalvitra.android.datasource.WorkoutAnalysisDatasource;
import com.dalvitra.android.datasource.WorkoutAnalysisRemoteDatasource;
import com.dalvitra.android.datasource.WorkoutDatasource;
import com.dalvitra.android.datasource.WorkoutDoneDatasource;
import com.dalvitra.android.datasource.WorkoutDoneRemoteDataSource;
import com.dalvitra.android.datasource.WorkoutRemoteDatasource;
import com.dalvitra.android.datasource.WorkoutTypeDatasource;
import com.dalvitra.android.datasource.remote.ObjectiveRemoteDatasource;
import com.dalvitra.android.datasource.remote.UserRemoteDatasource;
import com.dalvitra.android.model.domain.CanUserCreateIntermediaryRaceUseCase;
import com.dalvitra.android.model.domain.IsMainObjectiveOverUseCase;
import com.dalvitra.android.repository.ChallengeRepository;
import com.dalvitra.android.repository.ObjectiveRepository;
import com.dalvitra.android.repository.ObjectiveTemplateRepository;
import com.dalvitra.android.repository.ObjectiveTypeRepository;
import com.dalvitra.android.repository.SAndCLibraryRepository;
import com.dalvitra.android.repository.UserCoachMessageRepository;
import com.dalvitra.android.repository.UserObjectiveTypeRepository;
import com.dalvitra.android.repository.UserPreferenceRepository;
import com.dalvitra.android.repository.UserRepository;
import com.dalvitra.android.repository.WorkoutAnalysisRepository;
import com.dalvitra.android.repository.WorkoutDoneRepository;
import com.dalvitra.android.repository.WorkoutRepository;
import com.dalvitra.android.repository.WorkoutTypeRepository;
import com.dalvitra.android.ui.MainActivity;
import com.dalvitra.android.ui.home.HomeFragment;
import com.dalvitra.android.ui.home.HomeViewModel;
import com.dalvitra.android.ui.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvitra.android.ui.home.ObjectiveDataBuilder;
import com.dalvitra.android.ui.home.timelinebuilder.ChallengeEntryBuilder;
import com.dalvitra.android.ui.home.timelinebuilder.DayTimeLineBuilder;
import com.dalvitra.android.ui.home.timelinebuilder.TimeLineBuilder;
import com.dalvitra.android.ui.home.timelinebuilder.WeekTimeLineBuilder;
import com.dalvitra.android.ui.myaccount.MyAccountFragment;
import com.dalvitra.android.ui.myaccount.MyAccountFragment_MembersInjector;
import com.dalvitra.android.ui.myaccount.SignUpActivity;
import com.dalvitra.android.ui.myaccount.SignupViewModel;
import com.dalvitra.android.ui.myaccount.SignupViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvitra.android.ui.myaccount.UserFormActivity;
import com.dalvitra.android.ui.myaccount.UserViewModel;
import com.dalvitra.android.ui.myaccount.UserViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvitra.android.ui.myaccount.myinfo.MyInfoFragment;
import com.dalvitra.android.ui.myaccount.myphysiologicaldata.MyPhysiologicalDataFragment;
import com.dalvitra.android.ui.myaccount.myphysiologicaldata.MyPhysiologicalDataViewModel;
import com.dalvitra.android.ui.myaccount.myphysiologicaldata.MyPhysiologicalDataViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvitra.android.ui.myaccount.provider.ProviderIntroductionFragment;
import com.dalvitra.android.ui.myaccount.provider.ProviderIntroductionViewModel;
import com.dalvitra.android.ui.myaccount.provider.ProviderIntroductionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvitra.android.ui.myaccount.provider.export.ExportTrainingFragment;
import com.dalvitra.android.ui.myaccount.provider.export.ExportTrainingViewModel;
import com.dalvitra.android.ui.myaccount.provider.export.ExportTrainingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvitra.android.ui.myaccount.provider.importprovider.ImportTrainingFragment;
import com.dalvitra.android.ui.myaccount.provider.importprovider.ImportTrainingViewModel;
import com.dalvitra.android.ui.myaccount.provider.importprovider.ImportTrainingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvitra.android.ui.picker.ObjectiveTemplateActivity;
import com.dalvitra.android.ui.picker.ObjectiveTemplateViewModel;
import com.dalvitra.android.ui.picker.ObjectiveTemplateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvitra.android.ui.premium.PremiumActivity;
import com.dalvitra.android.ui.premium.PremiumFragment;
import com.dalvitra.android.ui.premium.PremiumViewModel;
import com.dalvitra.android.ui.premium.PremiumViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvitra.android.ui.report.ReportFragment;
import com.dalvitra.android.ui.report.SpecificObjectiveReportFragment;
import com.dalvitra.android.ui.report.reportbuilder.DataReportBuilder;
import com.dalvitra.android.ui.report.reportbuilder.LongPeriodGraphBuilder;
import com.dalvitra.android.ui.report.reportbuilder.ReportByWeekBuilder;
import com.dalvitra.android.ui.report.reportbuilder.ReportObjectiveBuilder;
import com.dalvitra.android.ui.report.reportbuilder.WeekGraphBuilder;
import com.dalvitra.android.ui.report.reportbuilder.WeekReportBuilder;
import com.dalvitra.android.ui.report.reportbuilder.YearReportBuilder;
import com.dalvitra.android.ui.report.viewmodel.ObjectiveReportViewModel;
import com.dalvitra.android.ui.report.viewmodel.ObjectiveReportViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvitra.android.ui.report.viewmodel.SpecificObjectiveReportViewModel;
import com.dalvitra.android.ui.report.viewmodel.SpecificObjectiveReportViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvitra.android.ui.report.viewmodel.WeekReportViewModel;
import com.dalvitra.android.ui.report.viewmodel.WeekReportViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvitra.android.ui.report.viewmodel.YearReportViewModel;
import com.dalvitra.android.ui.report.viewmodel.YearReportViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvitra.android.ui.sandcadapt.SAndCAdaptCommonDelegateImpl;
import com.dalvitra.android.ui.sandcadapt.SAndCAdaptFragment;
import com.dalvitra.android.ui.sandcadapt.SAndCAdaptViewModelHolder;
import com.dalvitra.android.ui.sandcadapt.SAndCAdaptViewModelHolder_HiltModules_KeyModule_ProvideFactory;
import com.dalvitra.android.ui.sandcadapt.reason.SAndCAdaptReasonViewModelImpl;
import com.dalvitra.android.ui.sandcadapt.recap.SAndCAdaptRecapViewModelImpl;
import com.dalvitra.android.ui.sandcadapt.zone.SAndCAdaptZoneViewModelImpl;
import com.dalvitra.android.ui.settings.workout.WorkoutSettingActivity;
import com.dalvitra.android.ui.settings.workout.WorkoutSettingFragment;
import com.dalvitra.android.ui.settings.workout.viewmodel.WorkoutSettingViewModel;
import com.dalvitra.android.ui.settings.workout.viewmodel.WorkoutSettingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvitra.android.ui.theme.DalviTraThemeViewModel;
import com.dalvitra.android.ui.theme.DalviTraThemeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvitra.android.ui.training.goal.UserObjectiveActivity;
import com.dalvitra.android.ui.training.goal.UserObjectiveCreationViewModel;
import com.dalvitra.android.ui.training.goal.UserObjectiveCreationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvitra.android.ui.weekplanning.WeekPlaningViewModel;
import com.dalvitra.android.ui.weekplanning.WeekPlaningViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvitra.android.ui.weekplanning.WeekPlanningFragment;
import com.dalvitra.android.ui.weekplanning.planningbuilder.PlanningBuilder;
import com.dalvitra.android.ui.workout.WorkoutFragment;
import com.dalvitra.android.ui.workout.WorkoutViewModel;
import com.dalvitra.android.ui.workout.WorkoutViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvitra.android.ui.workout.bot.ChatBotViewModel;
import com.dalvitra.android.ui.workout.bot.ChatBotViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvitra.android.ui.workout.sandcplaylist.SAndCPlaylistFragment;
import com.dalvitra.android.ui.workout.sandcplaylist.SAndCPlaylistViewModel;
import com.dalvitra.android.ui.workout.sandcplaylist.SAndCPlaylistViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvitra.android.ui.workout.workoutanalysiscreation.WorkoutAnalysisRpeAndFeelingFragment;
import com.dalvitra.android.ui.workout.workoutanalysiscreation.WorkoutDoneFinisherFragment;
import com.dalvitra.android.ui.workout.workoutanalysiscreation.WorkoutDoneManualCreationFragment;
import com.dalvitra.android.ui.workout.workoutanalysiscreation.WorkoutDonePickerFragment;
import com.dalvitra.android.ui.workout.workoutanalysiscreation.viewmodel.WorkoutAnalysisRpeAndFeelingViewModel;
import com.dalvitra.android.ui.workout.workoutanalysiscreation.viewmodel.WorkoutAnalysisRpeAndFeelingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvitra.android.ui.workout.workoutanalysiscreation.viewmodel.WorkoutDoneFinisherViewModel;
import com.dalvitra.android.ui.workout.workoutanalysiscreation.viewmodel.WorkoutDoneFinisherViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvitra.android.ui.workout.workoutanalysiscreation.viewmodel.WorkoutDoneManualCreationViewModel;
import com.dalvitra.android.ui.workout.workoutanalysiscreation.viewmodel.WorkoutDoneManualCreationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvitra.android.ui.workout.workoutanalysiscreation.viewmodel.WorkoutDonePickerViewModel;
import com.dalvitra.android.ui.workout.workoutanalysiscreation.viewmodel.WorkoutDonePickerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvitra.android.ui.workout.workoutdebrief.DebriefViewModel;
import com.dalvitra.android.ui.workout.workoutdebrief.DebriefViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvitra.android.ui.workout.workoutdone.WorkoutAnalysisScreenViewModel;
import com.dalvitra.android.ui.workout.workoutdone.WorkoutAnalysisScreenViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvitra.android.ui.workout.workoutppg.PPGViewModel;
import com.dalvitra.android.ui.workout.workoutppg.PPGViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvitra.android.ui.workout.workoutppg.exercisedetail.ExerciseDetailFragment;
import com.dalvitra.android.ui.workout.workoutppg.exercisedetail.ExerciseDetailViewModel;
import com.dalvitra.android.ui.workout.workoutppg.exercisedetail.ExerciseDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvitra.android.ui.workout.workoutppg.runningpgg.PlayerSAndCTimerDelegateImpl;
import com.dalvitra.android.ui.workout.workoutppg.runningpgg.RunningSAndCFragment;
import com.dalvitra.android.ui.workout.workoutppg.runningpgg.RunningSAndCViewModel;
import com.dalvitra.android.ui.workout.workoutppg.runningpgg.RunningSAndCViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvitra.android.ui.workout.workoutprogram.WorkoutProgramViewModel;
import com.dalvitra.android.ui.workout.workoutprogram.WorkoutProgramViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvitra.android.ui.workoutdone.WorkoutDoneFragment;
import com.dalvitra.android.ui.workoutdone.WorkoutDoneViewModel;
import com.dalvitra.android.ui.workoutdone.WorkoutDoneViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvitra.android.ui.workoutdone.modify.ModifyWorkoutDoneFragment;
import com.dalvitra.android.ui.workoutdone.modify.ModifyWorkoutDoneViewModel;
import com.dalvitra.android.ui.workoutdone.modify.ModifyWorkoutDoneViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dalvitra.android.usecase.CheckIfExternalProviderIsConnectedUseCase;
import com.dalvitra.android.usecase.ExportWorkoutUseCase;
import com.dalvitra.android.usecase.ExportWorkoutsUseCase;
import com.dalvitra.android.usecase.GetActivityListForWorkoutDoneCreationUseCase;
import com.dalvitra.android.usecase.GetAppropriateObjectiveTemplate;
import com.dalvitra.android.usecase.GetExportExternalProviderFromUserUseCase;
import com.dalvitra.android.usecase.GetExportModesAvailableUseCase;
import com.dalvitra.android.usecase.GetGoogleExportPrefsFromUserUseCase;
import com.dalvitra.android.usecase.GetImportExternalProviderFromUserUseCase;
import com.dalvitra.android.usecase.GetOnlyAvailableObjectiveTypesUseCase;
import com.dalvitra.android.usecase.GetPhysiologicalDataUseCase;
import com.dalvitra.android.usecase.GetPlayerSAndCDataUseCase;
import com.dalvitra.android.usecase.GetSAndCLevelFromUserUseCase;
import com.dalvitra.android.usecase.GetSAndCLevelUseCase;
import com.dalvitra.android.usecase.GetSAndCPlaylistUseCase;
import com.dalvitra.android.usecase.GetStravaPrefsFromUserUseCase;
import com.dalvitra.android.usecase.GetSwimmingLevelFromUserUseCase;
import com.dalvitra.android.usecase.GetSwimmingLevelUseCase;
import com.dalvitra.android.usecase.GetTrainingPreferenceFromUserUseCase;
import com.dalvitra.android.usecase.ModifyWeekFromPlanningEntriesUseCase;
import com.dalvitra.android.usecase.UserHasExportApiUseCase;
import com.dalvitra.android.usecase.uimodel.GetUICircuitUseCase;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;

import io.realm.Realm;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Holds the whole graph as static nested types; the only public entry point is builder(), and
 * every other component is reached from the SingletonCImpl that Builder.build() returns.
 */
public final class DaggerDalviTraApp_HiltComponents_SingletonC {
  /**
   * Never instantiated: the outer class only scopes the nested builders and component
   * implementations, which are all static and receive their parents explicitly.
   */
  private DaggerDalviTraApp_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns an independent Builder, so two calls followed by build() produce two
   * separate roots with their own OkHttpClient, Realm and UserPreferenceDatasource instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the single required module for the root component; the other setters exist for API
   * compatibility and do not affect what build() produces.
   */
  public static final class Builder {

    /**
     * Stays null until applicationContextModule(...) is called; build() refuses to proceed while
     * it is null, because every Context handed to view models and builders is read from this
     * module.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Fails fast with a NullPointerException on a null argument, so a missing context surfaces at
     * the call site rather than later inside build().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      throw null;
    }

    /**
     * The module is null-checked and then discarded: the OkHttpClient is obtained through a static
     * factory call in SingletonCImpl.SwitchingProvider case 0, so passing a module instance here
     * changes nothing in the graph.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * As with networkModule, the argument is only null-checked; the Realm comes from the static
     * factory call in SingletonCImpl.SwitchingProvider case 1, so no module state reaches the
     * graph.
     */
    @Deprecated
    public Builder realmDatabaseModule(RealmDatabaseModule realmDatabaseModule) {
      Preconditions.checkNotNull(realmDatabaseModule);
      return this;
    }

    /**
     * Produces the root of the component tree; every builder below receives this SingletonCImpl,
     * so all components created from it share its memoized OkHttpClient, Realm and
     * UserPreferenceDatasource.
     */
    public DalviTraApp_HiltComponents.SingletonC build() {
      // Throws an IllegalStateException naming ApplicationContextModule when the setter was never
      // called, which is the only precondition build() enforces.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Created by FragmentCImpl.viewWithFragmentComponentBuilder(); it inherits the full parent chain
   * from that fragment component and only needs the View before build().
   */
  public static final class ViewWithFragmentCBuilder implements DalviTraApp_HiltComponents.ViewWithFragmentC.Builder {
    /**
     * Parent references are final and set once in the constructor; the built component keeps the
     * same four instances, so it shares their singleton and activity-level bindings.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Rejects null immediately; a null view would otherwise only be caught by the
      // builder-requirement check in build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DalviTraApp_HiltComponents.ViewWithFragmentC build() {
      // If view(...) was never called, build() throws an IllegalStateException naming View instead
      // of creating a component without one.
      Preconditions.checkBuilderRequirement(view, View.class);
      // The View is passed through to the component constructor, which does not keep it; only the
      // parent references are retained.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Created by ActivityCImpl.viewComponentBuilder() for views that live directly under an
   * activity, so unlike ViewWithFragmentCBuilder it carries no fragment component.
   */
  public static final class ViewCBuilder implements DalviTraApp_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // Null is rejected here so that a later build() can only fail because view(...) was skipped,
      // not because a null was stored.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public DalviTraApp_HiltComponents.ViewC build() {
      // Guards against building before view(...) was called; the check throws an
      // IllegalStateException naming View.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * One instance feeds the view-model factory returned by
   * ActivityCImpl.getHiltInternalFactoryFactory(); the factory supplies the SavedStateHandle and
   * ViewModelLifecycle for the view model being created, then calls build().
   */
  public static final class ViewModelCBuilder implements DalviTraApp_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The handle set here becomes ViewModelCImpl.savedStateHandle, which every view model and the
     * SAndC adapt delegate built by that component read their arguments from.
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Both setters null-check their argument, so a component can only be built with real values
      // for the two required inputs.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public DalviTraApp_HiltComponents.ViewModelC build() {
      // The handle is checked before the lifecycle, so when both are missing the
      // IllegalStateException names SavedStateHandle first.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Each build() call creates a new ViewModelCImpl, which is what gives every view model its
      // own SavedStateHandle and its own memoized SAndCAdaptCommonDelegateImpl.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Created by ActivityRetainedCImpl.activityComponentBuilder(); it binds one Activity under a
   * retained component so that view models built below survive while that retained component
   * lives.
   */
  public static final class ActivityCBuilder implements DalviTraApp_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null activity is refused at once with a NullPointerException.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public DalviTraApp_HiltComponents.ActivityC build() {
      // Without activity(...) the component cannot be built; the check throws an
      // IllegalStateException naming Activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Created by ActivityCImpl.fragmentComponentBuilder(); the resulting FragmentCImpl shares the
   * activity's singleton, retained and activity components.
   */
  public static final class FragmentCBuilder implements DalviTraApp_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Null is rejected at the setter rather than deferred to build().
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public DalviTraApp_HiltComponents.FragmentC build() {
      // Building without fragment(...) throws an IllegalStateException naming Fragment.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Services hang directly under the singleton component, so their builder receives only
   * SingletonCImpl and no activity-level parents.
   */
  public static final class ServiceCBuilder implements DalviTraApp_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public DalviTraApp_HiltComponents.ServiceC build() {
      // Requires service(...) to have been called; otherwise an IllegalStateException naming
      // Service is thrown.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Created by SingletonCImpl.retainedComponentBuilder(); build() needs no inputs, so it always
   * succeeds once the root exists.
   */
  public static final class ActivityRetainedCBuilder implements DalviTraApp_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      return this;
    }

    @Override
    public DalviTraApp_HiltComponents.ActivityRetainedC build() {
      // Each call yields a new retained component with its own memoized RetainedLifecycleImpl;
      // activities built from different retained components do not share that lifecycle.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Holds the parent chain for a view attached inside a fragment; it declares no bindings of its
   * own, so anything it serves comes from its ancestors.
   */
  public static final class ViewWithFragmentCImpl extends DalviTraApp_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * The self reference is assigned by a field initializer, which Java runs before the
     * constructor body, so it is already non-null while the constructor executes.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Same shape as ViewWithFragmentCImpl but without a fragment parent; it adds no bindings.
   */
  public static final class ViewCImpl extends DalviTraApp_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * One instance exists per view model being created; it owns that view model's SavedStateHandle
   * and builds every dependency graph the view model needs, mostly as new objects on each helper
   * call.
   */
  public static final class ViewModelCImpl extends DalviTraApp_HiltComponents.ViewModelC {
    /**
     * Read only at SwitchingProvider.get() time, so the value stored by the constructor is what
     * every view model and the SAndC adapt delegate from this component receive.
     */
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Passed into every SwitchingProvider so that case code can call this component's private
     * helper methods; the field initializer makes it valid before initialize() runs.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * This field and the other view-model provider fields below are unscoped: each get() builds a
     * new view model, and all are assigned exactly once in initialize().
     */
    private Provider<ChatBotViewModel> chatBotViewModelProvider;

    private Provider<DebriefViewModel> debriefViewModelProvider;

    private Provider<ExerciseDetailViewModel> exerciseDetailViewModelProvider;

    private Provider<ExportTrainingViewModel> exportTrainingViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<ImportTrainingViewModel> importTrainingViewModelProvider;

    private Provider<ModifyWorkoutDoneViewModel> modifyWorkoutDoneViewModelProvider;

    private Provider<MyPhysiologicalDataViewModel> myPhysiologicalDataViewModelProvider;

    private Provider<ObjectiveReportViewModel> objectiveReportViewModelProvider;

    private Provider<ObjectiveTemplateViewModel> objectiveTemplateViewModelProvider;

    private Provider<PPGViewModel> pPGViewModelProvider;

    private Provider<PremiumViewModel> premiumViewModelProvider;

    private Provider<ProviderIntroductionViewModel> providerIntroductionViewModelProvider;

    private Provider<DalviTraThemeViewModel> dalviTraThemeViewModelProvider;

    private Provider<RunningSAndCViewModel> runningSAndCViewModelProvider;

    private Provider<SAndCAdaptViewModelHolder> sAndCAdaptViewModelHolderProvider;

    private Provider<SAndCPlaylistViewModel> sAndCPlaylistViewModelProvider;

    private Provider<SignupViewModel> signupViewModelProvider;

    private Provider<SpecificObjectiveReportViewModel> specificObjectiveReportViewModelProvider;

    private Provider<UserObjectiveCreationViewModel> userObjectiveCreationViewModelProvider;

    private Provider<UserViewModel> userViewModelProvider;

    private Provider<WeekPlaningViewModel> weekPlaningViewModelProvider;

    private Provider<WeekReportViewModel> weekReportViewModelProvider;

    private Provider<WorkoutAnalysisRpeAndFeelingViewModel> workoutAnalysisRpeAndFeelingViewModelProvider;

    private Provider<WorkoutAnalysisScreenViewModel> workoutAnalysisScreenViewModelProvider;

    private Provider<WorkoutDoneFinisherViewModel> workoutDoneFinisherViewModelProvider;

    private Provider<WorkoutDoneManualCreationViewModel> workoutDoneManualCreationViewModelProvider;

    private Provider<WorkoutDonePickerViewModel> workoutDonePickerViewModelProvider;

    private Provider<WorkoutDoneViewModel> workoutDoneViewModelProvider;

    private Provider<WorkoutProgramViewModel> workoutProgramViewModelProvider;

    private Provider<WorkoutSettingViewModel> workoutSettingViewModelProvider;

    private Provider<WorkoutViewModel> workoutViewModelProvider;

    private Provider<YearReportViewModel> yearReportViewModelProvider;

    /**
     * Unlike the view-model providers this one is wrapped in DoubleCheck, so within this component
     * every consumer receives the same SAndCAdaptCommonDelegateImpl.
     */
    private Provider<SAndCAdaptCommonDelegateImpl> sAndCAdaptCommonDelegateImplProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      // The handle is stored before initialize() runs; the providers created there read it lazily,
      // so it only has to be set before the first get().
      this.savedStateHandle = savedStateHandleParam;
      // initialize() runs inside the constructor, so every provider field is assigned before the
      // builder returns the component and before any get() can be called.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Each call creates a new DAO around the single Realm memoized in SingletonCImpl; the DAO
     * objects differ per caller, but the Realm underneath is always the same instance.
     */
    private ChallengeDao challengeDao() {
      return new ChallengeDao(singletonCImpl.provideRealmDatabaseProvider.get());
    }

    /**
     * Wraps a freshly built ChallengeDao, so every datasource here has a private DAO even though
     * all of them share one Realm.
     */
    private ChallengeDatasource challengeDatasource() {
      return new ChallengeDatasource(challengeDao());
    }

    /**
     * Three-level chain per call: Realm, then ChallengeDao, then ChallengeDatasource, then
     * ChallengeRepository; none of the intermediate objects is reused by the next call.
     */
    private ChallengeRepository challengeRepository() {
      return new ChallengeRepository(challengeDatasource());
    }

    /**
     * Same pattern as challengeDao(): new DAO per call over the shared Realm.
     */
    private WorkoutDao workoutDao() {
      return new WorkoutDao(singletonCImpl.provideRealmDatabaseProvider.get());
    }

    private WorkoutDatasource workoutDatasource() {
      return new WorkoutDatasource(workoutDao());
    }

    /**
     * Pairs a local datasource with a new WorkoutRemoteDatasource; many view models and use cases
     * call this, and each call gets its own repository instance, so state stored inside a
     * WorkoutRepository is not shared between them.
     */
    private WorkoutRepository workoutRepository() {
      return new WorkoutRepository(workoutDatasource(), new WorkoutRemoteDatasource());
    }

    private WorkoutAnalysisDao workoutAnalysisDao() {
      return new WorkoutAnalysisDao(singletonCImpl.provideRealmDatabaseProvider.get());
    }

    private WorkoutAnalysisDatasource workoutAnalysisDatasource() {
      return new WorkoutAnalysisDatasource(workoutAnalysisDao());
    }

    private WorkoutAnalysisRepository workoutAnalysisRepository() {
      // Argument order here is remote first, then local, which is the reverse of
      // workoutRepository(); it follows the WorkoutAnalysisRepository constructor, so swapping
      // types there requires changing this call.
      return new WorkoutAnalysisRepository(new WorkoutAnalysisRemoteDatasource(), workoutAnalysisDatasource());
    }

    private WorkoutDoneDao workoutDoneDao() {
      return new WorkoutDoneDao(singletonCImpl.provideRealmDatabaseProvider.get());
    }

    private WorkoutDoneDatasource workoutDoneDatasource() {
      return new WorkoutDoneDatasource(workoutDoneDao());
    }

    private WorkoutDoneRepository workoutDoneRepository() {
      // Like the workout repository, the done-workout repository combines a Realm-backed
      // datasource with a newly created remote datasource on each call.
      return new WorkoutDoneRepository(workoutDoneDatasource(), new WorkoutDoneRemoteDataSource());
    }

    private ObjectiveDao objectiveDao() {
      return new ObjectiveDao(singletonCImpl.provideRealmDatabaseProvider.get());
    }

    private ObjectiveDatasource objectiveDatasource() {
      return new ObjectiveDatasource(objectiveDao());
    }

    private ObjectiveRepository objectiveRepository() {
      // Called directly by several view models and also inside isMainObjectiveOverUseCase() and
      // canUserCreateIntermediaryRaceUseCase(), so one view model can hold several distinct
      // ObjectiveRepository objects over the same Realm.
      return new ObjectiveRepository(objectiveDatasource(), new ObjectiveRemoteDatasource());
    }

    private UserCoachMessageDao userCoachMessageDao() {
      return new UserCoachMessageDao(singletonCImpl.provideRealmDatabaseProvider.get());
    }

    private UserCoachMessageDatasource userCoachMessageDatasource() {
      return new UserCoachMessageDatasource(userCoachMessageDao());
    }

    private UserCoachMessageRepository userCoachMessageRepository() {
      // Realm-backed chain with no remote side, built new on each call.
      return new UserCoachMessageRepository(userCoachMessageDatasource());
    }

    private SAndCLibraryDao sAndCLibraryDao() {
      return new SAndCLibraryDao(singletonCImpl.provideRealmDatabaseProvider.get());
    }

    private SAndCLibraryDataSource sAndCLibraryDataSource() {
      return new SAndCLibraryDataSource(sAndCLibraryDao());
    }

    private SAndCLibraryRepository sAndCLibraryRepository() {
      // Also reached indirectly through getUICircuitUseCase(), so player and recap graphs each
      // build their own library repository.
      return new SAndCLibraryRepository(sAndCLibraryDataSource());
    }

    /**
     * The UserApi receives the OkHttpClient memoized in SingletonCImpl, the same client instance
     * that injectDalviTraApp2 sets on the application object.
     */
    private UserApi userApi() {
      return new UserApi(singletonCImpl.provideDefaultOkHttpClientProvider.get());
    }

    /**
     * Remote-only chain: the user datasource and repository are built on top of UserApi with no
     * Realm DAO involved.
     */
    private UserRemoteDatasource userRemoteDatasource() {
      return new UserRemoteDatasource(userApi());
    }

    private UserRepository userRepository() {
      return new UserRepository(userRemoteDatasource());
    }

    private WorkoutTypeDao workoutTypeDao() {
      return new WorkoutTypeDao(singletonCImpl.provideRealmDatabaseProvider.get());
    }

    private WorkoutTypeDatasource workoutTypeDatasource() {
      return new WorkoutTypeDatasource(workoutTypeDao());
    }

    private WorkoutTypeRepository workoutTypeRepository() {
      // Realm-backed type repository, built per call; only WorkoutDoneManualCreationViewModel uses
      // it.
      return new WorkoutTypeRepository(workoutTypeDatasource());
    }

    private ObjectiveTypeDao objectiveTypeDao() {
      return new ObjectiveTypeDao(singletonCImpl.provideRealmDatabaseProvider.get());
    }

    private ObjectiveTypeDatasource objectiveTypeDatasource() {
      return new ObjectiveTypeDatasource(objectiveTypeDao());
    }

    private ObjectiveTypeRepository objectiveTypeRepository() {
      // Used directly and also inside getOnlyAvailableObjectiveTypesUseCase() and
      // getAppropriateObjectiveTemplate(), each call producing a separate repository.
      return new ObjectiveTypeRepository(objectiveTypeDatasource());
    }

    private ObjectiveTemplateDatasource objectiveTemplateDatasource() {
      // ObjectiveTemplateDao is the one DAO here constructed with no arguments, so this chain does
      // not receive the shared Realm from SingletonCImpl.
      return new ObjectiveTemplateDatasource(new ObjectiveTemplateDao());
    }

    private ObjectiveTemplateRepository objectiveTemplateRepository() {
      return new ObjectiveTemplateRepository(objectiveTemplateDatasource());
    }

    private UserObjectiveTypeDao userObjectiveTypeDao() {
      return new UserObjectiveTypeDao(singletonCImpl.provideRealmDatabaseProvider.get());
    }

    private UserObjectiveTypeDatasource userObjectiveTypeDatasource() {
      return new UserObjectiveTypeDatasource(userObjectiveTypeDao());
    }

    private UserObjectiveTypeRepository userObjectiveTypeRepository() {
      // Realm-backed chain for user objective types, built new on each call.
      return new UserObjectiveTypeRepository(userObjectiveTypeDatasource());
    }

    private UserPreferenceRepository userPreferenceRepository() {
      // The repository is new on each call but wraps the single UserPreferenceDatasource memoized
      // in SingletonCImpl, so preference state held by that datasource is common to every view
      // model.
      return new UserPreferenceRepository(singletonCImpl.userPreferenceDatasourceProvider.get());
    }

    private GetOnlyAvailableObjectiveTypesUseCase getOnlyAvailableObjectiveTypesUseCase() {
      return new GetOnlyAvailableObjectiveTypesUseCase(objectiveTypeRepository());
    }

    private GetUICircuitUseCase getUICircuitUseCase() {
      return new GetUICircuitUseCase(sAndCLibraryRepository());
    }

    private GetPlayerSAndCDataUseCase getPlayerSAndCDataUseCase() {
      // One call builds two Realm-backed chains: a WorkoutRepository, and a GetUICircuitUseCase
      // that itself builds an SAndCLibraryRepository.
      return new GetPlayerSAndCDataUseCase(workoutRepository(), getUICircuitUseCase());
    }

    private GetAppropriateObjectiveTemplate getAppropriateObjectiveTemplate() {
      // Both repositories come from separate helper calls, so the type repository here is distinct
      // from any other the same view model receives.
      return new GetAppropriateObjectiveTemplate(objectiveTypeRepository(), objectiveTemplateRepository());
    }

    private IsMainObjectiveOverUseCase isMainObjectiveOverUseCase() {
      return new IsMainObjectiveOverUseCase(objectiveRepository());
    }

    private GetSAndCPlaylistUseCase getSAndCPlaylistUseCase() {
      // Adds one layer over getPlayerSAndCDataUseCase(), so the playlist view model indirectly
      // owns its own workout and library repositories.
      return new GetSAndCPlaylistUseCase(getPlayerSAndCDataUseCase());
    }

    private ExportWorkoutUseCase exportWorkoutUseCase() {
      return new ExportWorkoutUseCase(workoutRepository());
    }

    private ExportWorkoutsUseCase exportWorkoutsUseCase() {
      return new ExportWorkoutsUseCase(workoutRepository());
    }

    private PlanningBuilder planningBuilder() {
      // The planning builder and modifyWeekFromPlanningEntriesUseCase() each get their own
      // WorkoutRepository when WeekPlaningViewModel is created.
      return new PlanningBuilder(workoutRepository());
    }

    private ModifyWeekFromPlanningEntriesUseCase modifyWeekFromPlanningEntriesUseCase() {
      return new ModifyWeekFromPlanningEntriesUseCase(workoutRepository());
    }

    private GetActivityListForWorkoutDoneCreationUseCase getActivityListForWorkoutDoneCreationUseCase() {
      return new GetActivityListForWorkoutDoneCreationUseCase(workoutDoneRepository());
    }

    private GetImportExternalProviderFromUserUseCase getImportExternalProviderFromUserUseCase() {
      // The Context comes from the root's ApplicationContextModule, so every use case, builder and
      // view model that takes a Context here receives the application context, never an activity.
      return new GetImportExternalProviderFromUserUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private GetExportExternalProviderFromUserUseCase getExportExternalProviderFromUserUseCase() {
      return new GetExportExternalProviderFromUserUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private WeekReportBuilder weekReportBuilder() {
      // Each report builder gets a new WeekGraphBuilder; graph builders are never shared between
      // report builders.
      return new WeekReportBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), new WeekGraphBuilder());
    }

    private ReportByWeekBuilder reportByWeekBuilder() {
      // Wraps a freshly built WeekReportBuilder, giving WeekReportViewModel its own builder chain.
      return new ReportByWeekBuilder(weekReportBuilder());
    }

    private ObjectiveDataBuilder objectiveDataBuilder() {
      return new ObjectiveDataBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private WeekTimeLineBuilder weekTimeLineBuilder() {
      // Assembles the timeline from new day and graph builders plus challengeEntryBuilder(), which
      // pulls in a ChallengeRepository chain over the shared Realm.
      return new WeekTimeLineBuilder(new DayTimeLineBuilder(), new WeekGraphBuilder(), challengeEntryBuilder(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private ChallengeEntryBuilder challengeEntryBuilder() {
      return new ChallengeEntryBuilder(challengeRepository());
    }

    private TimeLineBuilder timeLineBuilder() {
      // HomeViewModel receives this; because it also receives challengeRepository() directly, it
      // ends up with two ChallengeRepository objects, one inside the timeline and one of its own.
      return new TimeLineBuilder(weekTimeLineBuilder());
    }

    private CanUserCreateIntermediaryRaceUseCase canUserCreateIntermediaryRaceUseCase() {
      // Shares its construction path with isMainObjectiveOverUseCase(): both take a freshly built
      // ObjectiveRepository.
      return new CanUserCreateIntermediaryRaceUseCase(objectiveRepository());
    }

    private ReportObjectiveBuilder reportObjectiveBuilder() {
      // Same shape as yearReportBuilder(): a done-workout repository, a DataReportBuilder holding
      // the application context, and a new LongPeriodGraphBuilder.
      return new ReportObjectiveBuilder(workoutDoneRepository(), dataReportBuilder(), new LongPeriodGraphBuilder());
    }

    private PlayerSAndCTimerDelegateImpl playerSAndCTimerDelegateImpl() {
      // The timer delegate is built per call with the application context and is passed only to
      // RunningSAndCViewModel.
      return new PlayerSAndCTimerDelegateImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private DataReportBuilder dataReportBuilder() {
      return new DataReportBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private YearReportBuilder yearReportBuilder() {
      // ObjectiveReportViewModel and SpecificObjectiveReportViewModel use reportObjectiveBuilder()
      // instead; YearReportViewModel is the only consumer of this builder.
      return new YearReportBuilder(workoutDoneRepository(), dataReportBuilder(), new LongPeriodGraphBuilder());
    }

    private SAndCAdaptReasonViewModelImpl sAndCAdaptReasonViewModelImpl() {
      // The delegate comes from the memoized provider, so the reason, zone and recap sub-models
      // built for one SAndCAdaptViewModelHolder all share a single SAndCAdaptCommonDelegateImpl.
      return new SAndCAdaptReasonViewModelImpl(sAndCAdaptCommonDelegateImplProvider.get());
    }

    private SAndCAdaptZoneViewModelImpl sAndCAdaptZoneViewModelImpl() {
      // Gets its own WorkoutRepository while sharing the delegate with its sibling sub-models.
      return new SAndCAdaptZoneViewModelImpl(workoutRepository(), sAndCAdaptCommonDelegateImplProvider.get());
    }

    private SAndCAdaptRecapViewModelImpl sAndCAdaptRecapViewModelImpl() {
      // Pulls in a GetUICircuitUseCase and a WorkoutRepository, each a new chain, plus the shared
      // delegate.
      return new SAndCAdaptRecapViewModelImpl(getUICircuitUseCase(), workoutRepository(), sAndCAdaptCommonDelegateImplProvider.get());
    }

    /**
     * Assigns one SwitchingProvider per binding, tagged with an id that must match the case label
     * in SwitchingProvider.get(); ids run from 0 to 33, with 16 reserved for the delegate rather
     * than a view model.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // viewModelCImpl is already set here because its field initializer ran before the
      // constructor body; no provider is invoked during initialize(), so assignment order does not
      // matter.
      this.chatBotViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.debriefViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.exerciseDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.exportTrainingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.importTrainingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.modifyWorkoutDoneViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.myPhysiologicalDataViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.objectiveReportViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.objectiveTemplateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.pPGViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.premiumViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.providerIntroductionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.dalviTraThemeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.runningSAndCViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.sAndCAdaptViewModelHolderProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      // DoubleCheck builds the delegate on the first get() and returns that same object on every
      // later call; for example, creating the holder calls get() four times (three sub-models plus
      // the holder) and all four receive one instance.
      this.sAndCAdaptCommonDelegateImplProvider = DoubleCheck.provider(new SwitchingProvider<SAndCAdaptCommonDelegateImpl>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16));
      this.sAndCPlaylistViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.signupViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.specificObjectiveReportViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.userObjectiveCreationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.userViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.weekPlaningViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.weekReportViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.workoutAnalysisRpeAndFeelingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.workoutAnalysisScreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.workoutDoneFinisherViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.workoutDoneManualCreationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.workoutDonePickerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.workoutDoneViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.workoutProgramViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.workoutSettingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.workoutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.yearReportViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
    }

    /**
     * Maps each view model's fully qualified class name to its provider; LazyClassKeyMap looks
     * entries up by the requested class's name. The raw Provider casts widen Provider<X> to
     * Provider<ViewModel>, relying on every key naming the type its provider builds. Names here
     * must match the keys from ActivityCImpl.getViewModelKeys().
     */
    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
      return LazyClassKeyMap.<Provider<ViewModel>>of(ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(33).put("com.dalvitra.android.ui.workout.bot.ChatBotViewModel", ((Provider) chatBotViewModelProvider)).put("com.dalvitra.android.ui.workout.workoutdebrief.DebriefViewModel", ((Provider) debriefViewModelProvider)).put("com.dalvitra.android.ui.workout.workoutppg.exercisedetail.ExerciseDetailViewModel", ((Provider) exerciseDetailViewModelProvider)).put("com.dalvitra.android.ui.myaccount.provider.export.ExportTrainingViewModel", ((Provider) exportTrainingViewModelProvider)).put("com.dalvitra.android.ui.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.dalvitra.android.ui.myaccount.provider.importprovider.ImportTrainingViewModel", ((Provider) importTrainingViewModelProvider)).put("com.dalvitra.android.ui.workoutdone.modify.ModifyWorkoutDoneViewModel", ((Provider) modifyWorkoutDoneViewModelProvider)).put("com.dalvitra.android.ui.myaccount.myphysiologicaldata.MyPhysiologicalDataViewModel", ((Provider) myPhysiologicalDataViewModelProvider)).put("com.dalvitra.android.ui.report.viewmodel.ObjectiveReportViewModel", ((Provider) objectiveReportViewModelProvider)).put("com.dalvitra.android.ui.picker.ObjectiveTemplateViewModel", ((Provider) objectiveTemplateViewModelProvider)).put("com.dalvitra.android.ui.workout.workoutppg.PPGViewModel", ((Provider) pPGViewModelProvider)).put("com.dalvitra.android.ui.premium.PremiumViewModel", ((Provider) premiumViewModelProvider)).put("com.dalvitra.android.ui.myaccount.provider.ProviderIntroductionViewModel", ((Provider) providerIntroductionViewModelProvider)).put("com.dalvitra.android.ui.theme.DalviTraThemeViewModel", ((Provider) dalviTraThemeViewModelProvider)).put("com.dalvitra.android.ui.workout.workoutppg.runningpgg.RunningSAndCViewModel", ((Provider) runningSAndCViewModelProvider)).put("com.dalvitra.android.ui.sandcadapt.SAndCAdaptViewModelHolder", ((Provider) sAndCAdaptViewModelHolderProvider)).put("com.dalvitra.android.ui.workout.sandcplaylist.SAndCPlaylistViewModel", ((Provider) sAndCPlaylistViewModelProvider)).put("com.dalvitra.android.ui.myaccount.SignupViewModel", ((Provider) signupViewModelProvider)).put("com.dalvitra.android.ui.report.viewmodel.SpecificObjectiveReportViewModel", ((Provider) specificObjectiveReportViewModelProvider)).put("com.dalvitra.android.ui.training.goal.UserObjectiveCreationViewModel", ((Provider) userObjectiveCreationViewModelProvider)).put("com.dalvitra.android.ui.myaccount.UserViewModel", ((Provider) userViewModelProvider)).put("com.dalvitra.android.ui.weekplanning.WeekPlaningViewModel", ((Provider) weekPlaningViewModelProvider)).put("com.dalvitra.android.ui.report.viewmodel.WeekReportViewModel", ((Provider) weekReportViewModelProvider)).put("com.dalvitra.android.ui.workout.workoutanalysiscreation.viewmodel.WorkoutAnalysisRpeAndFeelingViewModel", ((Provider) workoutAnalysisRpeAndFeelingViewModelProvider)).put("com.dalvitra.android.ui.workout.workoutdone.WorkoutAnalysisScreenViewModel", ((Provider) workoutAnalysisScreenViewModelProvider)).put("com.dalvitra.android.ui.workout.workoutanalysiscreation.viewmodel.WorkoutDoneFinisherViewModel", ((Provider) workoutDoneFinisherViewModelProvider)).put("com.dalvitra.android.ui.workout.workoutanalysiscreation.viewmodel.WorkoutDoneManualCreationViewModel", ((Provider) workoutDoneManualCreationViewModelProvider)).put("com.dalvitra.android.ui.workout.workoutanalysiscreation.viewmodel.WorkoutDonePickerViewModel", ((Provider) workoutDonePickerViewModelProvider)).put("com.dalvitra.android.ui.workoutdone.WorkoutDoneViewModel", ((Provider) workoutDoneViewModelProvider)).put("com.dalvitra.android.ui.workout.workoutprogram.WorkoutProgramViewModel", ((Provider) workoutProgramViewModelProvider)).put("com.dalvitra.android.ui.settings.workout.viewmodel.WorkoutSettingViewModel", ((Provider) workoutSettingViewModelProvider)).put("com.dalvitra.android.ui.workout.WorkoutViewModel", ((Provider) workoutViewModelProvider)).put("com.dalvitra.android.ui.report.viewmodel.YearReportViewModel", ((Provider) yearReportViewModelProvider)).build());
    }

    /**
     * Returns an empty map, so no view model in this graph is created through assisted injection.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.of();
    }

    /**
     * A single class serves every binding of this component; the id chosen in initialize() selects
     * which constructor call get() runs.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction; it decides the branch taken on every get(), so a provider never
       * changes which type it produces.
       */
      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.dalvitra.android.ui.workout.bot.ChatBotViewModel
          return (T) new ChatBotViewModel();

          case 1: // com.dalvitra.android.ui.workout.workoutdebrief.DebriefViewModel
          // The handle, workout repository and analysis repository are the three constructor
          // inputs; the repositories are built fresh for this view model.
          return (T) new DebriefViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.workoutRepository(), viewModelCImpl.workoutAnalysisRepository());

          case 2: // com.dalvitra.android.ui.workout.workoutppg.exercisedetail.ExerciseDetailViewModel
          return (T) new ExerciseDetailViewModel(viewModelCImpl.savedStateHandle);

          case 3: // com.dalvitra.android.ui.myaccount.provider.export.ExportTrainingViewModel
          // Combines the shared-preference repository, a remote user repository, a context-based
          // export provider lookup, a no-argument export-modes use case and the application
          // context.
          return (T) new ExportTrainingViewModel(viewModelCImpl.userPreferenceRepository(), viewModelCImpl.userRepository(), viewModelCImpl.getExportExternalProviderFromUserUseCase(), new GetExportModesAvailableUseCase(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 4: // com.dalvitra.android.ui.home.HomeViewModel
          // Receives eleven collaborators; objectiveRepository() runs three times for it (directly
          // and inside the two objective use cases), so it holds three distinct
          // ObjectiveRepository objects over one Realm.
          return (T) new HomeViewModel(viewModelCImpl.objectiveRepository(), viewModelCImpl.workoutRepository(), viewModelCImpl.workoutDoneRepository(), viewModelCImpl.timeLineBuilder(), viewModelCImpl.challengeRepository(), viewModelCImpl.objectiveDataBuilder(), viewModelCImpl.userCoachMessageRepository(), viewModelCImpl.canUserCreateIntermediaryRaceUseCase(), viewModelCImpl.isMainObjectiveOverUseCase(), new UserHasExportApiUseCase(), viewModelCImpl.exportWorkoutsUseCase());

          case 5: // com.dalvitra.android.ui.myaccount.provider.importprovider.ImportTrainingViewModel
          // The import lookup use case and the view model both receive the same application
          // context from the root module.
          return (T) new ImportTrainingViewModel(viewModelCImpl.getImportExternalProviderFromUserUseCase(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 6: // com.dalvitra.android.ui.workoutdone.modify.ModifyWorkoutDoneViewModel
          return (T) new ModifyWorkoutDoneViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.workoutDoneRepository());

          case 7: // com.dalvitra.android.ui.myaccount.myphysiologicaldata.MyPhysiologicalDataViewModel
          // GetPhysiologicalDataUseCase takes no arguments and is created inline; the user
          // repository is remote-only.
          return (T) new MyPhysiologicalDataViewModel(new GetPhysiologicalDataUseCase(), viewModelCImpl.userRepository());

          case 8: // com.dalvitra.android.ui.report.viewmodel.ObjectiveReportViewModel
          return (T) new ObjectiveReportViewModel(viewModelCImpl.objectiveRepository(), viewModelCImpl.reportObjectiveBuilder());

          case 9: // com.dalvitra.android.ui.picker.ObjectiveTemplateViewModel
          // Argument order puts the template use case before the handle, matching the
          // ObjectiveTemplateViewModel constructor.
          return (T) new ObjectiveTemplateViewModel(viewModelCImpl.getAppropriateObjectiveTemplate(), viewModelCImpl.savedStateHandle);

          case 10: // com.dalvitra.android.ui.workout.workoutppg.PPGViewModel
          // Builds a workout repository and a separate circuit use case with its own library
          // repository, plus the handle and application context.
          return (T) new PPGViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.workoutRepository(), viewModelCImpl.getUICircuitUseCase(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 11: // com.dalvitra.android.ui.premium.PremiumViewModel
          return (T) new PremiumViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.objectiveRepository());

          case 12: // com.dalvitra.android.ui.myaccount.provider.ProviderIntroductionViewModel
          // Three of the use cases take no constructor arguments and are instantiated inline; only
          // the user repository carries a dependency chain.
          return (T) new ProviderIntroductionViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.userRepository(), new GetGoogleExportPrefsFromUserUseCase(), new CheckIfExternalProviderIsConnectedUseCase(), new GetStravaPrefsFromUserUseCase());

          case 13: // com.dalvitra.android.ui.theme.DalviTraThemeViewModel
          // DalviTraThemeViewModel is built with no dependencies.
          return (T) new DalviTraThemeViewModel();

          case 14: // com.dalvitra.android.ui.workout.workoutppg.runningpgg.RunningSAndCViewModel
          // The player data use case and the timer delegate are built new for this view model,
          // alongside the handle and the application context.
          return (T) new RunningSAndCViewModel(viewModelCImpl.getPlayerSAndCDataUseCase(), viewModelCImpl.playerSAndCTimerDelegateImpl(), viewModelCImpl.savedStateHandle, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 15: // com.dalvitra.android.ui.sandcadapt.SAndCAdaptViewModelHolder
          // All four arguments end with the same delegate: the three sub-models fetch it through
          // the memoized provider, and the holder receives it again directly.
          return (T) new SAndCAdaptViewModelHolder(viewModelCImpl.sAndCAdaptReasonViewModelImpl(), viewModelCImpl.sAndCAdaptZoneViewModelImpl(), viewModelCImpl.sAndCAdaptRecapViewModelImpl(), viewModelCImpl.sAndCAdaptCommonDelegateImplProvider.get());

          case 16: // com.dalvitra.android.ui.sandcadapt.SAndCAdaptCommonDelegateImpl
          // Reached only through the DoubleCheck-wrapped provider, so for one ViewModelCImpl this
          // constructor runs at most once, reading the handle stored on that component.
          return (T) new SAndCAdaptCommonDelegateImpl(viewModelCImpl.savedStateHandle);

          case 17: // com.dalvitra.android.ui.workout.sandcplaylist.SAndCPlaylistViewModel
          // The playlist use case wraps a player data use case, which in turn builds a workout
          // repository and a circuit use case.
          return (T) new SAndCPlaylistViewModel(viewModelCImpl.getSAndCPlaylistUseCase(), viewModelCImpl.savedStateHandle);

          case 18: // com.dalvitra.android.ui.myaccount.SignupViewModel
          // No constructor inputs, so this view model receives neither a SavedStateHandle nor any
          // repository.
          return (T) new SignupViewModel();

          case 19: // com.dalvitra.android.ui.report.viewmodel.SpecificObjectiveReportViewModel
          // Shares its builder shape with ObjectiveReportViewModel but also takes the handle.
          return (T) new SpecificObjectiveReportViewModel(viewModelCImpl.objectiveRepository(), viewModelCImpl.reportObjectiveBuilder(), viewModelCImpl.savedStateHandle);

          case 20: // com.dalvitra.android.ui.training.goal.UserObjectiveCreationViewModel
          // objectiveTypeRepository() is called here and again inside
          // getOnlyAvailableObjectiveTypesUseCase(), so the view model and its use case hold
          // different type repositories.
          return (T) new UserObjectiveCreationViewModel(viewModelCImpl.objectiveRepository(), viewModelCImpl.userRepository(), viewModelCImpl.objectiveTypeRepository(), viewModelCImpl.savedStateHandle, viewModelCImpl.objectiveTemplateRepository(), viewModelCImpl.userObjectiveTypeRepository(), viewModelCImpl.getOnlyAvailableObjectiveTypesUseCase());

          case 21: // com.dalvitra.android.ui.myaccount.UserViewModel
          // The preference repository wraps the shared UserPreferenceDatasource, so changes made
          // through it are visible to other view models using that datasource.
          return (T) new UserViewModel(viewModelCImpl.userPreferenceRepository());

          case 22: // com.dalvitra.android.ui.weekplanning.WeekPlaningViewModel
          // The planning builder and the week-modification use case each own a separate
          // WorkoutRepository.
          return (T) new WeekPlaningViewModel(viewModelCImpl.planningBuilder(), viewModelCImpl.modifyWeekFromPlanningEntriesUseCase(), viewModelCImpl.savedStateHandle, viewModelCImpl.userPreferenceRepository());

          case 23: // com.dalvitra.android.ui.report.viewmodel.WeekReportViewModel
          // The done-workout repository here is separate from the ones built inside other report
          // builders.
          return (T) new WeekReportViewModel(viewModelCImpl.workoutDoneRepository(), viewModelCImpl.reportByWeekBuilder(), viewModelCImpl.savedStateHandle);

          case 24: // com.dalvitra.android.ui.workout.workoutanalysiscreation.viewmodel.WorkoutAnalysisRpeAndFeelingViewModel
          // Same collaborators as WorkoutDoneFinisherViewModel, in the same order: analysis
          // repository, workout repository, handle.
          return (T) new WorkoutAnalysisRpeAndFeelingViewModel(viewModelCImpl.workoutAnalysisRepository(), viewModelCImpl.workoutRepository(), viewModelCImpl.savedStateHandle);

          case 25: // com.dalvitra.android.ui.workout.workoutdone.WorkoutAnalysisScreenViewModel
          // The handle comes first here, unlike most other view models, following this class's
          // constructor order.
          return (T) new WorkoutAnalysisScreenViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.workoutAnalysisRepository(), viewModelCImpl.userPreferenceRepository(), viewModelCImpl.workoutRepository());

          case 26: // com.dalvitra.android.ui.workout.workoutanalysiscreation.viewmodel.WorkoutDoneFinisherViewModel
          return (T) new WorkoutDoneFinisherViewModel(viewModelCImpl.workoutAnalysisRepository(), viewModelCImpl.workoutRepository(), viewModelCImpl.savedStateHandle);

          case 27: // com.dalvitra.android.ui.workout.workoutanalysiscreation.viewmodel.WorkoutDoneManualCreationViewModel
          // The only consumer of workoutTypeRepository(); it also receives new workout and
          // done-workout repositories.
          return (T) new WorkoutDoneManualCreationViewModel(viewModelCImpl.workoutTypeRepository(), viewModelCImpl.workoutRepository(), viewModelCImpl.workoutDoneRepository(), viewModelCImpl.savedStateHandle);

          case 28: // com.dalvitra.android.ui.workout.workoutanalysiscreation.viewmodel.WorkoutDonePickerViewModel
          // The activity list use case builds its own done-workout repository, separate from the
          // workout and analysis repositories passed alongside it.
          return (T) new WorkoutDonePickerViewModel(viewModelCImpl.getActivityListForWorkoutDoneCreationUseCase(), viewModelCImpl.workoutRepository(), viewModelCImpl.workoutAnalysisRepository(), viewModelCImpl.savedStateHandle);

          case 29: // com.dalvitra.android.ui.workoutdone.WorkoutDoneViewModel
          // Takes the handle plus done-workout and analysis repositories, each built new.
          return (T) new WorkoutDoneViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.workoutDoneRepository(), viewModelCImpl.workoutAnalysisRepository());

          case 30: // com.dalvitra.android.ui.workout.workoutprogram.WorkoutProgramViewModel
          // exportWorkoutUseCase() and the direct workoutRepository() argument produce two
          // separate WorkoutRepository objects; UserHasExportApiUseCase is created inline with no
          // arguments.
          return (T) new WorkoutProgramViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.exportWorkoutUseCase(), viewModelCImpl.workoutRepository(), viewModelCImpl.userPreferenceRepository(), new UserHasExportApiUseCase());

          case 31: // com.dalvitra.android.ui.settings.workout.viewmodel.WorkoutSettingViewModel
          // Apart from the workout repository, the five use cases take no constructor arguments
          // and are created inline.
          return (T) new WorkoutSettingViewModel(viewModelCImpl.workoutRepository(), new GetTrainingPreferenceFromUserUseCase(), new GetSAndCLevelUseCase(), new GetSAndCLevelFromUserUseCase(), new GetSwimmingLevelUseCase(), new GetSwimmingLevelFromUserUseCase());

          case 32: // com.dalvitra.android.ui.workout.WorkoutViewModel
          // The simplest repository-backed view model: one workout repository and the handle.
          return (T) new WorkoutViewModel(viewModelCImpl.workoutRepository(), viewModelCImpl.savedStateHandle);

          case 33: // com.dalvitra.android.ui.report.viewmodel.YearReportViewModel
          // The year report builder and the view model each receive their own done-workout
          // repository.
          return (T) new YearReportViewModel(viewModelCImpl.yearReportBuilder(), viewModelCImpl.workoutDoneRepository());

          // Any id outside 0 to 33 throws an AssertionError carrying the id; initialize() only
          // assigns ids in that range.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Lives across configuration changes of the activities built under it; its only binding is the
   * ActivityRetainedLifecycle, and it creates ActivityCBuilder instances that carry it down.
   */
  public static final class ActivityRetainedCImpl extends DalviTraApp_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck makes the RetainedLifecycleImpl a single instance for this retained component,
      // created on the first getActivityRetainedLifecycle() call.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Returns a new builder on every call; each activity built from it shares this retained
      // component and therefore this retained lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Always returns the same object for a given ActivityRetainedCImpl because of the
      // DoubleCheck wrapper set in initialize().
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Mirrors the view-model switching provider with a single case; only id 0 is assigned in
     * initialize().
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          return (T) new RetainedLifecycleImpl();

          // Unreachable with the ids assigned in initialize(); any other id throws an
          // AssertionError carrying it.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Holds only the singleton parent and defines no bindings; the Service passed in is not stored.
   */
  public static final class ServiceCImpl extends DalviTraApp_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Besides the parent chain, it builds the repository that MyAccountFragment receives by field
   * injection; every other fragment's inject method leaves its fragment unchanged.
   */
  public static final class FragmentCImpl extends DalviTraApp_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    private WorkoutDoneDao workoutDoneDao() {
      return new WorkoutDoneDao(singletonCImpl.provideRealmDatabaseProvider.get());
    }

    private WorkoutDoneDatasource workoutDoneDatasource() {
      return new WorkoutDoneDatasource(workoutDoneDao());
    }

    /**
     * This chain is independent of the ones in ViewModelCImpl: the fragment and any view model
     * using done workouts get different repository objects over the same Realm.
     */
    private WorkoutDoneRepository workoutDoneRepository() {
      return new WorkoutDoneRepository(workoutDoneDatasource(), new WorkoutDoneRemoteDataSource());
    }

    @Override
    public void injectMyAccountFragment(MyAccountFragment myAccountFragment) {
      // Delegates to the private helper so that it can return the instance; the interface method
      // itself returns nothing.
      injectMyAccountFragment2(myAccountFragment);
    }

    /**
     * The body is empty, so nothing is set on HomeFragment; the same holds for every empty inject
     * method below.
     */
    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }

    @Override
    public void injectMyInfoFragment(MyInfoFragment myInfoFragment) {
    }

    @Override
    public void injectSAndCAdaptFragment(SAndCAdaptFragment sAndCAdaptFragment) {
    }

    @Override
    public void injectPremiumFragment(PremiumFragment premiumFragment) {
    }

    @Override
    public void injectModifyWorkoutDoneFragment(ModifyWorkoutDoneFragment modifyWorkoutDoneFragment) {
    }

    @Override
    public void injectWeekPlanningFragment(WeekPlanningFragment weekPlanningFragment) {
    }

    @Override
    public void injectSpecificObjectiveReportFragment(SpecificObjectiveReportFragment specificObjectiveReportFragment) {
    }

    @Override
    public void injectWorkoutDoneManualCreationFragment(WorkoutDoneManualCreationFragment workoutDoneManualCreationFragment) {
    }

    @Override
    public void injectWorkoutDoneFragment(WorkoutDoneFragment workoutDoneFragment) {
    }

    @Override
    public void injectWorkoutDoneFinisherFragment(WorkoutDoneFinisherFragment workoutDoneFinisherFragment) {
    }

    @Override
    public void injectReportFragment(ReportFragment reportFragment) {
    }

    @Override
    public void injectWorkoutFragment(WorkoutFragment workoutFragment) {
    }

    @Override
    public void injectWorkoutSettingFragment(WorkoutSettingFragment workoutSettingFragment) {
    }

    @Override
    public void injectExportTrainingFragment(ExportTrainingFragment exportTrainingFragment) {
    }

    @Override
    public void injectWorkoutDonePickerFragment(WorkoutDonePickerFragment workoutDonePickerFragment) {
    }

    @Override
    public void injectWorkoutAnalysisRpeAndFeelingFragment(
        WorkoutAnalysisRpeAndFeelingFragment workoutAnalysisRpeAndFeelingFragment) {
    }

    @Override
    public void injectRunningSAndCFragment(RunningSAndCFragment runningSAndCFragment) {
    }

    @Override
    public void injectExerciseDetailFragment(ExerciseDetailFragment exerciseDetailFragment) {
    }

    @Override
    public void injectProviderIntroductionFragment(ProviderIntroductionFragment providerIntroductionFragment) {
    }

    @Override
    public void injectMyPhysiologicalDataFragment(
        MyPhysiologicalDataFragment myPhysiologicalDataFragment) {
    }

    @Override
    public void injectSAndCPlaylistFragment(SAndCPlaylistFragment sAndCPlaylistFragment) {
    }

    @Override
    public void injectImportTrainingFragment(ImportTrainingFragment importTrainingFragment) {
    }

    /**
     * Sets the fragment's repository through MyAccountFragment_MembersInjector and returns the
     * same instance it was given.
     */
    private MyAccountFragment injectMyAccountFragment2(MyAccountFragment instance) {
      // Builds a new done-workout chain on each injection, so recreating the fragment gives it a
      // different repository object.
      MyAccountFragment_MembersInjector.injectWorkoutDoneRepository(instance, workoutDoneRepository());
      return instance;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments reuse the activity's factory wiring, so they see the same view-model keys; each
      // call still creates a new ViewModelCBuilder.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this fragment component down so views inside the fragment get the full parent
      // chain.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * Binds one Activity under a retained component and supplies the view-model factory, the
   * view-model keys and builders for fragments and views.
   */
  public static final class ActivityCImpl extends DalviTraApp_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Empty: no fields are injected into this activity; the other activity inject methods below
     * are empty in the same way.
     */
    @Override
    public void injectWorkoutSettingActivity(WorkoutSettingActivity workoutSettingActivity) {
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectUserFormActivity(UserFormActivity userFormActivity) {
    }

    @Override
    public void injectSignUpActivity(SignUpActivity signUpActivity) {
    }

    @Override
    public void injectObjectiveTemplateActivity(ObjectiveTemplateActivity objectiveTemplateActivity) {
    }

    @Override
    public void injectPremiumActivity(PremiumActivity premiumActivity) {
    }

    @Override
    public void injectUserObjectiveActivity(UserObjectiveActivity userObjectiveActivity) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Pairs the set of allowed view-model keys with a new ViewModelCBuilder; the factory uses
      // that builder to create one ViewModelCImpl per view model it constructs.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A new builder on every call, each referring to this activity's singleton and retained
      // parents.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Builds a map from each key string returned by the KeyModule provide() calls to true; a
      // view model class missing from this set gets no Hilt factory, so this list and
      // getHiltViewModelMap() must name the same 33 classes.
      return LazyClassKeyMap.<Boolean>of(Maps.toMap(ImmutableSet.<String>of(
          ChatBotViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          DebriefViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ExerciseDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ExportTrainingViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ImportTrainingViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ModifyWorkoutDoneViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          MyPhysiologicalDataViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ObjectiveReportViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ObjectiveTemplateViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          PPGViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          PremiumViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          ProviderIntroductionViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          DalviTraThemeViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          RunningSAndCViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          SAndCAdaptViewModelHolder_HiltModules_KeyModule_ProvideFactory.provide(),
          SAndCPlaylistViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          SignupViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          SpecificObjectiveReportViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          UserObjectiveCreationViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          UserViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          WeekPlaningViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          WeekReportViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          WorkoutAnalysisRpeAndFeelingViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          WorkoutAnalysisScreenViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          WorkoutDoneFinisherViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          WorkoutDoneManualCreationViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          WorkoutDonePickerViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          WorkoutDoneViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          WorkoutProgramViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          WorkoutSettingViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          WorkoutViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
          YearReportViewModel_HiltModules_KeyModule_ProvideFactory.provide()), key -> true));
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each fragment component created here shares this activity component as parent.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Views built through this path have no fragment parent, unlike
      // viewWithFragmentComponentBuilder() in FragmentCImpl.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  /**
   * Root of the tree: it owns the ApplicationContextModule and the three app-wide memoized
   * providers, and creates builders for retained and service components.
   */
  public static final class SingletonCImpl extends DalviTraApp_HiltComponents.SingletonC {
    /**
     * Read directly by ViewModelCImpl and the switching providers whenever a Context is needed, so
     * every Context in the graph comes from this one module.
     */
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Memoized: created on first use, then shared by UserApi instances and the application object.
     */
    private Provider<OkHttpClient> provideDefaultOkHttpClientProvider;

    /**
     * Memoized: every DAO built anywhere in the graph receives this one Realm. A Realm instance
     * can only be used on the thread that opened it, so the first get() fixes that thread for all
     * DAOs.
     */
    private Provider<Realm> provideRealmDatabaseProvider;

    /**
     * Memoized: every UserPreferenceRepository wraps this single datasource, which is built from
     * the application context.
     */
    private Provider<UserPreferenceDatasource> userPreferenceDatasourceProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // Runs inside the constructor so the providers exist before builder().build() returns the
      // component.
      initialize(applicationContextModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // None of the three objects is created here; DoubleCheck defers construction to the first
      // get() and then returns the cached instance.
      this.provideDefaultOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 0));
      this.provideRealmDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<Realm>(singletonCImpl, 1));
      this.userPreferenceDatasourceProvider = DoubleCheck.provider(new SwitchingProvider<UserPreferenceDatasource>(singletonCImpl, 2));
    }

    @Override
    public void injectDalviTraApp(DalviTraApp dalviTraApp) {
      // Delegates to the private helper that performs the field injection on the application
      // object.
      injectDalviTraApp2(dalviTraApp);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty set, so no value for this Hilt flag is contributed by the graph.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each retained component built from this gets its own lifecycle but shares this root's
      // memoized objects.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Services only receive this root as parent, so they can reach only singleton-level
      // bindings.
      return new ServiceCBuilder(singletonCImpl);
    }

    private DalviTraApp injectDalviTraApp2(DalviTraApp instance) {
      // Uses the memoized client, so the application object and every UserApi share the same
      // OkHttpClient.
      DalviTraApp_MembersInjector.injectOkHttpClient(instance, provideDefaultOkHttpClientProvider.get());
      return instance;
    }

    /**
     * Switches among the three app-wide bindings by id; each instance is wrapped in DoubleCheck in
     * initialize(), so each case runs at most once per root.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // okhttp3.OkHttpClient
          // Static factory call; no NetworkModule instance is involved, which is why the Builder
          // ignores one.
          return (T) NetworkModule_ProvideDefaultOkHttpClientFactory.provideDefaultOkHttpClient();

          case 1: // io.realm.Realm
          // Static factory call with no arguments; its result becomes the Realm shared by every
          // DAO.
          return (T) RealmDatabaseModule_ProvideRealmDatabaseFactory.provideRealmDatabase();

          case 2: // com.dalvitra.android.datasource.UserPreferenceDatasource
          // Built from the root module's application context; it runs once because its provider is
          // memoized.
          return (T) new UserPreferenceDatasource(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Only ids 0 to 2 are assigned in initialize(); any other id throws an AssertionError
          // carrying it.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
