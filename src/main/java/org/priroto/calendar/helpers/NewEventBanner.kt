/*
 * Posts a high-priority notification for an event, showing its title, formatted start time and a
 * dot tinted with the caller's category color in a custom RemoteViews layout. show makes sure the
 * channel exists before every post, then builds the views, a tap intent and the notification.
 * createChannel takes the channel sound from the app's saved reminder tone. Any failure means no
 * notification is shown, and nothing is thrown to the caller.
 */
package org.priroto.calendar.helpers

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.priroto.calendar.R
import org.priroto.calendar.activities.SplashActivity
import org.priroto.calendar.extensions.config
import org.priroto.calendar.models.Event

object NewEventBanner {

    /**
     * Shared by createChannel and the builder; Android keeps the sound and importance set when a
     * channel with this ID is first created.
     */
    private const val CHANNEL_ID = "evento_nuevo"
    /**
     * Offset added to the per-event number so these notification IDs form their own range, e.g.
     * event id 42 posts as 900042.
     */
    private const val ID_BASE = 900_000

    /**
     * Muestra el banner. Cualquier excepción (canal, layout, permisos) se ignora.
     */
    fun show(context: Context, event: Event, categoryColor: Int) {
        try {
            val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            createChannel(context, nm)

            val titulo = if (event.title.isBlank()) context.getString(R.string.banner_sin_titulo) else event.title
            val cuando = try {
                // Date reads startTS as epoch milliseconds; if formatting fails, the time line is
                // left empty and the banner is still shown.
                SimpleDateFormat("EEE d MMM · HH:mm", Locale.getDefault()).format(Date(event.startTS))
            } catch (e: Throwable) { "" }

            val views = RemoteViews(context.packageName, R.layout.notification_evento)
            views.setTextViewText(R.id.banner_titulo, titulo)
            views.setTextViewText(R.id.banner_cuando, cuando)
            // Calls setColorFilter on the dot view so it takes the category color.
            views.setInt(R.id.banner_punto, "setColorFilter", categoryColor)

            val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            // Request code 0 with FLAG_UPDATE_CURRENT makes every banner share one PendingIntent,
            // which opens SplashActivity.
            val pi = PendingIntent.getActivity(context, 0, Intent(context, SplashActivity::class.java), flags)

            val builder = NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_calendar_vector)
                .setStyle(NotificationCompat.DecoratedCustomViewStyle())
                .setCustomContentView(views)
                .setCustomBigContentView(views)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setCategory(NotificationCompat.CATEGORY_EVENT)
                .setAutoCancel(true)
                .setContentIntent(pi)
                .setVisibility(NotificationCompat.VISIBILITY_PRIVATE)

            // Without an event id, the start time modulo 100000 is used, e.g. startTS
            // 1700000123456 gives 23456 and ID 923456; posting again with the same ID replaces the
            // earlier banner.
            val id = event.id ?: (event.startTS % 100000)
            nm.notify(ID_BASE + id.toInt(), builder.build())
        } catch (e: Throwable) {
            // se ignora cualquier error
        }
    }

    private fun createChannel(context: Context, nm: NotificationManager) {
        val ch = NotificationChannel(CHANNEL_ID, context.getString(R.string.banner_canal), NotificationManager.IMPORTANCE_HIGH)
        ch.setShowBadge(true)
        ch.enableVibration(true)
        ch.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
        // Usa el tono de recordatorio de la app; si no hay uno, el sonido de notificación por defecto
        val sonido = try {
            val guardado = context.config.reminderSoundUri
            if (guardado.isBlank()) RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            else Uri.parse(guardado)
        } catch (e: Throwable) { RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION) }
        val audio = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_NOTIFICATION_EVENT)
            .build()
        ch.setSound(sonido, audio)
        nm.createNotificationChannel(ch)
    }
}
