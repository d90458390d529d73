/*
 * Adds expand-state storage and a swipe-container hook to the library's draggable, swipeable view
 * holder.
 */
package unnamed

import android.view.View
import com.h6ah4i.android.widget.advrecyclerview.expandable.ExpandableItemState
import com.h6ah4i.android.widget.advrecyclerview.expandable.ExpandableItemViewHolder
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractDraggableSwipeableItemViewHolder

/**
 * Row of an expandable list that can be dragged and swiped; it keeps the expand state the
 * expandable manager gives it, and the swipe manager slides its swipeable container.
 */
abstract class ExpandableViewHolderBase(v: View) : AbstractDraggableSwipeableItemViewHolder(v), ExpandableItemViewHolder {

    /**
     * One state object per holder, and getExpandState returns that same object, so the flag
     * setter, the flag getter and the state always agree.
     */
    private val expandState = ExpandableItemState()

    abstract fun getSwipeableContainer(): View

    /**
     * Subclasses choose the view that slides during a swipe; it should be a view inside this row.
     */
    override fun getSwipeableContainerView(): View = getSwipeableContainer()

    override fun setExpandStateFlags(flags: Int) {
        expandState.flags = flags
    }

    override fun getExpandStateFlags(): Int = expandState.flags

    override fun getExpandState(): ExpandableItemState = expandState
}
