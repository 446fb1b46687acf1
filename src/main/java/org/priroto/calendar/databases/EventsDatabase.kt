/*
 * The calendar's Room database. Room.databaseBuilder instantiates EventsDatabase_Impl, which holds
 * the schema (version 12) and builds the DAOs.
 */
package org.priroto.calendar.databases

import androidx.room.RoomDatabase
import org.priroto.calendar.interfaces.CalendarsDao
import org.priroto.calendar.interfaces.EventsDao
import org.priroto.calendar.interfaces.TasksDao
import org.priroto.calendar.interfaces.WidgetsDao

abstract class EventsDatabase : RoomDatabase() {
    abstract fun EventsDao(): EventsDao

    abstract fun CalendarsDao(): CalendarsDao

    abstract fun WidgetsDao(): WidgetsDao

    abstract fun TasksDao(): TasksDao
}
