/*
 * Holds two strings, color and widget, which StoreSettingsResponse nests under mob.
 */
package com.solnonex.xts.data.models.settings

data class Mob(
    val color: String,
    val widget: String
)
