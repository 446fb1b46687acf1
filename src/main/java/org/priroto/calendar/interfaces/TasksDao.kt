package org.priroto.calendar.interfaces

/** Access to the tasks table; no query on it is called yet. */
interface TasksDao
