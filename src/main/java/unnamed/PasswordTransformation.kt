package unnamed

import android.text.method.PasswordTransformationMethod

/**
 * Shows each character of a password field as a dot.
 */
class PasswordTransformation : PasswordTransformationMethod()
