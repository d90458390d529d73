package unnamed

/**
 * View model of the watchlist; WatchListModule provides it and hands it to the watchlist adapters.
 */
class WatchListViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<Any>(dataManager, schedulerProvider)
