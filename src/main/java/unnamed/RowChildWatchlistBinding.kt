/*
 * Gives the child row a binding type that declares no variables. Callers inflate
 * row_child_watchlist through DataBindingUtil and use the result only for its root view.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import com.gillbroking.xts.R

/**
 * Binding of row_child_watchlist, the row under an expanded group; it binds nothing.
 */
abstract class RowChildWatchlistBinding(component: Any?, root: View) : PlainBinding(component, root) {

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): RowChildWatchlistBinding =
            DataBindingUtil.inflate(inflater, R.layout.row_child_watchlist, parent, attachToParent)
    }
}

/**
 * The RowChildWatchlistBinding that LayoutBinderMapper makes.
 */
class RowChildWatchlistBindingImpl(component: DataBindingComponent?, root: View) : RowChildWatchlistBinding(component, root)
