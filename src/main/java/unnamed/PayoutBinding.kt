package unnamed

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/**
 * Binding of fragment_payout. The screen finds its views itself, so only the view model is bound.
 */
abstract class PayoutBinding(
    component: DataBindingComponent?,
    root: View,
    localFieldCount: Int) : ViewDataBinding(component, root, localFieldCount) {

    var viewModel: PayOutViewModel? = null
}
