/*
 * Base type of the PIN screen's data binding: any code can read the view model, but only a
 * subclass can set it.
 */
package unnamed

import android.view.View
import androidx.databinding.DataBindingComponent

/**
 * Binding of fragment_enter_pin. The screen reaches its views directly, so the binding only holds
 * the view model.
 */
abstract class EnterPinBinding(component: DataBindingComponent?, root: View) : PlainBinding(component, root) {

    var viewModel: EnterPinViewModel? = null
        protected set
}
