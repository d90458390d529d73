package unnamed

import androidx.appcompat.app.AppCompatActivity

/**
 * Names the result a re-login hands back to its caller; its own screen is not part of this code
 * base.
 */
class PostLoginActivity : AppCompatActivity()
