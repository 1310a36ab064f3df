/*
 * Fragment helpers: a navigation lookup that returns null instead of failing when the fragment is
 * not added, access to the app-wide container through the hosting activity's application, system
 * bar heights read from platform dimension resources and turned into Compose padding, and a
 * factory for view-binding property delegates.
 */
package com.dalvitra.android.util.extension

import android.annotation.SuppressLint
import android.view.View
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Density
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.dalvitra.android.AppContainer
import com.dalvitra.android.DalviTraApp
import com.dalvitra.android.util.FragmentViewBindingDelegate

fun Fragment.findNavControllerSafely(): NavController? {
    return if (isAdded) {
        findNavController()
    } else {
        null
    }
}

/**
 * Throws if the fragment has no activity or the application is not DalviTraApp.
 */
fun Fragment.getContainer(): AppContainer = (requireActivity().application as DalviTraApp).container

/**
 * Property form of getContainer, looked up again on each access.
 */
val Fragment.container: AppContainer
    @JvmName("container") get() = getContainer()

@SuppressLint("InternalInsetResource", "DiscouragedApi")
fun Fragment.getSystemBarPadding(density: Density): PaddingValues {
    val statusBarHeightRes = resources.getIdentifier(
        "status_bar_height",
        "dimen",
        "android"
    )
    val statusBarHeightPx = resources.getDimensionPixelSize(statusBarHeightRes)

    val navBarHeightRes = resources.getIdentifier(
        "navigation_bar_height",
        "dimen",
        "android"
    )
    val navBarHeightPx = resources.getDimensionPixelSize(navBarHeightRes)

    // Pixels are converted with the caller's density, so 72 px at density 3 gives 24 dp.
    return PaddingValues(
        top = with(density) { statusBarHeightPx.toDp() },
        bottom = with(density) { navBarHeightPx.toDp() }
    )
}

fun <T : ViewBinding> Fragment.viewBinding(
    viewBindingFactory: (View) -> T
) = FragmentViewBindingDelegate(this, viewBindingFactory)
