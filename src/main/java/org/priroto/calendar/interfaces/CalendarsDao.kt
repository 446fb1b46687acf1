package org.priroto.calendar.interfaces

/** Access to the event_types table; no query on it is called yet. */
interface CalendarsDao
