package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Binding of fragment_indices_manage: the list of indices.
 */
abstract class FragmentIndicesManageBinding(
    component: Any?,
    root: View,
    @JvmField val recyclerViewListIndices: RecyclerView) : PlainBinding(component, root)
