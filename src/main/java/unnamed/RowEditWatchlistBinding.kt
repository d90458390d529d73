/*
 * Binds one row of the watchlist editor. Setting item marks the whole binding dirty, and the next
 * binding pass runs executeBindings in the Impl, which writes the instrument's display name into
 * txt_scrip_name. viewModel is stored without any invalidation, so changing it alone redraws
 * nothing.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import com.gillbroking.xts.R
import com.solnonex.xts.data.models.group.AbstractExpandableDataProvider

/**
 * Binding of row_edit_watchlist: one scrip of the group being edited. Setting item shows it at the
 * next binding pass.
 */
abstract class RowEditWatchlistBinding(component: Any?, root: View) : PlainBinding(component, root) {

    var viewModel: EditWatchListViewModel? = null

    var item: AbstractExpandableDataProvider.Companion.GroupData? = null
        set(value) {
            field = value
            invalidateAll()
        }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): RowEditWatchlistBinding =
            DataBindingUtil.inflate(inflater, R.layout.row_edit_watchlist, parent, attachToParent)
    }
}

/**
 * The RowEditWatchlistBinding that LayoutBinderMapper makes: shows the item's scrip by its display
 * name.
 */
class RowEditWatchlistBindingImpl(component: DataBindingComponent?, root: View) : RowEditWatchlistBinding(component, root) {

    override fun executeBindings() {
        // The base pass runs first. A null item or null instrument data sets a null text, which a
        // TextView shows as empty.
        super.executeBindings()
        root.findViewById<TextView>(R.id.txt_scrip_name).text = item?.instrumentData?.displayName
    }
}
