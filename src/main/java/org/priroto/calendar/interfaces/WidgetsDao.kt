/*
 * Declares how home-screen widget settings are saved, listed, looked up and deleted by widget id.
 */
package org.priroto.calendar.interfaces

import org.priroto.calendar.models.Widget

interface WidgetsDao {
    fun insertOrUpdate(widget: Widget): Long

    fun getWidgets(): List<Widget>

    fun getWidgetWithWidgetId(widgetId: Int): Widget?

    fun deleteWidgetId(widgetId: Int)
}
