package unnamed

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Binding of fragment_indices_manage: the list of indices.
 */
abstract class FragmentIndicesManageBinding(
    component: Any?,
    root: View,
    localFieldCount: Int,
    @JvmField val recyclerViewListIndices: RecyclerView) : ViewDataBinding(component, root, localFieldCount)
