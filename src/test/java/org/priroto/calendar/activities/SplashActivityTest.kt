/*
 * Starts SplashActivity under Robolectric and checks what its single onCreate pass leaves behind:
 * the activity finishing, today's launcher alias enabled and exactly one alarm scheduled.
 */
package org.priroto.calendar.activities

import android.app.AlarmManager
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import androidx.test.core.app.ApplicationProvider
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @Test
    fun startEnablesTodaysIconArmsTheAlarmAndFinishes() {
        // setup() drives the activity through create, start and resume, so the finish() in
        // onCreate has already run when isFinishing is read.
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertTrue(activity.isFinishing)

        val context = ApplicationProvider.getApplicationContext<Context>()
        val now = Calendar.getInstance()
        // Calendar months are zero-based, so 5 March gives month 2 + 1 and the name ends in
        // Dia0305.
        val today = ComponentName(context, "org.priroto.calendar.activities.SplashActivity.Dia%02d%02d"
            .format(now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH)))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, context.packageManager.getComponentEnabledSetting(today))
        // The single alarm is the one scheduleMidnight arms for the next icon switch.
        assertEquals(1, shadowOf(context.getSystemService(AlarmManager::class.java)).scheduledAlarms.size)
    }
}
