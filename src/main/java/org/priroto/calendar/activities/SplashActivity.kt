/*
 * The app's start, which every launcher alias and the event banner open. It has no screen of its
 * own: it switches the launcher icon to today's date, arms the alarm that switches it again after
 * midnight, and finishes.
 */
package org.priroto.calendar.activities

import android.app.Activity
import android.os.Bundle
import org.priroto.calendar.helpers.DayIcon

class SplashActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DayIcon.sync(this)
        DayIcon.scheduleMidnight(this)
        finish()
    }
}
