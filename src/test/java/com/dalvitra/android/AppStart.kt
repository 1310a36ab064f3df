package com.dalvitra.android

import androidx.test.ext.junit.runners.AndroidJUnit4
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command, not a test (its name keeps it out of `mvn test`; it runs only when named):
 *
 *     mvn -B -o test -Dtest=AppStart [-Dlink=dalvitra://workoutDetail?id=... | -Dlink=userWorkoutId=...]
 *
 * Starts the app from RootActivity under Robolectric against the stand-in server, lets it run its own start (login,
 * language check, MainActivity and its first screen), saves that screen as target/app-start.png and prints its text.
 * `link` opens another screen the way the app's own links do (see [AppDriver.withLink]).
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        val intent = AppDriver.withLink(AppDriver.startRoot(), System.getProperty("link"))
        val main = AppDriver.startMain(intent)
        AppDriver.settle(System.getProperty("settleMs")?.toLong() ?: 5_000)
        val png = AppDriver.screenshot(main, File("target/app-start.png"))
        println("== screen: ${AppDriver.destination(main)} (${png.path})")
        AppDriver.visibleText(main.window.decorView).forEach { println(it) }
    }
}
