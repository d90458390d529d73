/*
 * Stands for the accessors that the Kotlin Android Extensions plugin would generate for
 * fragment_enter_pin. That compiler plugin can't run in this build (BUILD.md), so they are written
 * here: each finds its view in the fragment's view by id. editPin is typed as the EditText it is
 * used as, whose text is never null.
 */
package kotlinx.android.synthetic.main.fragment_enter_pin

import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import com.gillbroking.xts.R
import com.google.android.material.textfield.TextInputLayout

/**
 * Every accessor calls requireView, so it throws IllegalStateException before the fragment's view
 * exists or after it is destroyed. It also searches the view tree on each read rather than caching
 * the result.
 */
val Fragment.coordinatorLayoutEnterPinScreen: CoordinatorLayout
    get() = requireView().findViewById(R.id.coordinatorLayoutEnterPinScreen)

val Fragment.txtMemberNameSuffix: TextView get() = requireView().findViewById(R.id.txtMemberNameSuffix)

val Fragment.txtMemberName: TextView get() = requireView().findViewById(R.id.txtMemberName)

/**
 * The found view is cast to the type declared here on each read, so a layout that holds another
 * view type under this id fails with ClassCastException. editTextPin is read as a TextInputLayout
 * and editPin as an EditText.
 */
val Fragment.editTextPin: TextInputLayout get() = requireView().findViewById(R.id.editTextPin)

val Fragment.editPin: EditText get() = requireView().findViewById(R.id.editPin)

val Fragment.btnVerifyPin: Button get() = requireView().findViewById(R.id.btnVerifyPin)

val Fragment.txtForgetPin: TextView get() = requireView().findViewById(R.id.txtForgetPin)

val Fragment.txtSwitchAccount: TextView get() = requireView().findViewById(R.id.txtSwitchAccount)

val Fragment.txtAppVersion: TextView get() = requireView().findViewById(R.id.txtAppVersion)
