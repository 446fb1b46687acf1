/*
 * Stores Widget rows in the widgets table and reads them back. The insert adapter is built once in
 * init. It binds a Widget's four fields to an INSERT OR REPLACE statement, so a conflicting row is
 * replaced rather than raising an error. Every method runs through performBlocking on the same
 * database: reads are read-only, and writes run in a transaction. Each method prepares its own
 * statement and closes it in finally. Reads map columns by name back into Widget objects.
 */
package org.priroto.calendar.interfaces

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import org.priroto.calendar.models.Widget

@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class WidgetsDao_Impl(
  __db: RoomDatabase,
) : WidgetsDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfWidget: EntityInsertAdapter<Widget>

  init {
    this.__db = __db
    this.__insertAdapterOfWidget = object : EntityInsertAdapter<Widget>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `widgets` (`id`,`widget_id`,`period`,`header`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: Widget) {
        // A null id is bound as SQL NULL rather than as a number.
        val _tmpId: Long? = entity.id
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpId)
        }
        statement.bindLong(2, entity.widgetId.toLong())
        statement.bindLong(3, entity.period.toLong())
        // The header flag is stored as an integer, 1 for true and 0 for false.
        val _tmp: Int = if (entity.header) 1 else 0
        statement.bindLong(4, _tmp.toLong())
      }
    }
  }

  public override fun insertOrUpdate(widget: Widget): Long {
    // This runs as a write inside a transaction and returns the row id reported for the inserted
    // or replacing row.
    return performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfWidget.insertAndReturnId(_connection, widget)
    }
  }

  public override fun getWidgets(): List<Widget> {
    val _sql: String = "SELECT * FROM widgets"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are looked up by name, so a result missing any of them throws instead of reading
        // the wrong field.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfWidgetId: Int = getColumnIndexOrThrow(_stmt, "widget_id")
        val _columnIndexOfPeriod: Int = getColumnIndexOrThrow(_stmt, "period")
        val _columnIndexOfHeader: Int = getColumnIndexOrThrow(_stmt, "header")
        val _result: MutableList<Widget> = mutableListOf()
        while (_stmt.step()) {
          val _item: Widget
          val _tmpId: Long?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId)
          }
          val _tmpWidgetId: Int
          // Integer columns come back as Long and are narrowed with toInt, which truncates values
          // outside the Int range.
          _tmpWidgetId = _stmt.getLong(_columnIndexOfWidgetId).toInt()
          val _tmpPeriod: Int
          _tmpPeriod = _stmt.getLong(_columnIndexOfPeriod).toInt()
          val _tmpHeader: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfHeader).toInt()
          // Any nonzero stored value reads as true, which matches the 1 or 0 written by bind.
          _tmpHeader = _tmp != 0
          _item = Widget(_tmpId, _tmpWidgetId, _tmpPeriod, _tmpHeader)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getWidgetWithWidgetId(widgetId: Int): Widget? {
    val _sql: String = "SELECT * FROM widgets WHERE widget_id = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, widgetId.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfWidgetId: Int = getColumnIndexOrThrow(_stmt, "widget_id")
        val _columnIndexOfPeriod: Int = getColumnIndexOrThrow(_stmt, "period")
        val _columnIndexOfHeader: Int = getColumnIndexOrThrow(_stmt, "header")
        val _result: Widget?
        if (_stmt.step()) {
          val _tmpId: Long?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId)
          }
          val _tmpWidgetId: Int
          _tmpWidgetId = _stmt.getLong(_columnIndexOfWidgetId).toInt()
          val _tmpPeriod: Int
          _tmpPeriod = _stmt.getLong(_columnIndexOfPeriod).toInt()
          val _tmpHeader: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfHeader).toInt()
          _tmpHeader = _tmp != 0
          _result = Widget(_tmpId, _tmpWidgetId, _tmpPeriod, _tmpHeader)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun deleteWidgetId(widgetId: Int) {
    val _sql: String = "DELETE FROM widgets WHERE widget_id = ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, widgetId.toLong())
        // One step runs the DELETE, and a widget_id with no rows simply removes nothing.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Widget's columns map directly to integers here, so no type converters are required.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
