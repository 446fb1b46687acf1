/*
 * The app's settings, kept in one SharedPreferences file. Each property reads and writes its own
 * key; a value that was never saved reads as its default.
 */
package org.priroto.calendar.helpers

import android.content.Context

class Config(context: Context) {
    private val prefs = context.getSharedPreferences(PREFS_KEY, Context.MODE_PRIVATE)

    /** The month-day code (month * 100 + day) of the launcher icon that DayIcon last enabled. */
    var dayIconCode: Int
        get() = prefs.getInt(DAY_ICON_CODE, 0)
        set(dayIconCode) = prefs.edit().putInt(DAY_ICON_CODE, dayIconCode).apply()

    /** The reminder tone's URI, "" when none was chosen. */
    var reminderSoundUri: String
        get() = prefs.getString(REMINDER_SOUND_URI, "")!!
        set(reminderSoundUri) = prefs.edit().putString(REMINDER_SOUND_URI, reminderSoundUri).apply()

    companion object {
        const val PREFS_KEY = "Prefs"
        const val DAY_ICON_CODE = "day_icon_code"
        const val REMINDER_SOUND_URI = "reminder_sound_uri"
    }
}
