/*
 * View model that adds nothing to BaseViewModel and only forwards its two dependencies.
 */
package unnamed

class PlaceholderViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider) : BaseViewModel<Any?>(dataManager, schedulerProvider)
