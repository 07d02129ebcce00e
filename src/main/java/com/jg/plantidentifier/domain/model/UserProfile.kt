/*
 * Immutable user profile record whose lastUpdated defaults to construction time in milliseconds.
 */
package com.jg.plantidentifier.domain.model

data class UserProfile(
    val userId: String = "",
    val username: String = "",
    val avatarUrl: String = "",
    val region: String = "",
    val lastUpdated: Long = System.currentTimeMillis()
)
