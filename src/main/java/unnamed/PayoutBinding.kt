/*
 * A plain field, not an observable one: assigning viewModel does not start a binding pass.
 */
package unnamed

import android.view.View

/**
 * Binding of fragment_payout. The screen finds its views itself, so only the view model is bound.
 */
abstract class PayoutBinding(component: Any?, root: View) : PlainBinding(component, root) {

    var viewModel: PayOutViewModel? = null
}
