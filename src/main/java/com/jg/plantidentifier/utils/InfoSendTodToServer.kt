package com.jg.plantidentifier.utils

/**
 * The two commented fields name locations on the server.
 */
data class InfoSendTodToServer(
    val fileName: String, // file name in server
    val thumbFolder: String, // thumb folder in server
    val project: String,
    val endpointId: String,
    val endpointLink: String,
    val location: String,
    val itemFile: String,
    val itemFileLength: Int,
)
