package com.dalvitra.android.ui.myaccount

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.NavHostFragment
import com.dalvitra.android.R
import com.dalvitra.android.RealmDatabaseModule
import com.dalvitra.android.api.UserApi
import com.dalvitra.android.dao.WorkoutDoneDao
import com.dalvitra.android.datasource.UserPreferenceDatasource
import com.dalvitra.android.datasource.WorkoutDoneDatasource
import com.dalvitra.android.datasource.WorkoutDoneRemoteDataSource
import com.dalvitra.android.datasource.remote.UserRemoteDatasource
import com.dalvitra.android.repository.UserPreferenceRepository
import com.dalvitra.android.repository.UserRepository
import com.dalvitra.android.repository.WorkoutDoneRepository
import com.dalvitra.android.ui.myaccount.myinfo.MyInfoFragment
import com.dalvitra.android.ui.myaccount.myinfo.MyInfoFragment_GeneratedInjector
import com.dalvitra.android.ui.theme.DalviTraTheme
import com.dalvitra.android.DalviTraApp
import com.dalvitra.android.DalviTraApp_GeneratedInjector
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import okhttp3.OkHttpClient
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Robolectric

/** The user repository as the app's component builds it, on the stand-in server. */
fun userRepository() = UserRepository(UserRemoteDatasource(UserApi(OkHttpClient())))

/**
 * Hosts a screen whose hiltViewModel() calls find the given view models in the store of their owner,
 * where the Hilt factory of the fragment would have put them.
 */
@Composable
fun WithViewModels(vararg viewModels: ViewModel, content: @Composable () -> Unit) {
    val owner = remember {
        object : ViewModelStoreOwner {
            override val viewModelStore = ViewModelStore()
        }
    }
    val factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModels.first { modelClass.isInstance(it) } as T
    }
    viewModels.forEach { ViewModelProvider(owner.viewModelStore, factory)[it.javaClass] }
    CompositionLocalProvider(LocalViewModelStoreOwner provides owner) { DalviTraTheme(content = content) }
}

/**
 * Stands for MainActivity, the host of the account fragments, while the app's Hilt component is not in the build:
 * its fragment component injects the Hilt fragments as that component does (the hub's WorkoutDoneRepository), and its
 * view-model factory builds the shared UserViewModel as UserViewModel_Factory does. Navigation runs on the app's graph.
 */
class AccountHost : AppCompatActivity(), GeneratedComponentManager<Any> {
    private val component = object : FragmentComponentManager.FragmentComponentBuilderEntryPoint, FragmentComponentBuilder,
        FragmentComponent, GeneratedComponent, MyInfoFragment_GeneratedInjector, MyAccountFragment_GeneratedInjector {
        override fun fragmentComponentBuilder() = this
        override fun fragment(fragment: androidx.fragment.app.Fragment) = this
        override fun build() = this
        override fun injectMyInfoFragment(myInfoFragment: MyInfoFragment) = Unit
        override fun injectMyAccountFragment(myAccountFragment: MyAccountFragment) {
            val realm = RealmDatabaseModule.provideRealmDatabase()
            MyAccountFragment_MembersInjector.injectWorkoutDoneRepository(
                myAccountFragment, WorkoutDoneRepository(WorkoutDoneDatasource(WorkoutDoneDao(realm)), WorkoutDoneRemoteDataSource())
            )
        }
    }

    override fun generatedComponent(): Any = component

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = viewModelFactory {
            initializer { UserViewModel_Factory.newInstance(UserPreferenceRepository(UserPreferenceDatasource(application))) }
        }

    companion object {
        /** Opens [destination] of the app's graph (with [args]) in a new host; returns its NavHostFragment. */
        fun open(destination: Int, args: Bundle? = null): NavHostFragment {
            answerTheFragmentFlag()
            val activity = Robolectric.buildActivity(AccountHost::class.java).setup().get()
            val host = NavHostFragment()
            activity.supportFragmentManager.beginTransaction()
                .add(android.R.id.content, host)
                .setPrimaryNavigationFragment(host)
                .commitNow()
            val navController = host.navController
            val graph = navController.navInflater.inflate(R.xml.nav_trainings)
            graph.setStartDestination(destination)
            navController.setGraph(graph, args)
            return host
        }

        /**
         * A Hilt fragment asks the singleton component for its get-context flag when it attaches; the interim
         * component (stubs/hilt-interim) answers no entry point, so for this test the application's component is
         * one that answers as the app's generated component does (no flag set).
         */
        private fun answerTheFragmentFlag() {
            val app = ApplicationProvider.getApplicationContext<DalviTraApp>()
            if (app.generatedComponent() is GeneratedComponent) return
            val component = object : GeneratedComponent, FragmentGetContextFix.FragmentGetContextFixEntryPoint,
                DalviTraApp_GeneratedInjector {
                override fun getDisableFragmentGetContextFix() = emptySet<Boolean>()
                override fun injectDalviTraApp(dalviTraApp: DalviTraApp) = Unit
            }
            ApplicationComponentManager::class.java.getDeclaredField("component")
                .apply { isAccessible = true }
                .set(app.componentManagerInternal(), component)
        }
    }
}

/** Clicks the row (of a list) that shows [text], as a tap on it does. */
fun View.clickText(text: String) {
    fun find(view: View): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }
    var row = find(this)
    while (row != null && !row.hasOnClickListeners()) row = row.parent as? View
    checkNotNull(row) { "no row shows $text" }.performClick()
}
