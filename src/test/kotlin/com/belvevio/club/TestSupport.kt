package com.belvevio.club

import android.animation.ValueAnimator
import android.app.Activity
import android.app.Instrumentation
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.os.IBinder
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowInstrumentation
import org.robolectric.shadows.ShadowLooper
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.net.URL
import java.net.URLEncoder
import java.time.Duration

/** The backend stand-in, started once per test JVM; the app's base URL points at it. */
object Backend {
    val url: String by lazy {
        val server = BackendServer.start(0)
        "http://127.0.0.1:${server.address.port}/api/v1/"
    }

    fun use() = System.setProperty("club.baseUrl", url)

    /** A port where nothing listens: the backend is down. */
    fun down() = System.setProperty("club.baseUrl", "http://127.0.0.1:9/api/v1/")
}

fun email(name: String) = "$name${System.nanoTime()}@example.com"

/**
 * Runs [block] with standard output captured until the stand-in "e-mails" a code there ([waitUntil] runs the screen
 * meanwhile); that code.
 */
fun mailedCode(waitUntil: (() -> Boolean) -> Unit = { idleUntil(done = it) }, block: () -> Unit): String {
    val out = System.out
    val mail = ByteArrayOutputStream()
    System.setOut(PrintStream(mail, true))
    try {
        block()
        waitUntil { mail.toString().contains("[backend mail]") }
    } finally {
        System.setOut(out)
    }
    return Regex("""\[backend mail].* (\d{6})""").findAll(mail.toString()).last().groupValues[1]
}

/** A stand-in account, registered over HTTP in two steps with the code its "e-mail" prints; returns its user/auth answer. */
fun account(email: String, password: String = "secret1"): JsonObject {
    val api = Backend.url + "user/"
    val q = "email=${URLEncoder.encode(email, "UTF-8")}&password=$password&confirm=$password"
    var hash = ""
    val code = mailedCode { hash = JsonParser.parseString(URL("${api}registration?$q").readText()).asJsonObject["hash"].asString }
    URL("${api}registration?$q&code=$code&hash=$hash").readText()
    return JsonParser.parseString(URL("${api}auth?login=${URLEncoder.encode(email, "UTF-8")}&password=$password").readText()).asJsonObject
}

/** Signed in, with a server subscription that has every push on, as the start screen leaves a new install. */
fun subscribedUid(): String {
    FirebaseAuth.getInstance().signInAnonymously()
    val uid = FirebaseAuth.getInstance().currentUser!!.uid
    URL("${Backend.url}subscribe/create?user_id=$uid&token=t").readText()
    URL("${Backend.url}subscribe/update?user_id=$uid&news=1&articles=1&docs=1").readText()
    return uid
}

private val connectivity get() = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)

/** The phone loses its connection; gives back the network that [online] restores. */
fun offline(): NetworkInfo? = connectivity.activeNetworkInfo.also {
    shadowOf(connectivity).setDefaultNetworkActive(false)
    shadowOf(connectivity).setActiveNetworkInfo(null)
}

fun online(network: NetworkInfo?) {
    shadowOf(connectivity).setDefaultNetworkActive(true)
    shadowOf(connectivity).setActiveNetworkInfo(network)
}

/** Runs the main looper (and its delayed posts) until [done] holds; the app's IO work runs on real threads. */
fun idleUntil(timeoutMs: Long = 15000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out waiting" }
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS)
        Thread.sleep(20)
    }
}

/**
 * Animations off, as in the phone's developer settings: an endless loading animation (shimmer, spinner)
 * would otherwise keep the paused main looper busy for ever.
 */
fun noAnimations() = ValueAnimator.setDurationScale(0f)

fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/** The next activity that [activity] started, waiting for it. */
fun nextStarted(activity: Activity, timeoutMs: Long = 15000): Intent {
    var intent: Intent? = null
    idleUntil(timeoutMs) {
        intent = shadowOf(activity).nextStartedActivity ?: shadowOf(activity.application).nextStartedActivity
        intent != null
    }
    return intent!!
}

/** Builds, starts and shows the activity that [intent] names, as the system would. */
@Suppress("UNCHECKED_CAST")
fun <T : Activity> launch(intent: Intent): T {
    noAnimations()
    val cls = Class.forName(intent.component!!.className) as Class<T>
    return Robolectric.buildActivity(cls, intent).setup().visible().get()
}

/** Texts of the visible text views under [view], in order. */
fun texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/**
 * Runs the main looper until [link] (a screen's reconnect link) shows and [message] stands on [screen]. The snackbar
 * that carries the message turns visible on a later main-looper pass than the link, so both are waited for.
 */
fun idleUntilReconnectOffered(link: View, screen: View, message: String) = idleUntil {
    link.visibility == View.VISIBLE && texts(screen).contains(message)
}

/** Records each activity of a task stack started from a non-activity context, as it does for single starts. */
@Implements(Instrumentation::class)
class TaskStackRecorder : ShadowInstrumentation() {
    @Implementation
    fun execStartActivitiesAsUser(
        who: Context, contextThread: IBinder?, token: IBinder?,
        target: Activity?, intents: Array<Intent>, options: Bundle?, userId: Int
    ): Int {
        execStartActivities(who, contextThread, token, target, intents, options)
        return 0
    }
}
