package unnamed

import android.view.View

/**
 * Binding of fragment_enter_pin. The screen reaches its views directly, so the binding only holds
 * the view model.
 */
abstract class EnterPinBinding(component: dc?, root: View) : PlainBinding(component, root) {

    var viewModel: EnterPinViewModel? = null
        protected set
}
