/*
 * Shows system notifications for incoming Firebase data messages and keeps the device's messaging
 * token stored and registered. A data message is handled only while the user is logged in and only
 * when it carries both a title and a body. Such a message becomes a notification that opens
 * MainActivity, and two FragmentEvents are then posted on EventBus so subscribers can reload. The
 * token, whether delivered through onNewToken or fetched through getToken, is saved with
 * PushManager and then sent to the server through PushRepository. The companion helpers for topic
 * subscription only log whether the task succeeded.
 */
package com.jaldatra.fitbutler.common

import android.app.PendingIntent
import android.content.Intent
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.jaldatra.fitbutler.R
import com.jaldatra.fitbutler.Repository.PushRepository
import com.jaldatra.fitbutler.app.main.MainActivity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.greenrobot.eventbus.EventBus

class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Tapping the notification opens MainActivity with the extra target=notification_center. Every
     * notification uses request code 0, so FLAG_UPDATE_CURRENT reuses a single PendingIntent and
     * refreshes its extras rather than creating a new one per notification.
     */
    private fun notify(title: String, text: String, id: Int) {
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra("target", "notification_center")
        intent.flags = Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT
        val pendingIntent =
            PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        // The builder posts to the channel id "notification_center". setAutoCancel removes the
        // notification once the user taps it.
        val builder = NotificationCompat.Builder(this, "notification_center")
            .setSmallIcon(R.drawable.icon_training02)
            .setContentTitle(title)
            .setContentText(text)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_MAX)
        with(NotificationManagerCompat.from(this)) {
            // Posting with an id that is already on screen replaces that notification instead of
            // adding a second one.
            notify(id, builder.build())
        }
    }

    /**
     * This is the fallback id counter, starting at 1. It advances only when a payload's id is
     * missing or not numeric.
     */
    var notificationId: Int = 1
    /**
     * The payload id is used when it parses as an Int, so "42" gives 42. A null or unparsable id
     * such as "abc" takes the counter's current value, for example 1, and the counter moves on to
     * 2.
     */
    private fun parseStringToInt(contentId: String?): Int {
        return contentId?.let {
            // This inner return leaves parseStringToInt directly with the try/catch result, so the
            // trailing run block only runs for a null id.
            return try {
                val result = it.toInt()
                Log.i(TAG, "parseStringToInt: success, id = $result")
                result
            } catch (e: Exception) {
                val currentId = notificationId
                notificationId++
                Log.i(TAG, "parseStringToInt: fail, msg: ${e.message}")
                currentId
            }
        } ?: run {
            val currentId = notificationId
            notificationId++
            currentId
        }
    }

    private fun refreshNotificationCenter() {
        // FragmentEvent(2) is posted first and FragmentEvent(3) second, both on the default
        // EventBus.
        EventBus.getDefault().post(FragmentEvent(2))
        EventBus.getDefault().post(FragmentEvent(3))
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d(TAG, "From: ${remoteMessage.from}")

        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            Log.d(TAG, "Message data payload: " + remoteMessage.data)
            // While logged out, a data message is dropped after logging: no notification is shown
            // and no event is posted.
            if (!LoginManager.isLogin())
                return
            val title = remoteMessage.data[KEY_TITLE]
            val text = remoteMessage.data[KEY_TEXT]
            val contentId = remoteMessage.data[KEY_NOTIFICATION_ID]

            // A message missing either the title or the body shows nothing and triggers no
            // refresh. The id field is optional.
            if (title != null && text != null) {
                notify(title, text, parseStringToInt(contentId))
                // The refresh is posted only after the notification has been issued.
                refreshNotificationCenter()
            }
        }
    }

    /**
     * The new token is always stored locally. It is pushed to the server only while the user is
     * logged in.
     */
    override fun onNewToken(token: String) {
        Log.d(TAG, "        Refreshed token: $token")

        PushManager.getInstance().saveToken(token)
        if (LoginManager.isLogin()) {
            PushRepository.updateToken(token)
        }
    }

    companion object {
        const val TAG = "MyFirebaseMsgService"

        @JvmStatic
        fun subscribeToTopic(name: String) {
            // The outcome is only logged, and a failed subscription is not retried.
            FirebaseMessaging.getInstance().subscribeToTopic(name)
                .addOnCompleteListener { task ->
                    val msg = if (task.isSuccessful) "successfully" else "failed"
                    Log.d(TAG, "subscribeToTopic: $name, is $msg")
                }
        }

        @JvmStatic
        fun unsubscribeFromTopic(name: String) {
            FirebaseMessaging.getInstance().unsubscribeFromTopic(name)
                .addOnCompleteListener { task ->
                    val msg = if (task.isSuccessful) "successfully" else "failed"
                    Log.d(TAG, "unsubscribeFromTopic: $name, is $msg")
                }
        }

        @JvmStatic
        fun getToken(registerToServer: Boolean) {
            // The token is fetched asynchronously, so the callback runs after getToken has already
            // returned.
            FirebaseMessaging.getInstance().token.addOnCompleteListener(
                OnCompleteListener { task ->
                    if (!task.isSuccessful) {
                        Log.w(TAG, "Fetching FCM registration token failed", task.exception)
                        return@OnCompleteListener
                    }
                    val result = task.result
                    // The token is saved only when the fetch succeeds. A failure logs the error
                    // and leaves storage and the server untouched.
                    PushManager.getInstance().saveToken(result)
                    Log.d(TAG, "FirebaseMessaging token: $result")
                    if (registerToServer) {
                        PushRepository.registerToken(result)
                    }
                })
        }

        @JvmStatic
        fun sendRegistrationToServer() {
            // This fetches the token and registers it with the server once it arrives.
            getToken(true)
        }

        /**
         * These are the keys read from the data payload in onMessageReceived.
         */
        const val KEY_TITLE: String = "title"
        const val KEY_TEXT: String = "body"
        const val KEY_NOTIFICATION_ID: String = "member_pn_id"

        const val TOPIC_SUFFIX_ANDROID: String = "_android"
        const val TOPIC_SUFFIX_ALL: String = "_all"
    }
}
