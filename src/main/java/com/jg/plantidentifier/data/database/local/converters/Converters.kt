/*
 * Lets Room keep java.util.Date values as epoch-millisecond Long columns, passing null through
 * both ways.
 */
package com.jg.plantidentifier.data.database.local.converters

import androidx.room.TypeConverter
import java.util.Date

class Converters {
    @TypeConverter
    fun fromTimestamp(value: Long?): Date? {
        return value?.let { Date(it) }
    }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        return date?.time
    }
}
