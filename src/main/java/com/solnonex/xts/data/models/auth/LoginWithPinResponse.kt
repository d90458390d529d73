package com.solnonex.xts.data.models.auth

/**
 * PIN login answer: the new session and the client's data. passwordExpiryRemainingDays is text,
 * "0" meaning today. isPasswordReset means the password must be changed before going on.
 */
data class LoginWithPinResponse(
    val token: String,
    val userId: String,
    val clientId: String,
    val memberId: String,
    val memberName: String,
    val showPasswordExpiryMessage: Boolean,
    val passwordExpiryRemainingDays: String,
    val lastLoginTime: String,
    val isPasswordReset: Boolean
)
