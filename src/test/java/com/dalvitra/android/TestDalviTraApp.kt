package com.dalvitra.android

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import org.robolectric.TestLifecycleApplication
import java.lang.reflect.Method

/**
 * The app under Robolectric (robolectric.properties). After each test it runs what the test left on the main
 * looper: Robolectric drops those messages between tests, and Compose's main dispatcher, whose dispatch was
 * pending in a dropped message, would never run again in this JVM (later Compose tests never get idle).
 */
class TestDalviTraApp : DalviTraApp(), TestLifecycleApplication {
    override fun beforeTest(method: Method?) {}

    override fun prepareTest(test: Any?) {}

    override fun afterTest(method: Method?) {
        shadowOf(Looper.getMainLooper()).idle()
    }
}
