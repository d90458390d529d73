/*
 * Lets swipe code move any row holder by reading and writing the offset that the holder stores.
 */
package unnamed

import android.view.View

/**
 * A row that slides sideways: its container is the view that moves, and the offset is how far it
 * has slid.
 */
interface SwipeableItemViewHolder {

    fun getSwipeableContainer(): View

    fun getSwipeOffset(): Int

    fun setSwipeOffset(offset: Int)
}
