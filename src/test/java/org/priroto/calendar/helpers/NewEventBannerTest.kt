/*
 * Posts new-event banners through NewEventBanner.show and reads them back from Robolectric's
 * notification manager. It checks the high-importance channel and its sound, the custom view's
 * title, time and coloured dot, and the activity a tap opens. With an event id the notification id
 * is 900000 plus that id. Without one, a start of 1_700_000_123_456 gives 900000 + 23456.
 */
package org.priroto.calendar.helpers

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.provider.Settings
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.priroto.calendar.R
import org.priroto.calendar.activities.SplashActivity
import org.priroto.calendar.extensions.config
import org.priroto.calendar.models.Event
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NewEventBannerTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val manager = context.getSystemService(NotificationManager::class.java)!!

    private fun posted(id: Int): Notification = shadowOf(manager).getNotification(id)

    /**
     * Applies the banner's RemoteViews into a throwaway parent and reads a TextView's text by id.
     */
    private fun Notification.text(viewId: Int) =
        contentView.apply(context, FrameLayout(context)).findViewById<TextView>(viewId)!!.text.toString()

    @Test
    fun showPostsAHighPriorityBannerWithTheEventsTitleTimeAndColour() {
        val start = 1_700_000_123_456L
        NewEventBanner.show(context, Event(42L, start, "Dentist"), Color.RED)

        // Event id 42 is posted under 900000 + 42.
        val banner = posted(900042)
        assertEquals("evento_nuevo", banner.channelId)
        val channel = manager.getNotificationChannel("evento_nuevo")
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.importance)
        // With no tone saved, the channel sounds the system's default notification sound.
        assertEquals(Settings.System.DEFAULT_NOTIFICATION_URI, channel.sound)
        assertEquals("Dentist", banner.text(R.id.banner_titulo))
        // Formats the start with the expected pattern in the test's default locale.
        assertEquals(SimpleDateFormat("EEE d MMM · HH:mm", Locale.getDefault()).format(Date(start)), banner.text(R.id.banner_cuando))
        val dot = banner.contentView.apply(context, FrameLayout(context)).findViewById<ImageView>(R.id.banner_punto)!!
        // SRC_ATOP keeps the dot's shape and replaces its colour with red.
        assertEquals(PorterDuffColorFilter(Color.RED, PorterDuff.Mode.SRC_ATOP), dot.colorFilter)
        // Tapping the banner opens SplashActivity.
        assertEquals(SplashActivity::class.java.name, shadowOf(banner.contentIntent).savedIntent.component!!.className)
    }

    @Test
    fun anEventWithoutIdOrTitlePostsUnderItsStartTimeWithTheUntitledText() {
        // A title made only of spaces counts as no title.
        NewEventBanner.show(context, Event(null, 1_700_000_123_456L, "  "), Color.BLUE)

        assertEquals(context.getString(R.string.banner_sin_titulo), posted(900000 + 23456).text(R.id.banner_titulo))
    }

    @Test
    fun theChannelSoundsTheSavedReminderTone() {
        // Saving the tone before show makes the channel carry that URI as its sound.
        context.config.reminderSoundUri = "content://media/internal/audio/media/7"

        NewEventBanner.show(context, Event(1L, 0L, "Dentist"), Color.RED)

        assertEquals(Uri.parse("content://media/internal/audio/media/7"), manager.getNotificationChannel("evento_nuevo").sound)
    }
}
