package unnamed

import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/**
 * Base of the binder mappers: the library's DataBinderMapper calls are handed to the short
 * methods a mapper overrides. Tag lookups and binding-variable names are not kept.
 */
abstract class bc : DataBinderMapper() {

    abstract fun a(component: dc?, view: View, layoutId: Int): ViewDataBinding?

    abstract fun a(component: dc?, views: Array<View>?, layoutId: Int): ViewDataBinding?

    abstract fun a(): List<bc>

    override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int) =
        a(component as dc?, view, layoutId)

    override fun getDataBinder(component: DataBindingComponent?, views: Array<View>?, layoutId: Int) =
        a(component as dc?, views, layoutId)

    override fun collectDependencies(): List<DataBinderMapper> = a()

    override fun getLayoutId(tag: String?): Int = 0

    override fun convertBrIdToString(localId: Int): String? = null
}
