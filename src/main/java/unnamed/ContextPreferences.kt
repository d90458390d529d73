package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * The preference file of a context: every call is handed to prefs.
 */
class ContextPreferences(context: Context, prefs: SharedPreferences) : SharedPreferences by prefs
