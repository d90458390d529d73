/*
 * Receives a loaded profile, error text, or a typed profile message.
 */
package unnamed

import com.solnonex.xts.data.models.users.ProfileDataResponse

interface ProfileListener {
    fun onProfileLoaded(response: ProfileDataResponse)

    fun onError(msg: String)

    fun onProfileMessage(type: String, message: String)
}
