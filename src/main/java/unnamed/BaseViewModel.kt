/*
 * Keeps one navigator at a time: each setNavigator or attachView call replaces it. Before the
 * first call navigator is null, so callers reach it with ?.
 */
package unnamed

import androidx.lifecycle.ViewModel

/**
 * Base of every view model: holds the data manager, the schedulers and the screen (navigator)
 * that answers are handed to. setNavigator and attachView are the same call under two names.
 */
abstract class BaseViewModel<N>(
    val dataManager: DataManager,
    val schedulerProvider: SchedulerProvider) : ViewModel() {

    private var mNavigator: N? = null

    val navigator: N? get() = mNavigator

    fun setNavigator(navigator: N) {
        mNavigator = navigator
    }

    fun attachView(navigator: N) = setNavigator(navigator)
}
