/*
 * Takes the payout view model through the generic variable setter and stores it on the base
 * binding straight away.
 */
package unnamed

import android.view.View
import androidx.databinding.DataBindingComponent

/**
 * The PayoutBinding that LayoutBinderMapper makes for fragment_payout. Variable 68 is the view
 * model; the layout has no expressions, so binding it only marks it bound.
 */
class FragmentPayoutBindingImpl(component: DataBindingComponent?, root: View) : PayoutBinding(component, root) {

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        // Other ids return false, so the caller knows the variable is not used here.
        if (variableId != 68) return false
        // A value that is not a PayOutViewModel throws on this cast; null is stored as is.
        viewModel = value as PayOutViewModel?
        invalidateAll()
        return true
    }
}
