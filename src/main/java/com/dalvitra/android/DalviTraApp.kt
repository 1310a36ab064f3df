package com.dalvitra.android

import com.google.gson.Gson
import com.parse.Parse
import javax.inject.Inject
import okhttp3.OkHttpClient
import timber.log.Timber

class DalviTraApp : Hilt_DalviTraApp() {

    /**
     * Set by Hilt (DalviTraApp_MembersInjector) before super.onCreate() runs.
     */
    @Inject
    lateinit var okHttpClient: OkHttpClient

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
