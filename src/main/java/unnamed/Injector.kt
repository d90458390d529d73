/*
 * Supplies one shared DataManager and fills fragments' injected fields by reflection. inject walks
 * the fragment's class and its superclasses up to Fragment and matches each @Inject field by its
 * exact type. The factory it sets builds every view model from that shared DataManager.
 */
package unnamed

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject

/**
 * Fills a fragment's @Inject fields by their type: the view model factory, or a new
 * LinearLayoutManager. One DataManager serves the whole application.
 */
object Injector {

    private var dataManager: DataManager? = null

    fun dataManager(context: Context): DataManager {
        val application = context.applicationContext
        // A new DataManager is made only when none exists or the stored one holds another
        // application context. The check compares identity, not equality.
        if (dataManager?.context !== application) {
            dataManager = DataManager(application, SchedulerProvider())
        }
        return dataManager!!
    }

    fun inject(fragment: Fragment) {
        var type: Class<*>? = fragment.javaClass
        while (type != null && type != Fragment::class.java) {
            for (field in type.declaredFields) {
                // Fields without the annotation are skipped, and so are annotated fields of any
                // type not handled below.
                if (!field.isAnnotationPresent(Inject::class.java)) continue
                // Needed because the injected fields may not be public.
                field.isAccessible = true
                when (field.type) {
                    // requireContext throws if the fragment is not attached, so inject must run
                    // after attachment.
                    ViewModelProvider.Factory::class.java -> field.set(fragment, ViewModelFactory(dataManager(fragment.requireContext())))
                    LinearLayoutManager::class.java -> field.set(fragment, LinearLayoutManager(fragment.requireContext()))
                }
            }
            type = type.superclass
        }
    }

    /**
     * Makes every view model through its (DataManager, SchedulerProvider) constructor.
     */
    class ViewModelFactory(private val dataManager: DataManager) : ViewModelProvider.Factory {
        /**
         * A view model class without this exact public constructor makes getConstructor throw.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            modelClass.getConstructor(DataManager::class.java, SchedulerProvider::class.java)
                .newInstance(dataManager, dataManager.schedulerProvider)
    }
}
