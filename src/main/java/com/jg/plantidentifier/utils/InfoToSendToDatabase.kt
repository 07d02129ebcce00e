package com.jg.plantidentifier.utils

/**
 * All three values name targets on the database server side.
 */
data class InfoToSendToDatabase(
    val dbName: String, // database name in server
    val dbTable: String, // database table in server
    val dbThumfolder: String, // database thumb folder in server
)
