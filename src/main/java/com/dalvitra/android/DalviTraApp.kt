package com.dalvitra.android

import androidx.lifecycle.LifecycleOwner
import com.google.gson.Gson
import com.parse.Parse
import com.zhuinden.monarchy.Monarchy
import com.dalvitra.android.manager.RealmManager
import javax.inject.Inject
import okhttp3.OkHttpClient
import timber.log.Timber

class DalviTraApp : Hilt_DalviTraApp() {

    /**
     * Set by Hilt (DalviTraApp_MembersInjector) before super.onCreate() runs.
     */
    @Inject
    lateinit var okHttpClient: OkHttpClient

    /**
     * The ports' adapters; each one is built on first use.
     */
    val container: AppContainer = AppContainerImpl()

    override fun onCreate() {
        super.onCreate()
        Timber.plant(if (BuildConfig.DEBUG) Timber.DebugTree() else ReleaseReportingTree())

        // The backend's settings (res/values/strings_backend.xml).
        Parse.initialize(
            Parse.Configuration.Builder(this)
                .applicationId(getString(R.string.parse_application_id))
                .clientKey(getString(R.string.parse_client_key))
                .server(getString(R.string.parse_server_url))
                .build()
        )

        RealmManager.init(this)
        Monarchy.init(this)

        // The ports' settings (res/values/strings_shell.xml).
        with(container) {
            adjustPort.initAdjust(this@DalviTraApp, getString(R.string.adjust_app_token), BuildConfig.DEBUG)
            billingPort.initFenteno(this@DalviTraApp, getString(R.string.fenteno_api_key))
            billingPort.setAdid(adjustPort.adid)
            reviewPort.initReview(this@DalviTraApp)
            signInPort.initSignIn(this@DalviTraApp, BuildConfig.DEBUG)
        }
    }

    /**
     * The review prompt's timer only counts while the app is in the foreground.
     */
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        container.reviewPort.startTimer()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        container.reviewPort.stopTimer()
    }

    companion object {
        val gson: Gson = Gson()

        /**
         * The FileProvider's authority (AndroidManifest.xml); its paths (res/xml/provider_paths.xml) cover cacheDir
         * and cacheDir/shared_images.
         */
        const val PROVIDER_AUTHORITY = "${BuildConfig.APPLICATION_ID}.fileprovider"
    }
}
