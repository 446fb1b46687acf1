package org.priroto.calendar.interfaces

/** Access to the events table; no query on it is called yet. */
interface EventsDao
