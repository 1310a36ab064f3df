package com.dalvitra.android.ui.home

import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.dalvitra.android.DalviTraApp
import com.dalvitra.android.R
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import java.lang.reflect.Proxy
import javax.inject.Provider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Test support: opens a destination of the app's navigation graph in a NavHostFragment, as MainActivity does.
 *
 * The app's Hilt component (DaggerDalviTraApp_HiltComponents_SingletonC) is not in the build yet, so this
 * activity stands in for its activity and fragment components: Hilt fragments get their (empty) injection, and
 * the view models of [viewModels] are built from their SavedStateHandle (the destination's arguments) with the
 * constructor arguments that component passes. Drop it for MainActivity once that component compiles.
 */
class HomeHost : AppCompatActivity(), GeneratedComponentManager<Any> {

    companion object {
        /** The view models the screens ask for, each built from its SavedStateHandle. */
        var viewModels: Map<Class<out ViewModel>, (SavedStateHandle) -> ViewModel> = emptyMap()

        /** Opens [destination] of the app's graph with [args]; returns the NavHostFragment. */
        fun open(destination: Int, args: Bundle? = null): NavHostFragment {
            allowHiltFragments()
            val activity = Robolectric.buildActivity(HomeHost::class.java).setup().get()
            val host = NavHostFragment()
            activity.supportFragmentManager.beginTransaction()
                .add(android.R.id.content, host)
                .setPrimaryNavigationFragment(host)
                .commitNow()
            val graph = host.navController.navInflater.inflate(R.xml.nav_trainings)
            graph.setStartDestination(destination)
            host.navController.setGraph(graph, args)
            shadowOf(Looper.getMainLooper()).idle()
            return host
        }

        /** The application's interim component lacks the entry point that Hilt fragments read when attached. */
        private fun allowHiltFragments() {
            val app = ApplicationProvider.getApplicationContext<DalviTraApp>()
            val manager = app.componentManagerInternal()
            val field = ApplicationComponentManager::class.java.getDeclaredField("component").apply { isAccessible = true }
            val component = manager.generatedComponent()
            if (component is FragmentGetContextFix.FragmentGetContextFixEntryPoint) return
            field.set(manager, component(FragmentGetContextFix.FragmentGetContextFixEntryPoint::class.java) { emptySet<Boolean>() })
        }

        /** A component object implementing [type] (and GeneratedComponent), answering every call with [answer]. */
        private fun component(vararg type: Class<*>, answer: (String) -> Any?): Any =
            Proxy.newProxyInstance(HomeHost::class.java.classLoader, arrayOf(*type, GeneratedComponent::class.java)) { proxy, method, args ->
                when (method.name) {
                    "equals" -> proxy === args?.get(0)
                    "hashCode" -> System.identityHashCode(proxy)
                    "toString" -> "HomeHost component"
                    else -> answer(method.name)
                }
            }

        private fun create(modelClass: Class<*>, handle: SavedStateHandle): ViewModel =
            viewModels[modelClass]?.invoke(handle) ?: error("No view model ${modelClass.name} in HomeHost.viewModels")
    }

    /** The view model component: the map of [viewModels], built with one SavedStateHandle. */
    private class ViewModelBuilder : ViewModelComponentBuilder {
        private lateinit var handle: SavedStateHandle
        override fun savedStateHandle(handle: SavedStateHandle) = apply { this.handle = handle }
        override fun viewModelLifecycle(viewModelLifecycle: dagger.hilt.android.ViewModelLifecycle) = this
        override fun build(): ViewModelComponent = component(
            ViewModelComponent::class.java, HiltViewModelFactory.ViewModelFactoriesEntryPoint::class.java
        ) { name ->
            if (name == "getHiltViewModelMap") viewModels.mapValues { (modelClass, _) -> Provider { create(modelClass, handle) } }
            else emptyMap<Class<*>, Any>()
        } as ViewModelComponent
    }

    /** The activity component: fragment components, and view models for hiltViewModel() in navigation entries. */
    override fun generatedComponent(): Any = component(
        FragmentComponentManager.FragmentComponentBuilderEntryPoint::class.java,
        Class.forName("dagger.hilt.android.internal.lifecycle.HiltViewModelFactory\$ActivityCreatorEntryPoint")
    ) { name ->
        when (name) {
            "getViewModelKeys" -> viewModels.keys.associateWith { true }
            "getViewModelComponentBuilder" -> ViewModelBuilder()
            else -> object : FragmentComponentBuilder {
                private lateinit var fragment: Fragment
                override fun fragment(fragment: Fragment) = apply { this.fragment = fragment }
                override fun build(): FragmentComponent = fragmentFor(fragment)
            }
        }
    }

    /** The fragment component also implements the fragment's generated injector (whose methods do nothing here). */
    private fun fragmentFor(fragment: Fragment): FragmentComponent {
        val factoryFactory = DefaultViewModelFactories.InternalFactoryFactory::class.java.declaredConstructors.single()
            .apply { isAccessible = true }
            .newInstance(viewModels.keys.associateWith { true }, ViewModelBuilder())
        val injector = Class.forName(fragment.javaClass.name + "_GeneratedInjector")
        return component(FragmentComponent::class.java, DefaultViewModelFactories.FragmentEntryPoint::class.java, injector) { name ->
            if (name == "getHiltInternalFactoryFactory") factoryFactory else null
        } as FragmentComponent
    }

    /** Activity-scoped view models (activityViewModels()) come from the same map. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                create(modelClass, extras.createSavedStateHandle()) as T
        }
}
