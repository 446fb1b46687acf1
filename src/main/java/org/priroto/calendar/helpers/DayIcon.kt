/*
 * Switches the launcher icon to today's local date by enabling exactly one activity alias whose
 * name carries a month-day code and disabling the others. sync reads the package's activities,
 * including disabled ones, and returns early when the matching alias is already the enabled one.
 * Either way it stores the code in config. scheduleMidnight arms an alarm for just after the next
 * local midnight that broadcasts to DayIconReceiver. Every step swallows all exceptions, so a
 * failure leaves the icon as it was.
 */
package org.priroto.calendar.helpers

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import java.util.Calendar
import java.util.Locale
import org.priroto.calendar.extensions.config
import org.priroto.calendar.receivers.DayIconReceiver

/**
 * Icono dinámico: cambia el número del día (mes-dd) según la fecha LOCAL
 * del dispositivo. El icono muestra "hoy".
 *
 * Mecanismo: activity-alias SplashActivity.DiaMMdd. Solo uno debe estar
 * habilitado a la vez → DONT_KILL_APP para no matar la app.
 */
object DayIcon {

    private const val PREFIX = "org.priroto.calendar.activities.SplashActivity."
    private const val DAY_PREFIX = PREFIX + "Dia"

    private fun todayCode(): Int {
        val c = Calendar.getInstance() // zona local del dispositivo
        // MONTH is zero-based, so 5 March gives (2 + 1) * 100 + 5 = 305.
        return (c.get(Calendar.MONTH) + 1) * 100 + c.get(Calendar.DAY_OF_MONTH)
    }

    fun sync(context: Context) {
        try {
            val code = todayCode()
            // Zero-padding to four ASCII digits, whatever the device locale, turns 305 into "0305",
            // giving an alias name ending in "Dia0305".
            val todayName = DAY_PREFIX + String.format(Locale.ROOT, "%04d", code)
            val pm = context.packageManager

            val pkg = pm.getPackageInfo(
                context.packageName, PackageManager.GET_ACTIVITIES or PackageManager.GET_DISABLED_COMPONENTS
            )
            val aliases = pkg.activities ?: emptyArray()

            // ¿ya es el correcto y está habilitado?
            val current = aliases.firstOrNull {
                val n = it.name
                n != null && n.startsWith(PREFIX) && it.enabled
            }?.name
            if (current == todayName) {
                context.config.dayIconCode = code
                return
            }

            // Enabling today's alias before disabling the rest keeps at least one launcher entry
            // enabled throughout the switch.
            setState(pm, context, todayName, PackageManager.COMPONENT_ENABLED_STATE_ENABLED)
            for (a in aliases) {
                val n = a.name ?: continue
                // Aliases that are already disabled are skipped, so each run only calls
                // setComponentEnabledSetting for those still enabled.
                if (n.startsWith(PREFIX) && n != todayName && a.enabled) {
                    setState(pm, context, n, PackageManager.COMPONENT_ENABLED_STATE_DISABLED)
                }
            }
            context.config.dayIconCode = code
        } catch (_: Throwable) {
            // nunca crashear por el icono
        }
    }

    private fun setState(pm: PackageManager, context: Context, name: String, state: Int) {
        try {
            pm.setComponentEnabledSetting(
                ComponentName(context.packageName, name),
                state,
                PackageManager.DONT_KILL_APP
            )
        } catch (_: Throwable) {}
    }

    fun scheduleMidnight(context: Context) {
        try {
            val am = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // 00:00:20 LOCAL del día siguiente.
            val cal = Calendar.getInstance()
            // Adding a day before zeroing the time fields targets the coming midnight, even when
            // called at 23:59. Calendar rolls the month and year over as needed.
            cal.add(Calendar.DAY_OF_YEAR, 1)
            cal.set(Calendar.HOUR_OF_DAY, 0)
            cal.set(Calendar.MINUTE, 0)
            cal.set(Calendar.SECOND, 20)
            cal.set(Calendar.MILLISECOND, 0)
            // The request code and intent are the same on every call, so scheduling again replaces
            // the pending alarm instead of adding another.
            val pi = pending(context)
            try {
                am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, cal.timeInMillis, pi)
            } catch (_: Throwable) {
                am.set(AlarmManager.RTC_WAKEUP, cal.timeInMillis, pi)
            }
        } catch (_: Throwable) {}
    }

    private fun pending(context: Context): PendingIntent {
        val i = Intent(context, DayIconReceiver::class.java)
            .setAction("org.priroto.calendar.DAY_ICON")
        return PendingIntent.getBroadcast(
            context, 0, i, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }
}
