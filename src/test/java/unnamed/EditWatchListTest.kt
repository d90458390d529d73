/*
 * Drives the edit-watchlist screen in MainActivity against the rule's server: deleting a row, the
 * rules that allow a group to be dragged, the absence of swiping, and the module that builds
 * watchlist view models and adapters. Each screen test must call openFavourites first. That call
 * signs in, starts the activity and sets list, which row and the assertions read.
 */
package unnamed

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gillbroking.xts.R
import com.h6ah4i.android.widget.advrecyclerview.swipeable.SwipeableItemConstants
import com.solnonex.xts.view.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EditWatchListTest {

    @get:Rule
    val server = TradingServerRule()

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Set by openFavourites; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var list: RecyclerView

    /** Opens Favourites of GB1001 as the app does and waits for its three rows. */
    private fun openFavourites(): EditWatchListFragment {
        server.signIn("GB1001")
        // The extras name the fragment class for MainActivity to show and the group to edit.
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)
            .putExtra("navigationScreenName", EditWatchListFragment::class.java.name)
            .putExtra("groupName", "Favourites")).setup().get()
        list = activity.findViewById(R.id.recyclerViewEditWatchlist)
        // Waits for the group's three rows before looking up the fragment, so the adapter is
        // already populated.
        idleUntil { list.childCount == 3 }
        return activity.supportFragmentManager.findFragmentById(R.id.container) as EditWatchListFragment
    }

    /**
     * Uses the child index as the position, so it only reaches rows that are currently laid out.
     */
    private fun row(position: Int) = list.getChildViewHolder(list.getChildAt(position)) as EditWatchListAdapter.GroupViewHolder

    /**
     * Reads the first group of GB1001 from the server's own data, so the assertion sees what the
     * server stored rather than what the list shows.
     */
    private fun favouriteIds() = server.server.data.getAsJsonObject("groups").getAsJsonArray("GB1001")[0].asJsonObject
        .getAsJsonArray("symbols").map { it.asJsonObject.get("exchangeInstrumentID").asLong }

    @Test
    fun deletingAScripRemovesItFromTheGroupOnTheServer() {
        openFavourites()
        assertEquals("RELIANCE", list.getChildAt(0).findViewById<TextView>(R.id.txt_scrip_name).text.toString())
        assertEquals("Delete", list.getChildAt(0).findViewById<TextView>(R.id.icon_delete).text.toString())

        list.getChildAt(0).findViewById<View>(R.id.icon_delete).performClick()
        idleUntil { list.childCount == 2 }

        // After the first row is deleted, the server keeps the remaining two instrument ids in
        // their original order.
        assertEquals(listOf(11536L, 500325L), favouriteIds())
        assertEquals("TCS", list.getChildAt(0).findViewById<TextView>(R.id.txt_scrip_name).text.toString())
    }

    @Test
    fun aGroupIsDraggedOnlyByTheHandleOfAnEnabledUnpinnedRow() {
        val fragment = openFavourites()
        val adapter = fragment.adapter
        val holder = row(1)
        val handle = holder.dragHandle
        // The point lies one pixel inside the handle in the row's coordinates: the container's
        // offset plus the handle's offset within it.
        val x = holder.container.left + handle.left + 1
        val y = holder.container.top + handle.top + 1

        assertTrue(adapter.canDragGroup(holder, 1, x, y, false))
        // One pixel past the handle's right edge is outside it, so the drag is refused.
        assertFalse(adapter.canDragGroup(holder, 1, x + handle.width + 1, y, false))
        // the container's translation moves the handle with it
        holder.container.translationX = handle.width.toFloat()
        assertFalse(adapter.canDragGroup(holder, 1, x, y, false))
        // With the shift applied, the old point falls left of the handle, and a point one handle
        // width further right lands on it again.
        assertTrue(adapter.canDragGroup(holder, 1, x + handle.width, y, false))
        holder.container.translationX = 0f

        // Being unclickable, disabled or pinned each blocks the drag on its own. Every property is
        // restored before the next is changed, so only one condition fails at a time.
        holder.itemView.isClickable = false
        assertFalse(adapter.canDragGroup(holder, 1, x, y, false))
        holder.itemView.isClickable = true
        holder.itemView.isEnabled = false
        assertFalse(adapter.canDragGroup(holder, 1, x, y, false))
        holder.itemView.isEnabled = true
        fragment.viewModel!!.getDataProvider()!!.getGroupItem(1).isPinned = true
        assertFalse(adapter.canDragGroup(holder, 1, x, y, false))
    }

    @Test
    fun noRowSwipes() {
        val adapter = openFavourites().adapter
        val holder = row(0)
        // Every row reports that it cannot swipe, and an offset of 40 set on the holder is ignored
        // and reads back as 0.
        assertEquals(SwipeableItemConstants.REACTION_CAN_NOT_SWIPE_ANY, adapter.onGetGroupItemSwipeReactionType(holder, 0, 0, 0))
        holder.setSwipeOffset(40)
        assertEquals(0, holder.getSwipeOffset())
    }

    @Test
    fun watchListModuleBindsEachNewAdapterToTheGivenViewModel() {
        val module = WatchListModule()
        val dataManager = Injector.dataManager(app)
        val viewModel = module.provideWatchListViewModel(dataManager, dataManager.schedulerProvider)
        assertSame(dataManager, viewModel.dataManager)
        // Each provide call builds a new object, and every adapter keeps the exact view model it
        // was given.
        assertNotSame(viewModel, module.provideWatchListViewModel(dataManager, dataManager.schedulerProvider))

        assertSame(viewModel, module.provideWatchListAdapter(viewModel, app).watchListViewModel)
        assertNotSame(module.provideWatchListAdapter(viewModel, app), module.provideWatchListAdapter(viewModel, app))
        assertSame(viewModel, module.provideWatchListHeaderAdapter(viewModel, app).watchListViewModel)
        assertNotSame(module.provideWatchListHeaderAdapter(viewModel, app), module.provideWatchListHeaderAdapter(viewModel, app))
        assertSame(viewModel, module.provideWatchListExpandableAdapter(viewModel, app).watchListViewModel)
        assertNotSame(module.provideWatchListExpandableAdapter(viewModel, app), module.provideWatchListExpandableAdapter(viewModel, app))
    }
}
