package org.priroto.calendar.models

/** A home-screen widget's settings, one row of the widgets table. */
data class Widget(var id: Long?, var widgetId: Int, var period: Int, var header: Boolean)
