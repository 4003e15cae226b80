/*
 * Tests PushService without a messaging connection. Messages are built by hand and passed to
 * onMessageReceived, and the posted notifications are read back from the shadow
 * NotificationManager. Another test records the HTTP request the service makes for a new token. It
 * uses a JDK HttpServer on a free loopback port, reached through the club.baseUrl property, which
 * is restored afterwards.
 */
package com.belvevio.club.push

import android.app.Notification
import android.app.NotificationManager
import androidx.test.core.app.ApplicationProvider
import com.belvevio.club.FireApp
import com.belvevio.club.idleUntil
import com.belvevio.club.ui.activity.article_by_id.ArticlesIdActivity
import com.belvevio.club.ui.activity.main.MainActivity
import com.belvevio.club.ui.activity.news_by_id.NewsIdActivity
import com.belvevio.club.ui.activity.web.WebBrowserActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.RemoteMessage
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Collections

@RunWith(RobolectricTestRunner::class)
class PushServiceTest {
    private val app: FireApp get() = ApplicationProvider.getApplicationContext()
    /**
     * A getter, so each use gets the notification manager shadow of the current application.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    @Test
    fun messageNotificationOpensItsItemOverMain() {
        val service = Robolectric.setupService(PushService::class.java)
        val routes = listOf(
            "news" to NewsIdActivity::class.java, "docs" to WebBrowserActivity::class.java,
            "articles" to ArticlesIdActivity::class.java, "poll" to MainActivity::class.java
        )
        // Post ids 100 to 103 are sent, and each notification is looked up by that same id, which
        // ties the notification id to post_id.
        routes.forEachIndexed { i, (type, screen) ->
            val id = 100 + i
            service.onMessageReceived(RemoteMessage(mapOf("post_id" to "$id", "post_type" to type), RemoteMessage.Notification("Заголовок $i", "Текст")))
            val posted = notifications.getNotification(id)
            assertEquals("Заголовок $i", posted.extras.getString(Notification.EXTRA_TITLE))
            // The content intent holds a stack with MainActivity at the bottom and the screen for
            // the post type on top. The routes are news to NewsIdActivity, docs to
            // WebBrowserActivity, articles to ArticlesIdActivity, and poll to MainActivity itself.
            val stack = shadowOf(posted.contentIntent).savedIntents.map { it.component!!.className }
            assertEquals(MainActivity::class.java.name, stack.first())
            assertEquals(screen.name, stack.last())
        }
        // Four separate notifications show that no message replaced another.
        assertEquals(4, notifications.allNotifications.size)
    }

    @Test
    fun messageWithoutDataStillPostsItsNotification() {
        val service = Robolectric.setupService(PushService::class.java)
        service.onMessageReceived(RemoteMessage(emptyMap(), RemoteMessage.Notification("Новость", null)))
        // With no data the notification is still posted, under the fixed id 23112, and it has no
        // content intent.
        val posted = notifications.getNotification(23112)
        assertEquals("Новость", posted.extras.getString(Notification.EXTRA_TITLE))
        assertNull(posted.contentIntent)
    }

    @Test
    fun newTokenIsSentForSignedInUser() {
        // Synchronized because the server's handler thread adds to the list while the test thread
        // reads it.
        val sent = Collections.synchronizedList(mutableListOf<String>())
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        // Records each request's path and query, and answers every request with a JSON result of
        // 1.
        server.createContext("/") { exchange ->
            sent += exchange.requestURI.toString()
            val body = """{"result":1}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        // Keeps the earlier base URL so that finally can restore it, or clear it if none was set.
        val before = System.getProperty("club.baseUrl")
        try {
            System.setProperty("club.baseUrl", "http://127.0.0.1:${server.address.port}/api/v1/")
            // The test relies on currentUser being set right after this call; its uid must appear
            // in the request.
            FirebaseAuth.getInstance().signInAnonymously()
            val uid = FirebaseAuth.getInstance().currentUser!!.uid
            Robolectric.setupService(PushService::class.java).onNewToken("token-2")
            idleUntil { sent.isNotEmpty() }
            // Exactly one request is made: subscribe/update with the user id and the new token as
            // query parameters.
            assertEquals("/api/v1/subscribe/update?user_id=$uid&token=token-2", sent.single())
        } finally {
            server.stop(0)
            if (before == null) System.clearProperty("club.baseUrl") else System.setProperty("club.baseUrl", before)
        }
    }
}
