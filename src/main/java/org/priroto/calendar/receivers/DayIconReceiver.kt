/*
 * Runs when the alarm that DayIcon.scheduleMidnight armed goes off, just after local midnight:
 * switches the launcher icon to the new date and arms the alarm for the next midnight.
 */
package org.priroto.calendar.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import org.priroto.calendar.helpers.DayIcon

class DayIconReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        DayIcon.sync(context)
        DayIcon.scheduleMidnight(context)
    }
}
