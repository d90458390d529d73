package unnamed

import android.view.View
import com.gillbroking.xts.R

/**
 * The fragment_indices_manage binding the mapper makes; it takes the screen's view model (id 45).
 */
class FragmentIndicesManageBinding2(component: dc?, root: View) :
    FragmentIndicesManageBinding(component, root, 0, root.findViewById(R.id.recyclerViewListIndices)) {

    private var viewModel: IndicesManageViewModel? = null

    private var pending = false

    init {
        setRootTag(root)
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (variableId != 45) return false
        viewModel = value as IndicesManageViewModel?
        invalidateAll()
        return true
    }

    override fun hasPendingBindings(): Boolean = pending

    override fun invalidateAll() {
        pending = true
        requestRebind()
    }

    // The layout reads nothing from the view model, so binding only ends the wait.
    override fun executeBindings() {
        pending = false
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false
}
