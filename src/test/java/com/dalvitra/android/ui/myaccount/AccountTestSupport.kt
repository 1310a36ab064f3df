package com.dalvitra.android.ui.myaccount

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.dalvitra.android.api.UserApi
import com.dalvitra.android.datasource.remote.UserRemoteDatasource
import com.dalvitra.android.repository.UserRepository
import com.dalvitra.android.ui.theme.DalviTraTheme
import okhttp3.OkHttpClient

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
