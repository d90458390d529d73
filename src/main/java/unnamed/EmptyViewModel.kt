/*
 * View model that adds nothing to BaseViewModel and only forwards both dependencies.
 */
package unnamed

class EmptyViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider) : BaseViewModel<Any?>(dataManager, schedulerProvider)
