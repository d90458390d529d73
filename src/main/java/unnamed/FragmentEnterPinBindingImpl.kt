/*
 * Takes the PIN view model through the generic variable setter and holds it. The base binding sees
 * it only when the bindings execute.
 */
package unnamed

import android.view.View
import androidx.databinding.DataBindingComponent

/**
 * The binding LayoutBinderMapper makes for fragment_enter_pin. The view model (variable 18) waits
 * in pendingViewModel until executeBindings applies it.
 */
class FragmentEnterPinBindingImpl(component: DataBindingComponent?, root: View) : EnterPinBinding(component, root) {

    private var pendingViewModel: EnterPinViewModel? = null

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        // Any other id returns false, which tells the caller this binding has no such variable.
        if (variableId != 18) return false
        pendingViewModel = value as EnterPinViewModel?
        invalidateAll()
        return true
    }

    override fun executeBindings() {
        // The base work runs first, then the held model is published. Setting null earlier clears
        // the model here.
        super.executeBindings()
        viewModel = pendingViewModel
    }
}
