package unnamed

import androidx.fragment.app.Fragment

/*
 * Login screens the PIN screen opens in containerLogin. Their features are not part of this code
 * base: each is an empty fragment that receives its arguments.
 */

/** Forgot PIN or password (arguments MemberId, UserID, forgotType). */
class ForgotPasswordFragment : Fragment()

/** Password login, after PIN login is locked (arguments MemberId, ClientID, PASSWORD). */
class PasswordFragment : Fragment()

/** Password change the server asks for (arguments MemberId, ClientID, IS_PASSWORD_RESET). */
class ChangePasswordFragment : Fragment()
