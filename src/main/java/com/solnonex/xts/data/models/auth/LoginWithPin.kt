package com.solnonex.xts.data.models.auth

/**
 * PIN login request. systemInfo describes the device the login comes from.
 */
data class LoginWithPin(
    val source: String,
    val memberId: String,
    val password: String,
    val clientId: String,
    val platform: String,
    val pin: String,
    val appVersion: String,
    val systemInfo: String
)
