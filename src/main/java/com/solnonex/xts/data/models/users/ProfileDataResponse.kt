package com.solnonex.xts.data.models.users

/**
 * The user's profile, as ProfileListener hands it on.
 */
class ProfileDataResponse
