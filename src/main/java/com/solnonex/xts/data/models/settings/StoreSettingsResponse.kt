/*
 * Holds a user's stored Mob settings together with the record's _id.
 */
package com.solnonex.xts.data.models.settings

data class StoreSettingsResponse(
    val userID: String,
    val mob: Mob,
    val _id: String
)
