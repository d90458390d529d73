package unnamed

import android.view.View
import androidx.databinding.ViewDataBinding

/**
 * Binding of fragment_enter_pin. The screen reaches its views directly, so the binding only holds
 * the view model.
 */
abstract class EnterPinBinding(component: dc?, root: View) : ViewDataBinding(component, root, 0) {

    var viewModel: EnterPinViewModel? = null
        protected set
}
