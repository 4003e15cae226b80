package com.belvevio.club

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command of the README (not a test: surefire runs it only when named). Does the host's part: starts the
 * backend stand-in (or, with -Dstart.offline, leaves it down and the phone offline), launches the manifest's
 * launcher activity, runs the main looper until the app has moved on, and prints each screen's texts with a picture
 * under target/start/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val app: FireApp = ApplicationProvider.getApplicationContext()
        if (System.getProperty("start.offline") == null) Backend.use() else {
            Backend.down()
            offline()
        }
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        noAnimations()
        val splash: Activity = Robolectric.buildActivity(Class.forName(launcher.component!!.className) as Class<Activity>, launcher)
            .setup().visible().get()
        idleFor(500)
        show(splash, "", "")
        val main: Activity = launch(nextStarted(splash, 30000))
        idleFor(3000)
        val nav = main.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        for (i in 0 until nav.menu.size()) {
            nav.selectedItemId = nav.menu.getItem(i).itemId
            repeat(10) { idleFor(200); Thread.sleep(100) }
            show(main, " - ${nav.menu.getItem(i).title}", "-$i")
        }
    }

    private fun show(activity: Activity, page: String, suffix: String) {
        val root = activity.window.decorView
        println("== ${activity.javaClass.simpleName}$page")
        texts(root).forEach { println("   $it") }
        val bmp = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        val file = File("target/start/${activity.javaClass.simpleName}$suffix.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   picture: $file")
    }
}
