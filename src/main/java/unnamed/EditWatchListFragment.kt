/*
 * When its view is created, it attaches itself to the view model, builds EditWatchListAdapter and
 * wraps it in expandable, drag and swipe layers. It then asks the view model for the scrips of the
 * named group. The view model answers through three callbacks: a full refresh once the scrips are
 * loaded, removal of one row after a delete, and a toast for errors.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gillbroking.xts.R
import com.h6ah4i.android.widget.advrecyclerview.draggable.RecyclerViewDragDropManager
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import com.h6ah4i.android.widget.advrecyclerview.swipeable.RecyclerViewSwipeManager
import javax.inject.Inject

/**
 * Edits one watchlist group, named by the "groupName" argument: its scrips in a list whose rows
 * are dragged by their handle and deleted by their delete icon.
 */
class EditWatchListFragment : BaseFragment<FragmentEditWatchlistBindingImpl, EditWatchListViewModel>(), EditWatchListView {

    /**
     * createViewModel reads this factory, so injection must be done before the base class creates
     * the view model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var adapter: EditWatchListAdapter

    override fun getLayoutId(): Int = R.layout.fragment_edit_watchlist

    // the layout binds no variable
    override fun getBindingVariable(): Int = 0

    override fun createViewModel(): EditWatchListViewModel =
        ViewModelProviders.of(this, viewModelFactory).get(EditWatchListViewModel::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel!!.attachView(this)

        // Wrapped as advrecyclerview asks: expandable first, then drag, then swipe.
        val expandableItemManager = RecyclerViewExpandableItemManager(null)
        val dragDropManager = RecyclerViewDragDropManager()
        val swipeManager = RecyclerViewSwipeManager()
        adapter = EditWatchListAdapter(expandableItemManager, true, requireContext(), viewModel!!)
        // The layout's root view must be the RecyclerView itself; any other root fails this cast.
        val recyclerView = view as RecyclerView
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = swipeManager.createWrappedAdapter(
            dragDropManager.createWrappedAdapter(expandableItemManager.createWrappedAdapter(adapter)))
        swipeManager.attachRecyclerView(recyclerView)
        dragDropManager.attachRecyclerView(recyclerView)
        expandableItemManager.attachRecyclerView(recyclerView)

        // Without a groupName argument an empty name is sent.
        viewModel!!.loadScrips(arguments?.getString("groupName") ?: "")
    }

    override fun onScripsLoaded() {
        // Redraws every row, since the loaded list may differ entirely from the old one.
        adapter.notifyDataSetChanged()
    }

    override fun onInstrumentDeleted(position: Int) {
        adapter.removeItem(position)
    }

    override fun showError(message: String) {
        ToastHelper.show(message, requireContext())
    }
}
