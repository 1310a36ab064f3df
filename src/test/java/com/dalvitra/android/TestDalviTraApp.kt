package com.dalvitra.android

import android.os.Looper
import androidx.core.content.FileProvider
import org.robolectric.Shadows.shadowOf
import org.robolectric.TestLifecycleApplication
import java.lang.reflect.Method

/**
 * The app under Robolectric (robolectric.properties). After each test it runs what the test left on the main
 * looper: Robolectric drops those messages between tests, and Compose's main dispatcher, whose dispatch was
 * pending in a dropped message, would never run again in this JVM (later Compose tests never get idle).
 * It also empties FileProvider's cache of roots, which holds the data directory of the test that filled it.
 */
class TestDalviTraApp : DalviTraApp(), TestLifecycleApplication {
    override fun beforeTest(method: Method?) {}

    override fun prepareTest(test: Any?) {}

    override fun afterTest(method: Method?) {
        shadowOf(Looper.getMainLooper()).idle()
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
    }
}
