/*
 * Opens the Room database on the file events.db under Robolectric and checks its schema version
 * and tables, the widgets DAO, the deletion of tasks with their event, and clearAllTables. Room
 * work runs on one background thread. Rows for tables whose DAOs declare no queries go in as raw
 * SQL through the open helper's connection.
 */
package org.priroto.calendar.databases

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.priroto.calendar.models.Widget
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EventsDatabaseTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val executor = Executors.newSingleThreadExecutor()
    private var db = open()

    private fun open() = Room.databaseBuilder(context, EventsDatabase::class.java, "events.db").build()

    // Room refuses queries on the main thread, which is the test's own under Robolectric.
    private fun <T> background(block: () -> T): T = executor.submit(block).get()

    /**
     * The SQLite connection under Room, used for the inserts and counts that no DAO method offers.
     */
    private fun sql(): SupportSQLiteDatabase = db.openHelper.writableDatabase

    /**
     * COUNT(*) returns one row with one column, read after moving to that row.
     */
    private fun count(table: String) = sql().query("SELECT COUNT(*) FROM $table").use { it.moveToFirst(); it.getInt(0) }

    // Every NOT NULL column gets 0 or "", by its type.
    private fun insertEvent(id: Long) {
        val columns = sql().query("PRAGMA table_info(events)").use { c ->
            generateSequence { if (c.moveToNext()) c.getString(1) to c.getString(2) else null }.toList()
        }.filter { it.first != "id" }
        // One placeholder for id plus one per other column: with three other columns the values
        // part reads (?, ?, ?, ?).
        sql().execSQL(
            "INSERT INTO events (id, ${columns.joinToString { it.first }}) VALUES (?${", ?".repeat(columns.size)})",
            (listOf<Any>(id) + columns.map { if (it.second == "TEXT") "" else 0 }).toTypedArray())
    }

    /**
     * task_id holds the owning event's id. start_ts and flags get 0.
     */
    private fun insertTask(eventId: Long) = sql().execSQL("INSERT INTO tasks (task_id, start_ts, flags) VALUES (?, ?, ?)", arrayOf<Any>(eventId, 0, 0))

    @After
    fun close() {
        db.close()
        executor.shutdown()
    }

    @Test
    fun buildCreatesSchema12AndOpensTheFileAgain() {
        // Writes one widget row, then closes Room so plain SQLite can read the file's version and
        // table list.
        background { db.WidgetsDao().insertOrUpdate(Widget(null, 5, 1, true)) }
        db.close()
        SQLiteDatabase.openDatabase(context.getDatabasePath("events.db").path, null, SQLiteDatabase.OPEN_READONLY).use {
            assertEquals(12, it.version)
            val tables = it.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table'", null).use { c ->
                generateSequence { if (c.moveToNext()) c.getString(0) else null }.toSet()
            }
            assertTrue(tables.containsAll(listOf("events", "event_types", "widgets", "tasks")))
        }

        // Reopening the same file reads back the widget saved before the close, widget id 5.
        db = open()
        assertEquals(listOf(5), background { db.WidgetsDao().getWidgets().map { it.widgetId } })
    }

    @Test
    fun widgetsAreStoredReplacedByWidgetIdReadAndDeleted() {
        val dao = db.WidgetsDao()
        // The first row in an empty table gets row id 1.
        assertEquals(1L, background { dao.insertOrUpdate(Widget(null, 7, 1, true)) })
        // Same widget id 7 again: the row is replaced rather than added, so only the second
        // settings remain.
        val id = background { dao.insertOrUpdate(Widget(null, 7, 3, false)) }

        assertEquals(listOf(Widget(id, 7, 3, false)), background { dao.getWidgets() })
        assertEquals(Widget(id, 7, 3, false), background { dao.getWidgetWithWidgetId(7) })
        // An unknown widget id gives null.
        assertNull(background { dao.getWidgetWithWidgetId(8) })
        background { dao.deleteWidgetId(7) }
        assertEquals(emptyList<Widget>(), background { dao.getWidgets() })
    }

    @Test
    fun deletingAnEventDeletesItsTasks() {
        background {
            // Event 1 gets two tasks and event 2 one. Deleting event 1 must leave only event 2's
            // task.
            insertEvent(1)
            insertEvent(2)
            insertTask(1)
            insertTask(1)
            insertTask(2)
            sql().execSQL("DELETE FROM events WHERE id = ?", arrayOf<Any>(1))
        }

        assertEquals(1, background { count("tasks") })
    }

    @Test
    fun clearAllTablesEmptiesAllFourTables() {
        background {
            insertEvent(1)
            insertTask(1)
            // Fills each listed event_types column with an empty or zero value.
            sql().execSQL("INSERT INTO event_types (title, color, caldav_calendar_id, caldav_display_name, caldav_email, type) VALUES (?, ?, ?, ?, ?, ?)", arrayOf<Any>("", 0, 0, "", "", 0))
            db.WidgetsDao().insertOrUpdate(Widget(null, 7, 1, true))
            // Also runs inside the background block, because Room rejects clearAllTables on the
            // main thread.
            db.clearAllTables()
        }

        assertEquals(listOf(0, 0, 0, 0), background { listOf("events", "event_types", "widgets", "tasks").map { count(it) } })
    }
}
