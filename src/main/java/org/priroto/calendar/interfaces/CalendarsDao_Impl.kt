/*
 * Room's implementation of CalendarsDao, in the form of WidgetsDao_Impl: it holds the database that
 * built it. CalendarsDao declares no query, so there is nothing else to implement.
 */
package org.priroto.calendar.interfaces

import androidx.room.RoomDatabase
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class CalendarsDao_Impl(
  __db: RoomDatabase,
) : CalendarsDao {
  private val __db: RoomDatabase

  init {
    this.__db = __db
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
