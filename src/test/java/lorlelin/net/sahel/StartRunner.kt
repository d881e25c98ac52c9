package lorlelin.net.sahel

import android.net.Uri
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (see README), not a test: `mvn test` leaves it out. It starts the stand-in
 * API server and the app from its launcher activity on a device of the `screen` qualifiers with
 * the apps of `device.apps` installed, takes the steps given in the `steps` property (see
 * [AppDriver.step]; `link` opens a deep link instead), and after each step prints the screen and
 * saves it as target/screens/<n>.png, or says that the app closed.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartRunner {
    @Test
    fun run() {
        // Qualifiers are set before AppDriver starts the app, so the first screen is laid out for
        // this device. The default is a 360x640 dp xhdpi phone.
        RuntimeEnvironment.setQualifiers(System.getProperty("screen", "w360dp-h640dp-xhdpi"))
        AppDriver().use { driver ->
            driver.install(*System.getProperty("device.apps", "").split(',').filter { it.isNotBlank() }.toTypedArray())
            // With no link property the launcher activity starts. Otherwise the parsed Uri is
            // opened.
            driver.launch(System.getProperty("link")?.let(Uri::parse))
            show(driver, 0, "start")
            val steps = System.getProperty("steps", "").split(' ').filter { it.isNotBlank() }
            // Screen 0 is the start, so steps are numbered from 1. Repeated spaces in steps leave
            // blank entries, which are dropped.
            steps.forEachIndexed { i, step -> show(driver.step(step), i + 1, step) }
        }
    }

    private fun show(driver: AppDriver, n: Int, step: String) {
        if (driver.closed) {
            println("-- $n: $step\n== the app closed")
        } else {
            val file = File("target/screens/$n.png")
            driver.png(file)
            println("-- $n: $step  ($file)\n${driver.screen()}")
        }
        // The list is cleared once printed, so each screen reports only the intents its own step
        // sent.
        driver.external.forEach { println("  left the app: $it") }
        driver.external.clear()
    }
}
