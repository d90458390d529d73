/*
 * Builds the watch list view model and its three adapters from the data manager, scheduler
 * provider and context that are passed in.
 */
package unnamed

import android.content.Context

import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager

class WatchListModule {


    fun provideWatchListViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider): WatchListViewModel {
        return WatchListViewModel(dataManager,  schedulerProvider)
    }

    fun provideWatchListAdapter(watchListViewModel: WatchListViewModel, context: Context): WatchListAdapter {
        return WatchListAdapter(context, watchListViewModel)
    }

    fun provideWatchListHeaderAdapter(watchListViewModel: WatchListViewModel, context: Context): WatchListHeaderAdapter {
        return WatchListHeaderAdapter(context, watchListViewModel)
    }

    fun provideWatchListExpandableAdapter(watchListViewModel: WatchListViewModel, context: Context): WatchListExpandableAdapter {
        // The expandable adapter gets a new item manager with no saved state, and its drag flag is
        // false.
        return WatchListExpandableAdapter(RecyclerViewExpandableItemManager(null), false, watchListViewModel, context)
    }

}
