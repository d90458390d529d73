/*
 * Finds the indices list by id once, at construction, and hands it to the base binding. It also
 * accepts the indices view model through the generic variable setter.
 */
package unnamed

import android.view.View
import androidx.databinding.DataBindingComponent
import com.gillbroking.xts.R

/**
 * The fragment_indices_manage binding the mapper makes; it takes the screen's view model (id 45).
 * The layout reads nothing from the view model, so binding only ends the wait.
 */
class FragmentIndicesManageBindingImpl(component: DataBindingComponent?, root: View) :
    FragmentIndicesManageBinding(component, root, root.findViewById(R.id.recyclerViewListIndices)) {

    private var viewModel: IndicesManageViewModel? = null

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        // Any other id returns false and leaves the stored model as it was.
        if (variableId != 45) return false
        // A value of another type throws here; null is accepted and clears the model.
        viewModel = value as IndicesManageViewModel?
        invalidateAll()
        return true
    }
}
