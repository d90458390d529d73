package unnamed

import com.gillbroking.xts.R

/**
 * View ids by name; each value is the R.id of that name.
 */
object Ids {
    const val toolbar = R.id.toolbar
    const val tab_layout_dashboard = R.id.tab_layout_dashboard
}
