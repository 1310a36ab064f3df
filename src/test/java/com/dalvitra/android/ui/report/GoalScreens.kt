package com.dalvitra.android.ui.report

import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.testing.TestNavHostController
import androidx.test.core.app.ApplicationProvider
import com.dalvitra.android.R
import com.dalvitra.android.RealmDatabaseModule
import com.dalvitra.android.api.NetworkModule_ProvideDefaultOkHttpClientFactory
import com.dalvitra.android.api.UserApi
import com.dalvitra.android.dao.ObjectiveDao
import com.dalvitra.android.dao.ObjectiveTemplateDao
import com.dalvitra.android.dao.ObjectiveTypeDao
import com.dalvitra.android.dao.UserObjectiveTypeDao
import com.dalvitra.android.dao.WorkoutDoneDao
import com.dalvitra.android.datasource.ObjectiveDatasource
import com.dalvitra.android.datasource.ObjectiveTemplateDatasource
import com.dalvitra.android.datasource.ObjectiveTypeDatasource
import com.dalvitra.android.datasource.UserObjectiveTypeDatasource
import com.dalvitra.android.datasource.WorkoutDoneDatasource
import com.dalvitra.android.datasource.WorkoutDoneRemoteDataSource
import com.dalvitra.android.datasource.remote.ObjectiveRemoteDatasource
import com.dalvitra.android.datasource.remote.UserRemoteDatasource
import com.dalvitra.android.repository.ObjectiveRepository
import com.dalvitra.android.repository.ObjectiveTemplateRepository
import com.dalvitra.android.repository.ObjectiveTypeRepository
import com.dalvitra.android.repository.UserObjectiveTypeRepository
import com.dalvitra.android.repository.UserRepository
import com.dalvitra.android.repository.WorkoutDoneRepository
import com.dalvitra.android.ui.report.reportbuilder.DataReportBuilder
import com.dalvitra.android.ui.report.reportbuilder.LongPeriodGraphBuilder
import com.dalvitra.android.ui.report.reportbuilder.ReportByWeekBuilder
import com.dalvitra.android.ui.report.reportbuilder.ReportObjectiveBuilder
import com.dalvitra.android.ui.report.reportbuilder.WeekGraphBuilder
import com.dalvitra.android.ui.report.reportbuilder.WeekReportBuilder
import com.dalvitra.android.ui.report.reportbuilder.YearReportBuilder
import com.dalvitra.android.ui.report.viewmodel.ObjectiveReportViewModel_Factory
import com.dalvitra.android.ui.report.viewmodel.SpecificObjectiveReportViewModel_Factory
import com.dalvitra.android.ui.report.viewmodel.WeekReportViewModel_Factory
import com.dalvitra.android.ui.report.viewmodel.YearReportViewModel_Factory
import com.dalvitra.android.ui.theme.DalviTraTheme
import com.dalvitra.android.ui.picker.ObjectiveTemplateActivity
import com.dalvitra.android.ui.picker.ObjectiveTemplateActivity_GeneratedInjector
import com.dalvitra.android.ui.picker.ObjectiveTemplateViewModel
import com.dalvitra.android.ui.picker.ObjectiveTemplateViewModel_Factory
import com.dalvitra.android.ui.training.goal.UserObjectiveActivity
import com.dalvitra.android.ui.training.goal.UserObjectiveActivity_GeneratedInjector
import com.dalvitra.android.ui.training.goal.UserObjectiveCreationViewModel
import com.dalvitra.android.ui.training.goal.UserObjectiveCreationViewModel_Factory
import com.dalvitra.android.usecase.GetAppropriateObjectiveTemplate
import com.dalvitra.android.usecase.GetOnlyAvailableObjectiveTypesUseCase
import dagger.hilt.android.internal.lifecycle.DelegatingActivityComponent
import dagger.hilt.android.internal.lifecycle.ViewModelsActivityComponent
import dagger.hilt.android.internal.lifecycle.ViewModelsActivityComponent.Creator
import dagger.hilt.android.internal.managers.PresetActivityComponent
import dagger.hilt.internal.GeneratedComponentManager
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

/**
 * Test support for the report and goal screens. Their view models come from hiltViewModel()/viewModels(), and the
 * app's Hilt component (DaggerDalviTraApp_HiltComponents_SingletonC) is not in the build yet: [Host] stands for the
 * fragment or activity that shows a screen; its view-model factory builds each view model the way that component
 * does, with the host's nav arguments (its intent extras) as SavedStateHandle. Navigation runs on the app's graph.
 * The goal activities themselves start through [launch], with an activity component that builds their view models.
 */
object GoalScreens {
    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private val realm get() = RealmDatabaseModule.provideRealmDatabase()

    private fun workoutDoneRepository() =
        WorkoutDoneRepository(WorkoutDoneDatasource(WorkoutDoneDao(realm)), WorkoutDoneRemoteDataSource())

    private fun objectiveRepository() = ObjectiveRepository(ObjectiveDatasource(ObjectiveDao(realm)), ObjectiveRemoteDatasource())

    private fun objectiveTypeRepository() = ObjectiveTypeRepository(ObjectiveTypeDatasource(ObjectiveTypeDao(realm)))

    private fun reportObjectiveBuilder() =
        ReportObjectiveBuilder(workoutDoneRepository(), DataReportBuilder(app), LongPeriodGraphBuilder())

    private val factory: ViewModelProvider.Factory = viewModelFactory {
        initializer {
            WeekReportViewModel_Factory.newInstance(
                workoutDoneRepository(), ReportByWeekBuilder(WeekReportBuilder(app, WeekGraphBuilder())), createSavedStateHandle()
            )
        }
        initializer { ObjectiveReportViewModel_Factory.newInstance(objectiveRepository(), reportObjectiveBuilder()) }
        initializer {
            YearReportViewModel_Factory.newInstance(
                YearReportBuilder(workoutDoneRepository(), DataReportBuilder(app), LongPeriodGraphBuilder()), workoutDoneRepository()
            )
        }
        initializer {
            SpecificObjectiveReportViewModel_Factory.newInstance(objectiveRepository(), reportObjectiveBuilder(), createSavedStateHandle())
        }
        initializer { userObjectiveCreationViewModel(createSavedStateHandle()) }
    }

    private fun userObjectiveCreationViewModel(handle: SavedStateHandle) = UserObjectiveCreationViewModel_Factory.newInstance(
        objectiveRepository(),
        UserRepository(UserRemoteDatasource(UserApi(NetworkModule_ProvideDefaultOkHttpClientFactory.provideDefaultOkHttpClient()))),
        objectiveTypeRepository(),
        handle,
        ObjectiveTemplateRepository(ObjectiveTemplateDatasource(ObjectiveTemplateDao())),
        UserObjectiveTypeRepository(UserObjectiveTypeDatasource(UserObjectiveTypeDao(realm))),
        GetOnlyAvailableObjectiveTypesUseCase(objectiveTypeRepository())
    )

    /** The goal activities' component: their injectors (nothing to inject) and view models. */
    private class GoalActivityComponent : ViewModelsActivityComponent(
        mapOf(
            UserObjectiveCreationViewModel::class.java to Creator { userObjectiveCreationViewModel(it) },
            ObjectiveTemplateViewModel::class.java to Creator {
                ObjectiveTemplateViewModel_Factory.newInstance(
                    GetAppropriateObjectiveTemplate(
                        objectiveTypeRepository(), ObjectiveTemplateRepository(ObjectiveTemplateDatasource(ObjectiveTemplateDao()))
                    ),
                    it
                )
            },
        )
    ), UserObjectiveActivity_GeneratedInjector, ObjectiveTemplateActivity_GeneratedInjector {
        override fun injectUserObjectiveActivity(userObjectiveActivity: UserObjectiveActivity) = Unit
        override fun injectObjectiveTemplateActivity(objectiveTemplateActivity: ObjectiveTemplateActivity) = Unit
    }

    /** Starts a goal activity (UserObjectiveActivity, ObjectiveTemplateActivity) with the [intent] its launcher built. */
    fun <T : ComponentActivity> launch(type: Class<T>, intent: Intent): ActivityController<T> =
        Robolectric.buildActivity(type, intent).also {
            PresetActivityComponent.preset(it.get(), GoalActivityComponent())
            it.setup()
        }

    class Host : AppCompatActivity(), GeneratedComponentManager<Any> {
        override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() = factory
        override fun generatedComponent(): Any = DelegatingActivityComponent()
    }

    /** The app's graph, at [destination] with [args]. */
    fun navController(destination: Int, args: Bundle): TestNavHostController =
        TestNavHostController(app).apply {
            setGraph(R.xml.nav_trainings)
            setCurrentDestination(destination, args)
        }

    /** A host with the nav [args] showing [content] in the app's theme. */
    fun open(args: Bundle, content: @Composable (Host) -> Unit): Host =
        Robolectric.buildActivity(Host::class.java, Intent(app, Host::class.java).putExtras(args)).setup().get().apply {
            setContent { DalviTraTheme { content(this) } }
        }
}
