/*
 * Gives any Context the app's settings through a Config built on its application context.
 */
package org.priroto.calendar.extensions

import android.content.Context
import org.priroto.calendar.helpers.Config

val Context.config: Config get() = Config(applicationContext)
