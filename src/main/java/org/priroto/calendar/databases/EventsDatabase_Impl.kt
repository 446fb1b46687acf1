/*
 * Supplies the Room database for the calendar data, covering four tables: events, event_types,
 * widgets and tasks. It builds, opens, checks and clears those tables and hands out one shared
 * instance of each DAO. Room calls createOpenDelegate to get the object that creates the schema on
 * a new file, turns on foreign keys on every open and compares the live schema with the expected
 * one. The CREATE statements, the expected TableInfo objects and the identity hash must change
 * together. The invalidation tracker and clearAllTables repeat the same four table names, so a new
 * table must be added to every list.
 */
package org.priroto.calendar.databases

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection

import org.priroto.calendar.interfaces.CalendarsDao
import org.priroto.calendar.interfaces.CalendarsDao_Impl
import org.priroto.calendar.interfaces.EventsDao
import org.priroto.calendar.interfaces.EventsDao_Impl
import org.priroto.calendar.interfaces.TasksDao
import org.priroto.calendar.interfaces.TasksDao_Impl
import org.priroto.calendar.interfaces.WidgetsDao
import org.priroto.calendar.interfaces.WidgetsDao_Impl

import kotlin.reflect.KClass

/**
 * Concrete database class that the rest of the program reaches through the four DAO getters at the
 * end. Each DAO is built with this instance as its database.
 */
@Suppress("CAST_NEVER_SUCCEEDS")
public class EventsDatabase_Impl : EventsDatabase() {
  /**
   * Built on the first EventsDao() call and reused after that, so all callers share one
   * EventsDao_Impl. The default synchronized mode of lazy builds only one instance even if two
   * threads make the first call at the same time.
   */
  private val _eventsDao: Lazy<EventsDao> = lazy {
    EventsDao_Impl(this)
  }

  /**
   * Same lazy, single-instance rule as _eventsDao, for CalendarsDao().
   */
  private val _calendarsDao: Lazy<CalendarsDao> = lazy {
    CalendarsDao_Impl(this)
  }

  /**
   * Same lazy, single-instance rule as _eventsDao, for WidgetsDao().
   */
  private val _widgetsDao: Lazy<WidgetsDao> = lazy {
    WidgetsDao_Impl(this)
  }

  /**
   * Same lazy, single-instance rule as _eventsDao, for TasksDao().
   */
  private val _tasksDao: Lazy<TasksDao> = lazy {
    TasksDao_Impl(this)
  }

  /**
   * Returns a fresh delegate each time it is called. The delegate's callbacks hold all schema
   * knowledge: creation, open-time setup and validation.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // 12 is the schema version. The first hash is the identity hash, which createAllTables also
    // writes into room_master_table. Room compares the stored value with the delegate's hashes, so
    // editing one hash without the other makes existing files fail to open.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(12, "08354539488c2b331cd0ade326cfc40c", "9daf62b14a1fcd8dee04f3bd5cf435fd") {
      // Every statement uses IF NOT EXISTS, so running it on a file that already has some tables
      // only adds what is missing.
      public override fun createAllTables(connection: SQLiteConnection) {
        // id is the only nullable column, so inserting a row with a null id lets SQLite assign the
        // next AUTOINCREMENT value. Every other column is NOT NULL and needs a value on insert.
        // Column names and types must match _columnsEvents below.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `start_ts` INTEGER NOT NULL, `end_ts` INTEGER NOT NULL, `title` TEXT NOT NULL, `location` TEXT NOT NULL, `description` TEXT NOT NULL, `reminder_1_minutes` INTEGER NOT NULL, `reminder_2_minutes` INTEGER NOT NULL, `reminder_3_minutes` INTEGER NOT NULL, `reminder_1_type` INTEGER NOT NULL, `reminder_2_type` INTEGER NOT NULL, `reminder_3_type` INTEGER NOT NULL, `repeat_interval` INTEGER NOT NULL, `repeat_rule` INTEGER NOT NULL, `repeat_limit` INTEGER NOT NULL, `repetition_exceptions` TEXT NOT NULL, `attendees` TEXT NOT NULL, `import_id` TEXT NOT NULL, `time_zone` TEXT NOT NULL, `flags` INTEGER NOT NULL, `event_type` INTEGER NOT NULL, `parent_id` INTEGER NOT NULL, `last_updated` INTEGER NOT NULL, `source` TEXT NOT NULL, `availability` INTEGER NOT NULL, `access_level` INTEGER NOT NULL, `color` INTEGER NOT NULL, `type` INTEGER NOT NULL, `status` INTEGER NOT NULL, `server_id` TEXT NOT NULL, `dirty` INTEGER NOT NULL)")
        // The primary key already makes id unique, but onValidateSchema expects an index named
        // index_events_id. Dropping this statement would make validation fail.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_events_id` ON `events` (`id`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `event_types` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT NOT NULL, `color` INTEGER NOT NULL, `caldav_calendar_id` INTEGER NOT NULL, `caldav_display_name` TEXT NOT NULL, `caldav_email` TEXT NOT NULL, `type` INTEGER NOT NULL)")
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_event_types_id` ON `event_types` (`id`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `widgets` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `widget_id` INTEGER NOT NULL, `period` INTEGER NOT NULL, `header` INTEGER NOT NULL)")
        // Unique on widget_id, so an insert that repeats a widget_id is rejected unless the insert
        // handles the conflict itself.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_widgets_widget_id` ON `widgets` (`widget_id`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `tasks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `task_id` INTEGER NOT NULL, `start_ts` INTEGER NOT NULL, `flags` INTEGER NOT NULL, FOREIGN KEY(`task_id`) REFERENCES `events`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // The unique index spans the pair (id, task_id), not task_id alone, so one event may have
        // several tasks rows.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_tasks_id_task_id` ON `tasks` (`id`, `task_id`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE on the fixed id 42 keeps room_master_table at a single row. The hash
        // written here equals the first hash passed to the delegate.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '08354539488c2b331cd0ade326cfc40c')")
      }

      // Removes the four data tables but leaves room_master_table in place.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `events`")
        connection.execSQL("DROP TABLE IF EXISTS `event_types`")
        connection.execSQL("DROP TABLE IF EXISTS `widgets`")
        connection.execSQL("DROP TABLE IF EXISTS `tasks`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        connection.execSQL("PRAGMA foreign_keys = ON")
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Called before any migration step runs on this connection.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Builds the expected TableInfo for each table, reads the actual one from the file, and
      // returns a failure at the first table that differs. Later tables are then not checked. Each
      // Column takes name, type, notNull, primary-key position, default value and origin. For
      // example, id is INTEGER with notNull false and position 1, while start_ts is INTEGER with
      // notNull true and position 0, as in the CREATE statement.
      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val _columnsEvents: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsEvents.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEvents.put("start_ts", TableInfo.Column("start_ts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEvents.put("end_ts", TableInfo.Column("end_ts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEvents.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEvents.put("location", TableInfo.Column("location", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEvents.put("description", TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEvents.put("reminder_1_minutes", TableInfo.Column("reminder_1_minutes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEvents.put("reminder_2_minutes", TableInfo.Column("reminder_2_minutes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEvents.put("reminder_3_minutes", TableInfo.Column("reminder_3_minutes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEvents.put("reminder_1_type", TableInfo.Column("reminder_1_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEvents.put("reminder_2_type", TableInfo.Column("reminder_2_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEvents.put("reminder_3_type", TableInfo.Column("reminder_3_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEvents.put("repeat_interval", TableInfo.Column("repeat_interval", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEvents.put("repeat_rule", TableInfo.Column("repeat_rule", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEvents.put("repeat_limit", TableInfo.Column("repeat_limit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEvents.put("repetition_exceptions", TableInfo.Column("repetition_exceptions", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEvents.put("attendees", TableInfo.Column("attendees", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEvents.put("import_id", TableInfo.Column("import_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEvents.put("time_zone", TableInfo.Column("time_zone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEvents.put("flags", TableInfo.Column("flags", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEvents.put("event_type", TableInfo.Column("event_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEvents.put("parent_id", TableInfo.Column("parent_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEvents.put("last_updated", TableInfo.Column("last_updated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEvents.put("source", TableInfo.Column("source", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEvents.put("availability", TableInfo.Column("availability", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEvents.put("access_level", TableInfo.Column("access_level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEvents.put("color", TableInfo.Column("color", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEvents.put("type", TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEvents.put("status", TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEvents.put("server_id", TableInfo.Column("server_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEvents.put("dirty", TableInfo.Column("dirty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEvents: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesEvents: MutableSet<TableInfo.Index> = LinkedHashSet()
        // The Index arguments are name, unique, columns and sort orders, so this describes the
        // unique index_events_id on id, ascending.
        _indicesEvents.add(TableInfo.Index("index_events_id", true, listOf("id"), listOf("ASC")))
        val _infoEvents: TableInfo = TableInfo("events", _columnsEvents, _foreignKeysEvents, _indicesEvents)
        // Reads the live columns, foreign keys and indices of events from the open connection for
        // comparison.
        val _existingEvents: TableInfo = read(connection, "events")
        if (!_infoEvents.equals(_existingEvents)) {
          // The failure text prints the expected and found TableInfo one after the other, so the
          // differing column or index can be spotted in the message.
          return ValidationResult(false, """
              |events(org.priroto.calendar.models.Event).
              | Expected:
              |""".trimMargin() + _infoEvents + """
              |
              | Found:
              |""".trimMargin() + _existingEvents)
        }
        // Same pattern for event_types: nullable integer key id, then six NOT NULL columns.
        val _columnsEventTypes: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsEventTypes.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTypes.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTypes.put("color", TableInfo.Column("color", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTypes.put("caldav_calendar_id", TableInfo.Column("caldav_calendar_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTypes.put("caldav_display_name", TableInfo.Column("caldav_display_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTypes.put("caldav_email", TableInfo.Column("caldav_email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventTypes.put("type", TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEventTypes: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesEventTypes: MutableSet<TableInfo.Index> = LinkedHashSet()
        _indicesEventTypes.add(TableInfo.Index("index_event_types_id", true, listOf("id"), listOf("ASC")))
        val _infoEventTypes: TableInfo = TableInfo("event_types", _columnsEventTypes, _foreignKeysEventTypes, _indicesEventTypes)
        val _existingEventTypes: TableInfo = read(connection, "event_types")
        if (!_infoEventTypes.equals(_existingEventTypes)) {
          return ValidationResult(false, """
              |event_types(org.priroto.calendar.models.CalendarEntity).
              | Expected:
              |""".trimMargin() + _infoEventTypes + """
              |
              | Found:
              |""".trimMargin() + _existingEventTypes)
        }
        // Same pattern for widgets. Its only index is the unique one on widget_id.
        val _columnsWidgets: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsWidgets.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWidgets.put("widget_id", TableInfo.Column("widget_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWidgets.put("period", TableInfo.Column("period", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsWidgets.put("header", TableInfo.Column("header", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysWidgets: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        val _indicesWidgets: MutableSet<TableInfo.Index> = LinkedHashSet()
        _indicesWidgets.add(TableInfo.Index("index_widgets_widget_id", true, listOf("widget_id"), listOf("ASC")))
        val _infoWidgets: TableInfo = TableInfo("widgets", _columnsWidgets, _foreignKeysWidgets, _indicesWidgets)
        val _existingWidgets: TableInfo = read(connection, "widgets")
        if (!_infoWidgets.equals(_existingWidgets)) {
          return ValidationResult(false, """
              |widgets(org.priroto.calendar.models.Widget).
              | Expected:
              |""".trimMargin() + _infoWidgets + """
              |
              | Found:
              |""".trimMargin() + _existingWidgets)
        }
        // Same pattern for tasks. It is the only table here with a foreign key.
        val _columnsTasks: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsTasks.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTasks.put("task_id", TableInfo.Column("task_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTasks.put("start_ts", TableInfo.Column("start_ts", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTasks.put("flags", TableInfo.Column("flags", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTasks: MutableSet<TableInfo.ForeignKey> = LinkedHashSet()
        // The ForeignKey arguments are referenced table, on-delete action, on-update action, local
        // columns and referenced columns. This matches FOREIGN KEY(task_id) REFERENCES events(id)
        // ON UPDATE NO ACTION ON DELETE CASCADE.
        _foreignKeysTasks.add(TableInfo.ForeignKey("events", "CASCADE", "NO ACTION", listOf("task_id"), listOf("id")))
        val _indicesTasks: MutableSet<TableInfo.Index> = LinkedHashSet()
        // Column order matters, so (id, task_id) must keep that order here and in the CREATE INDEX
        // statement.
        _indicesTasks.add(TableInfo.Index("index_tasks_id_task_id", true, listOf("id", "task_id"), listOf("ASC", "ASC")))
        val _infoTasks: TableInfo = TableInfo("tasks", _columnsTasks, _foreignKeysTasks, _indicesTasks)
        val _existingTasks: TableInfo = read(connection, "tasks")
        if (!_infoTasks.equals(_existingTasks)) {
          return ValidationResult(false, """
              |tasks(org.priroto.calendar.models.Task).
              | Expected:
              |""".trimMargin() + _infoTasks + """
              |
              | Found:
              |""".trimMargin() + _existingTasks)
        }
        // Reached only when all four tables match.
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * There are no shadow tables and no views, so both maps stay empty. Change notifications cover
   * exactly the four listed tables.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = LinkedHashMap()
    val _viewTables: MutableMap<String, Set<String>> = LinkedHashMap()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "events", "event_types", "widgets", "tasks")
  }

  public override fun clearAllTables() {
    // true marks that the schema has foreign keys, which the tasks-to-events reference needs. The
    // listed names must cover every data table or some rows survive the clear.
    super.performClear(true, "events", "event_types", "widgets", "tasks")
  }

  /**
   * Maps each DAO interface to the converter classes its implementation reports, so Room can check
   * that those converters were supplied.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> = mapOf(EventsDao::class to EventsDao_Impl.getRequiredConverters(), CalendarsDao::class to CalendarsDao_Impl.getRequiredConverters(), WidgetsDao::class to WidgetsDao_Impl.getRequiredConverters(), TasksDao::class to TasksDao_Impl.getRequiredConverters())

  /**
   * Empty, so no auto-migration specs are required.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = LinkedHashSet<KClass<out AutoMigrationSpec>>()

  /**
   * Returns an empty list, so this class adds no automatic migrations.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = ArrayList<Migration>()

  /**
   * All four getters return the shared lazy instances, so repeated calls yield the same DAO
   * object.
   */
  public override fun EventsDao(): EventsDao = _eventsDao.value

  public override fun CalendarsDao(): CalendarsDao = _calendarsDao.value

  public override fun WidgetsDao(): WidgetsDao = _widgetsDao.value

  public override fun TasksDao(): TasksDao = _tasksDao.value
}
