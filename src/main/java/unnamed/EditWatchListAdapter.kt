/*
 * Drives an expandable list for editing a watch list. Every count, id and row is read on demand
 * from the view model's data provider, so that provider must be non-null whenever the list asks
 * for data. Group rows bind through a data-binding layout that also holds the view model, and
 * their delete icon calls back into it. A group can be dragged only by its handle, and only when
 * it is unpinned.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.gillbroking.xts.R
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import com.solnonex.xts.data.models.group.AbstractExpandableDataProvider
import com.solnonex.xts.ui.textView.IconTextView

/**
 * The dragEnabled value is passed to each group holder as its nonSwipeable flag.
 */
class EditWatchListAdapter(
        expandableItemManager: RecyclerViewExpandableItemManager?,
        private var dragEnabled: Boolean, context: Context, editWatchListViewModel: EditWatchListViewModel) : ExpandableAdapterBase<EditWatchListAdapter.GroupViewHolder, EditWatchListAdapter.ChildViewHolder>() {
    private var currentGroup: AbstractExpandableDataProvider.Companion.GroupData? = null
    private val editViewModel = editWatchListViewModel

    init {
        // Stable ids come from the provider's groupId and childId, so those values must stay
        // unique and unchanged for the same item.
        setHasStableIds(true)
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return editViewModel.getDataProvider()!!.getChildItem(groupPosition, childPosition).childId

    }

    override fun getGroupCount(): Int {
        return editViewModel.getDataProvider()!!.getGroupCount()
    }

    override fun getGroupId(groupPosition: Int): Long {
        return editViewModel.getDataProvider()!!.getGroupItem(groupPosition).groupId

    }

    /**
     * The full refresh rebinds every visible row, so each delete listener captures its new
     * position again.
     */
    fun removeItem(position: Int) {
        editViewModel.getDataProvider()!!.removeGroupItem(position)
        notifyDataSetChanged()
    }

    override fun onCreateGroupViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder {

        val binding: RowEditWatchlistBinding = RowEditWatchlistBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)
        binding.viewModel = editViewModel
        return GroupViewHolder(binding.root, dragEnabled, binding)
    }

    override fun getChildCount(groupPosition: Int): Int {

        return editViewModel.getDataProvider()!!.getChildCount(groupPosition)
    }

    override fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): ChildViewHolder {
        val binding: RowChildWatchlistBinding = RowChildWatchlistBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)
        return ChildViewHolder(binding.root, false)
    }


    override fun onBindGroupViewHolder(holder: GroupViewHolder, groupPosition: Int, viewType: Int) {

        val item = editViewModel.getDataProvider()!!.getGroupItem(groupPosition)
        // This keeps the group that was bound most recently, whether through a group row or one of
        // its children.
        currentGroup = item
        holder.bind(item)

        holder.itemView.findViewById<IconTextView>(ViewIds.icon_delete).setOnClickListener {
            // The position is captured when the row is bound, and the provider is read again when
            // the icon is clicked.
            editViewModel.deleteInstrument(editViewModel.getDataProvider()!!.getGroupItem(groupPosition).instrumentData!!, editViewModel.getDataProvider()!!.getGroupItem(groupPosition).instrumentData?.exchangeInstrumentID!!, groupPosition)
        }


    }

    override fun onBindChildViewHolder(holder: ChildViewHolder, groupPosition: Int, childPosition: Int, viewType: Int) {
        currentGroup = editViewModel.getDataProvider()!!.getGroupItem(groupPosition)

    }

    /**
     * Pinned groups are refused before any touch geometry is checked.
     */
    override fun canDragGroup(holder: GroupViewHolder, groupPosition: Int, x: Int, y: Int, isLongPress: Boolean): Boolean {
        if (editViewModel.getDataProvider()!!.getGroupItem(groupPosition).isPinned) {
            return false
        }

        // touch position is checked against the drag handle, relative to the container's offset
        if (holder.itemView.isEnabled && holder.itemView.isClickable) {
            val container = holder.container
            val dragHandle = holder.dragHandle
            // Adding 0.5 before toInt rounds the translation. For example, left 10 and
            // translationX 4.6 give 10 + 5 = 15, so a touch at x 40 is tested at 25 inside the
            // handle.
            val offsetX = container.left + (container.translationX + 0.5f).toInt()
            val offsetY = container.top + (container.translationY + 0.5f).toInt()
            return DragBoundsChecker().checkBounds(
                    dragHandle,
                    x - offsetX,
                    y - offsetY
            )
        } else {
            return false
        }
    }


    override fun getGroupSwipeFlags(position: Int): Int {

        // No swipe reaction flags are set for any group or child.
        return 0
    }

    override fun getChildSwipeFlags(groupPosition: Int, childPosition: Int): Int {
        return 0
    }


    /**
     * Child rows are always created with nonSwipeable false.
     */
    class ChildViewHolder(v: View, nonSwipeable: Boolean) : SwipeableViewHolder(v, nonSwipeable)

    class GroupViewHolder(v: View, nonSwipeable: Boolean, binding: RowEditWatchlistBinding) : SwipeableViewHolder(v, nonSwipeable) {
        private val binding = binding

        val dragHandle: View = v.findViewById<View>(R.id.drag_handle1)



        fun bind(item: AbstractExpandableDataProvider.Companion.GroupData) {
            binding.item = item
            binding.executePendingBindings()
        }
    }

    /**
     * When nonSwipeable is true, the offset is forced to 0 on both set and get, so the swipe state
     * never moves.
     */
    abstract class SwipeableViewHolder(v: View, nonSwipeable: Boolean) : ExpandableViewHolderBase(v), SwipeableItemViewHolder {
        private var swipeOffset : Int = 0
        val container: ConstraintLayout = v.findViewById<View>(R.id.container) as ConstraintLayout

        override fun setSwipeOffset(offset: Int) {
            if (!nonSwipeable)
                 swipeOffset = offset
            else
                 swipeOffset = 0
        }

        override fun getSwipeableContainer(): View {
            return container
        }

        override fun getSwipeOffset(): Int {
            return if (!nonSwipeable)
                 swipeOffset
            else {
                0
            }
        }
        private val nonSwipeable: Boolean = nonSwipeable
    }
}
