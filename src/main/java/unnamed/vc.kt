package unnamed

import android.view.View
import androidx.databinding.ViewDataBinding

/**
 * The base-adapters mapper: it has no layouts and no further mappers.
 */
class vc : bc() {

    override fun a(component: dc?, view: View, layoutId: Int): ViewDataBinding? = null

    override fun a(component: dc?, views: Array<View>?, layoutId: Int): ViewDataBinding? = null

    override fun a(): List<bc> = emptyList()
}
