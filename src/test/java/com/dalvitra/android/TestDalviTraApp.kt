package com.dalvitra.android

import android.os.Looper
import androidx.core.content.FileProvider
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import com.parse.ParseUser
import com.solsanor.lbsynchronization.LBSyncOperator
import com.solsanor.lbsynchronization.lbSyncManager.LBSyncManager
import java.lang.reflect.Method
import java.util.concurrent.atomic.AtomicBoolean
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.TestLifecycleApplication

/**
 * The app under Robolectric (robolectric.properties). Before each test it creates the manifest's androidx.startup
 * InitializationProvider, as Android does at process start before the first activity: its ProcessLifecycleInitializer
 * starts ProcessLifecycleOwner, which tells the app when it comes to the foreground (the app's foreground sync).
 * After each test it runs what the test left on the main looper: Robolectric drops those messages between tests, and
 * Compose's main dispatcher, whose dispatch was pending in a dropped message, would never run again in this JVM (later
 * Compose tests never get idle); a running sync ends there too, whose answers would otherwise reach the next test's
 * session and store. Then it ends the test's process for what holds it statically (one per JVM here, where Parse
 * keeps the first test's setup and the test's activities never stop): the Parse user is logged out, FileProvider's
 * cache of roots (the data directory of the test that filled it) emptied, androidx.startup and the process lifecycle
 * reset; the next test's app starts as a new install on Android would, its foreground sync on no one's session.
 */
class TestDalviTraApp : DalviTraApp(), TestLifecycleApplication {
    override fun beforeTest(method: Method?) {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "$packageName.androidx-startup")
    }

    override fun prepareTest(test: Any?) {}

    override fun afterTest(method: Method?) {
        val running = LBSyncManager::class.java.getDeclaredField("running").apply { isAccessible = true }
        val end = System.currentTimeMillis() + 60_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        } while (LBSyncOperator.syncManagers.any { running.getBoolean(it) } && System.currentTimeMillis() < end)
        ParseUser.logOut()
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        (Class.forName("androidx.lifecycle.LifecycleDispatcher").getDeclaredField("initialized")
            .apply { isAccessible = true }.get(null) as AtomicBoolean).set(false)
        val owner = ProcessLifecycleOwner.get()
        mapOf("registry" to LifecycleRegistry(owner), "startedCounter" to 0, "resumedCounter" to 0, "pauseSent" to true, "stopSent" to true)
            .forEach { (name, value) -> ProcessLifecycleOwner::class.java.getDeclaredField(name).apply { isAccessible = true }.set(owner, value) }
    }
}
