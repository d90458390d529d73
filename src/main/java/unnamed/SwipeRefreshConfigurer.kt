/*
 * Finds a SwipeRefreshLayout by id inside a given view, attaches the refresh listener and applies
 * spinner background and colours from theme attributes, then returns the layout. A null context
 * throws at the first colour lookup.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.gillbroking.xts.R

object SwipeRefreshConfigurer {
    fun setupSwipeRefresh(
        context: Context?,
        mCurrentView: View,
        refreshLayoutId: Int,
        retryButton: View?,
        mRefresh: SwipeRefreshLayout.OnRefreshListener
    ): SwipeRefreshLayout {
        val refreshLayout = mCurrentView.findViewById<View>(refreshLayoutId) as SwipeRefreshLayout
        refreshLayout.setOnRefreshListener(mRefresh)
        refreshLayout.setProgressBackgroundColorSchemeColor(
            ThemeHelper.getThemeColor(
                context!!,
                R.attr.loaderBgColor
            )
        )
        // The four theme colours are cycled in this order while the spinner turns.
        refreshLayout.setColorSchemeColors(
            ThemeHelper.getThemeColor(context, R.attr.loader1),
            ThemeHelper.getThemeColor(context, R.attr.loader2),
            ThemeHelper.getThemeColor(context, R.attr.loader3),
            ThemeHelper.getThemeColor(context, R.attr.loader4)
        )
        return refreshLayout
    }
}
