package org.priroto.calendar.models

/** A calendar event: its row id (null before it is saved), its start in epoch ms and its title. */
data class Event(var id: Long? = null, var startTS: Long = 0L, var title: String = "")
