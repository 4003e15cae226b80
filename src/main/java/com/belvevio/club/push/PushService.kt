/*
 * Turns each incoming Firebase Cloud Messaging message into a system notification and sends
 * refreshed registration tokens to the backend for the signed-in user. When a message has a data
 * payload, its post_type picks a Router method, and the resulting TaskStackBuilder becomes the tap
 * action of the notification. On API 26 and above, a channel is created before notify is called.
 * onCreate injects the dependencies before the service handles any calls, so the repository is set
 * by the time onNewToken forwards a token.
 */
package com.belvevio.club.push

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import android.os.Looper
import android.widget.Toast

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.belvevio.club.R
import com.belvevio.club.repository.NetworkRepository
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import dagger.android.AndroidInjection

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PushService : FirebaseMessagingService() {
    /**
     * Set by AndroidInjection in onCreate and used only by updatePushParam.
     */
    @Inject
    lateinit var repository: NetworkRepository
    /**
     * Overwritten at the start of every message, so it holds the channel of the most recent
     * notification only.
     */
    private var mChannelID = "23112"

    @SuppressLint("InlinedApi")
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // post_id is used both as the channel ID and, through toIntOrNull(), as the notification
        // ID at the notify call; without it the default ID 23112 is used.
        mChannelID = remoteMessage.data["post_id"] ?: "23112"

        // Calling toString() on a null title or body gives the text "null" rather than an empty
        // notification.
        val mBuilder = NotificationCompat.Builder(this, mChannelID)
            .setContentTitle(remoteMessage.notification?.title.toString())
            .setContentText(remoteMessage.notification?.body.toString())
            .setSmallIcon(R.drawable.fire)
            .setNumber(6)
            .setColor(ContextCompat.getColor(this, R.color.colorAccent))
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
        // Keeps the bare "Group " name when post_type is missing or unknown.
        var channelName = "Group "
        // Without a data payload the notification gets no tap action and does not auto-cancel.
        if (!remoteMessage.data.isNullOrEmpty()) {
            // The time-based request code gives notifications posted at different moments separate
            // PendingIntents, so FLAG_UPDATE_CURRENT does not overwrite the extras of an earlier
            // one.
            val id = System.currentTimeMillis().toInt()
            val router = Router(applicationContext)
            // Any other or missing post_type falls back to the main screen alone.
            val openScreen = when (remoteMessage.data["post_type"]) {
                "news" -> {
                    channelName += "news"
                    router.openNewsByIdScreen(remoteMessage.data["post_id"].toString().toLong())
                }
                "docs" -> {
                    channelName += "docs"
                    router.openDocumentsByIdsScreen(remoteMessage.data["post_id"].toString().toLong())
                }
                "articles" -> {
                    channelName += "articles"
                    router.openArticlesByIdScreen(remoteMessage.data["post_id"].toString().toLong())
                }
                else -> {
                    router.openDefaultWay()
                }
            }
            // On Android 12 (API 31) and above a PendingIntent must state its mutability, so
            // FLAG_IMMUTABLE is added there.
            mBuilder.setContentIntent(
                openScreen.getPendingIntent(
                    id,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
                )
            )
            mBuilder.setAutoCancel(true)
        }
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Runs on every message; creating a channel with an existing ID only updates its name and
        // description.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            //Notification channel should only be created for devices running Android 26+
            val notificationChannel = NotificationChannel(mChannelID, channelName, importance)
            notificationChannel.setShowBadge(true)
            notificationChannel.description = "hyfyrduf yd fg"
            notificationManager.createNotificationChannel(notificationChannel)
        }
        // A second message with the same post_id replaces the earlier notification instead of
        // adding a new one.
        notificationManager.notify(mChannelID.toIntOrNull() ?: 23112, mBuilder.build())
    }

    /**
     * Forwards the token first, then lets the base class run.
     */
    override fun onNewToken(token: String) {
        updatePushParam(token)
        super.onNewToken(token)
    }

    private fun showToast(text: String) {
        Looper.prepare()
        Toast.makeText(applicationContext, text, Toast.LENGTH_LONG).show()
        Looper.loop()
    }

    /**
     * Nothing is sent when no user is signed in or the token is empty. Network errors are only
     * printed.
     */
    private fun updatePushParam(token: String) {
        val user = FirebaseAuth.getInstance().currentUser
        val userUid = user?.uid ?: ""
        if (userUid.isNotEmpty() && token.isNotEmpty()) {
            // The scope is created per call and not kept, so the launched work is not cancelled
            // when the service stops.
            val scope = CoroutineScope(Dispatchers.IO)
            scope.launch {
                try {
                    withContext(SupervisorJob()) {
                        repository.updatePushParam(userId = userUid, token = token)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onCreate() {
        // Injection must come before super.onCreate so that repository is set before any message
        // or token callback.
        AndroidInjection.inject(this)
        super.onCreate()
    }
}
