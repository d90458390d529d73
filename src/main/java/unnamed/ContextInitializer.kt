package unnamed

import android.content.Context
import android.widget.EditText
import com.gillbroking.xts.R

/**
 * Checks text fields against the rules of the screen that made it.
 */
class ContextInitializer(private val context: Context) {

    /**
     * "OK" when the text is min to max characters long, else the message telling the user so.
     */
    fun validate(editText: EditText, min: Int, max: Int): String =
        if (editText.text.length in min..max) "OK" else context.getString(R.string.length_between, min, max)
}
