package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.gillbroking.xts.R

/**
 * Binding of row_child_watchlist, the row under an expanded group; it binds nothing.
 */
abstract class RowChildWatchlistBinding(
    component: DataBindingComponent?,
    root: View,
    localFieldCount: Int) : ViewDataBinding(component, root, localFieldCount) {

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): RowChildWatchlistBinding =
            DataBindingUtil.inflate(inflater, R.layout.row_child_watchlist, parent, attachToParent)
    }
}

/**
 * The RowChildWatchlistBinding that LayoutBinderMapper makes.
 */
class RowChildWatchlistBinding2(component: dc?, root: View) : RowChildWatchlistBinding(component, root, 0) {

    init {
        setRootTag(root)
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean = false

    override fun hasPendingBindings(): Boolean = false

    override fun invalidateAll() {}

    override fun executeBindings() {}

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false
}
