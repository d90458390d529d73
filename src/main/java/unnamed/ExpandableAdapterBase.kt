/*
 * Adapts the library's expandable, drag and swipe adapter interfaces to three abstract questions
 * and gives fixed answers to every other callback. Subclasses decide which groups may start a drag
 * and how each row reacts to a swipe. Children never drag, a dragged group may drop at any group
 * position, and no range limits a drag. A swipe produces no action and sets no background, so a
 * subclass that wants a swipe to do something must override onSwipeGroupItem or onSwipeChildItem.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.h6ah4i.android.widget.advrecyclerview.draggable.ItemDraggableRange
import com.h6ah4i.android.widget.advrecyclerview.expandable.ExpandableDraggableItemAdapter
import com.h6ah4i.android.widget.advrecyclerview.expandable.ExpandableSwipeableItemAdapter
import com.h6ah4i.android.widget.advrecyclerview.swipeable.action.SwipeResultAction
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractExpandableItemAdapter

/**
 * Base of the expandable lists that RecyclerViewExpandableItemManager wraps, with the drag and
 * swipe managers on top. Subclasses say which groups may start a drag and which rows may swipe
 * (the library's reaction flags; 0 swipes nowhere). Only groups are dragged; a drop leaves the
 * data as it is unless a subclass moves it.
 */
abstract class ExpandableAdapterBase<GVH : RecyclerView.ViewHolder, CVH : RecyclerView.ViewHolder> :
    AbstractExpandableItemAdapter<GVH, CVH>(),
    ExpandableDraggableItemAdapter<GVH, CVH>,
    ExpandableSwipeableItemAdapter<GVH, CVH> {

    /**
     * x and y are the touch point the library reports for the holder. The only shown caller always
     * passes isLongPress as false.
     */
    abstract fun canDragGroup(holder: GVH, groupPosition: Int, x: Int, y: Int, isLongPress: Boolean): Boolean

    /**
     * The returned flags go back to the library unchanged, so they must use its swipe reaction
     * values.
     */
    abstract fun getGroupSwipeFlags(position: Int): Int

    abstract fun getChildSwipeFlags(groupPosition: Int, childPosition: Int): Int

    /** A tap does not expand or collapse a group. */
    override fun onCheckCanExpandOrCollapseGroup(holder: GVH, groupPosition: Int, x: Int, y: Int, expand: Boolean) = false

    /**
     * Drag start is asked per touch, so a subclass can allow it only over a handle view by
     * checking x and y.
     */
    override fun onCheckGroupCanStartDrag(holder: GVH, groupPosition: Int, x: Int, y: Int) =
        canDragGroup(holder, groupPosition, x, y, false)

    override fun onCheckChildCanStartDrag(holder: CVH, groupPosition: Int, childPosition: Int, x: Int, y: Int) = false

    /**
     * Returning null sets no range here, so a group drag is not limited to a span of positions by
     * this class.
     */
    override fun onGetGroupItemDraggableRange(holder: GVH, groupPosition: Int): ItemDraggableRange? = null

    override fun onGetChildItemDraggableRange(holder: CVH, groupPosition: Int, childPosition: Int): ItemDraggableRange? = null

    /**
     * A subclass that reorders its data must override this, or the rows will snap back to the
     * data's order on the next refresh.
     */
    override fun onMoveGroupItem(fromGroupPosition: Int, toGroupPosition: Int) {}

    override fun onMoveChildItem(fromGroupPosition: Int, fromChildPosition: Int, toGroupPosition: Int, toChildPosition: Int) {}

    /**
     * Every group position accepts a dragged group. Children never accept a drop, which matches
     * children never starting a drag.
     */
    override fun onCheckGroupCanDrop(draggingGroupPosition: Int, dropGroupPosition: Int) = true

    override fun onCheckChildCanDrop(draggingGroupPosition: Int, draggingChildPosition: Int, dropGroupPosition: Int, dropChildPosition: Int) = false

    override fun onGroupDragStarted(groupPosition: Int) {}

    override fun onChildDragStarted(groupPosition: Int, childPosition: Int) {}

    override fun onGroupDragFinished(fromGroupPosition: Int, toGroupPosition: Int, result: Boolean) {}

    override fun onChildDragFinished(fromGroupPosition: Int, fromChildPosition: Int, toGroupPosition: Int, toChildPosition: Int, result: Boolean) {}

    /**
     * Only the position is forwarded; the holder and the touch point are dropped, so the flags
     * cannot depend on where the row was touched.
     */
    override fun onGetGroupItemSwipeReactionType(holder: GVH, groupPosition: Int, x: Int, y: Int) =
        getGroupSwipeFlags(groupPosition)

    override fun onGetChildItemSwipeReactionType(holder: CVH, groupPosition: Int, childPosition: Int, x: Int, y: Int) =
        getChildSwipeFlags(groupPosition, childPosition)

    override fun onSwipeGroupItemStarted(holder: GVH, groupPosition: Int) {}

    override fun onSwipeChildItemStarted(holder: CVH, groupPosition: Int, childPosition: Int) {}

    override fun onSetGroupItemSwipeBackground(holder: GVH, groupPosition: Int, type: Int) {}

    override fun onSetChildItemSwipeBackground(holder: CVH, groupPosition: Int, childPosition: Int, type: Int) {}

    /**
     * Null means no follow-up action after a group swipe ends; the child version below does the
     * same.
     */
    override fun onSwipeGroupItem(holder: GVH, groupPosition: Int, result: Int): SwipeResultAction? = null

    override fun onSwipeChildItem(holder: CVH, groupPosition: Int, childPosition: Int, result: Int): SwipeResultAction? = null
}
