/*
 * Builds and shows a notification on demand. On Android O and later it first registers the
 * channel, then wraps a MainActivity launch in an immutable PendingIntent. That intent is attached
 * to both the custom layout and the notification, which is then posted under a fixed id.
 */
package com.app.zespe.view.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.app.zespe.R
import com.app.zespe.view.main.MainActivity

/**
 * Posts the app's notification in the custom_notification_layout; tapping it opens MainActivity.
 */
class NotificationManagerImpl(private val context: Context) {

    fun createNotification() {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from Android O on; creating one whose id already exists does not
        // reset the user's settings for it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    CHANNEL_ID,
                    context.getString(R.string.title_notifications),
                    NotificationManager.IMPORTANCE_DEFAULT
                )
            )
        }
        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            Intent(context, MainActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE
        )
        val remoteViews = RemoteViews(context.packageName, R.layout.custom_notification_layout)
        remoteViews.setOnClickPendingIntent(R.id.notification_layout, pendingIntent)
        // The same pending intent serves the layout root click and the content intent, and
        // auto-cancel dismisses the notification once it is tapped.
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.notification_icon)
            .setCustomContentView(remoteViews)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()
        // Because the id is constant, each call replaces the previous notification instead of
        // adding another.
        notificationManager.notify(NOTIFICATION_ID, notification)
    }

    companion object {
        private const val CHANNEL_ID = "zespe_notification"
        private const val NOTIFICATION_ID = 1
    }
}
