/*
 * Checks DayIcon against Robolectric's package and alarm managers. sync enables today's launcher
 * alias, disables the one enabled before and stores today's code in settings. scheduleMidnight
 * keeps one alarm for DayIconReceiver, 20 seconds past the next local midnight. That alarm's
 * broadcast switches the icon and arms the next alarm.
 */
package org.priroto.calendar.helpers

import android.app.AlarmManager
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import java.util.Calendar
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.priroto.calendar.extensions.config
import org.priroto.calendar.receivers.DayIconReceiver
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DayIconTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val pm = context.packageManager
    private val alarmManager = context.getSystemService(AlarmManager::class.java)!!
    private val alarms = shadowOf(alarmManager)

    /**
     * Formats with Locale.ROOT so the code is written in ASCII digits: code 305 gives Dia0305.
     */
    private fun alias(code: Int) = ComponentName(context, "org.priroto.calendar.activities.SplashActivity.Dia%04d".format(Locale.ROOT, code))

    /**
     * Calendar months are zero-based, so 5 March gives (2 + 1) * 100 + 5 = 305.
     */
    private fun todayCode() = Calendar.getInstance().let { (it.get(Calendar.MONTH) + 1) * 100 + it.get(Calendar.DAY_OF_MONTH) }

    /**
     * Tomorrow at 00:00:20.000 local time, when the alarm is expected to fire.
     */
    private fun nextMidnight() = Calendar.getInstance().apply {
        add(Calendar.DAY_OF_YEAR, 1)
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 20)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    @Test
    fun syncEnablesTodaysAliasAndDisablesTheOneEnabledBefore() {
        DayIcon.sync(context)

        val today = todayCode()
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(alias(today)))
        // On 1 January alias 101 is today's own, so its disabled state is only checked on other
        // days.
        if (today != 101) {
            assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, pm.getComponentEnabledSetting(alias(101)))
        }
        assertEquals(today, context.config.dayIconCode)
    }

    @Test
    fun syncNamesTodaysAliasWithAsciiDigitsUnderALocaleWithOtherDigits() {
        val saved = Locale.getDefault()
        // ar-EG formats numbers with Arabic-Indic digits, so a locale-dependent format would build
        // a name that no alias has. The finally block restores the locale for other tests.
        Locale.setDefault(Locale.forLanguageTag("ar-EG"))
        try {
            DayIcon.sync(context)
        } finally {
            Locale.setDefault(saved)
        }

        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(alias(todayCode())))
    }

    @Test
    fun syncLeavesTheAliasesAloneWhenTodaysIsAlreadyTheEnabledOne() {
        val today = todayCode()
        val todayName = alias(today).className
        // Robolectric keeps the manifest's enabled flags in the package info: mark today's alias as
        // the one enabled there, as the system would report it after an earlier switch.
        shadowOf(pm).getInternalMutablePackageInfo(context.packageName).activities!!.forEach {
            it.enabled = it.name == todayName
        }

        DayIcon.sync(context)

        // DEFAULT on both aliases means sync set no explicit state, though it still stores today's
        // code.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, pm.getComponentEnabledSetting(alias(today)))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, pm.getComponentEnabledSetting(alias(101)))
        assertEquals(today, context.config.dayIconCode)
    }

    @Test
    fun scheduleMidnightArmsOneAlarmAfterTheNextLocalMidnightForTheReceiver() {
        // Called twice: the second call replaces the first alarm, so exactly one stays scheduled.
        DayIcon.scheduleMidnight(context)
        DayIcon.scheduleMidnight(context)

        val alarm = alarms.scheduledAlarms.single()
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type)
        assertEquals(nextMidnight(), alarm.triggerAtTime)
        // The PendingIntent's saved intent shows which receiver and action the alarm targets.
        val intent = shadowOf(alarm.operation).savedIntent
        assertEquals(DayIconReceiver::class.java.name, intent.component!!.className)
        assertEquals("org.priroto.calendar.DAY_ICON", intent.action)
    }

    @Test
    fun theMidnightBroadcastSyncsTheIconAndArmsTheNextAlarm() {
        DayIcon.scheduleMidnight(context)
        val operation = alarms.scheduledAlarms.single().operation!!
        // The alarm is cancelled and today's alias disabled, so any state seen after the broadcast
        // comes from the receiver alone.
        alarmManager.cancel(operation)
        pm.setComponentEnabledSetting(alias(todayCode()), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, 0)

        operation.send()
        // The broadcast is delivered on the main looper. Idling it runs DayIconReceiver.onReceive.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(alias(todayCode())))
        // The receiver armed a new alarm, the only one since the first was cancelled.
        assertEquals(nextMidnight(), alarms.scheduledAlarms.single().triggerAtTime)
    }
}
