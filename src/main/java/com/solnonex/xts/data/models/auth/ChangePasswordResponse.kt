package com.solnonex.xts.data.models.auth

/**
 * Answer to a password change; nothing in the app reads its content.
 */
class ChangePasswordResponse
