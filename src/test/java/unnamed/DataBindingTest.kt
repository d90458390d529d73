/*
 * Inflates layouts through the data-binding mapper and checks three things: which binding class
 * each layout produces, that a binding accepts its view model under only one variable id, and how
 * the mapper handles an untagged root or a layout it does not map. Every view is built from a
 * context themed with the app theme.
 */
package unnamed

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding
import com.gillbroking.xts.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {

    /**
     * Wrapping the application in the app theme lets layouts that read theme attributes inflate;
     * the same context serves the inflaters and the parent views.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    @Test
    fun everyMappedLayoutInflatesToItsBinding() {
        val inflater = LayoutInflater.from(context)
        val lookup = LayoutBinderMapper.INTERNAL_LAYOUT_ID_LOOKUP
        // The lookup must hold exactly 151 layouts, so adding or removing a binding layout changes
        // this count and fails the test.
        assertEquals(151, lookup.size())
        for (i in 0 until lookup.size()) {
            val layoutId = lookup.keyAt(i)
            // The resource entry name is split on underscores and each part capitalised, so
            // fragment_enter_pin becomes FragmentEnterPin, and BindingImpl is appended to it.
            val name = context.resources.getResourceEntryName(layoutId)
                .split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }
            // SDK 35 takes fragment_place_order from layout-v21.
            val expected = name + (if (layoutId == R.layout.fragment_place_order) "BindingV21Impl" else "BindingImpl")
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, FrameLayout(context), false)
            assertEquals(expected, binding?.javaClass?.simpleName)
            // getBinding on the root must return the same object, which shows the binding
            // registered itself on its root view.
            assertSame(binding, DataBindingUtil.getBinding<ViewDataBinding>(binding!!.root))
        }
    }

    @Test
    fun screenBindingsTakeTheirViewModelUnderTheirId() {
        val inflater = LayoutInflater.from(context)
        val dataManager = Injector.dataManager(context)
        val pin = DataBindingUtil.inflate<EnterPinBinding>(inflater, R.layout.fragment_enter_pin, null, false)
        val pinViewModel = EnterPinViewModel(dataManager, dataManager.schedulerProvider)
        // setVariable returns false for an id the binding does not declare and true for the one it
        // does, so each pair of calls pins down which id belongs to which screen.
        assertFalse(pin.setVariable(68, pinViewModel))
        assertTrue(pin.setVariable(18, pinViewModel))
        pin.executePendingBindings()
        assertSame(pinViewModel, pin.viewModel)
        val payout = DataBindingUtil.inflate<PayoutBinding>(inflater, R.layout.fragment_payout, null, false)
        val payoutViewModel = PayOutViewModel(dataManager, dataManager.schedulerProvider)
        assertFalse(payout.setVariable(18, payoutViewModel))
        assertTrue(payout.setVariable(68, payoutViewModel))
        assertSame(payoutViewModel, payout.viewModel)
        val indices = DataBindingUtil.inflate<FragmentIndicesManageBinding>(inflater, R.layout.fragment_indices_manage, null, false)
        assertTrue(indices.setVariable(45, IndicesManageViewModel(dataManager, dataManager.schedulerProvider)))
    }

    @Test
    fun untaggedRootThrowsAndUnknownLayoutGivesNull() {
        val mapper = MergedDataBinderMapper().apply { addMapper(LayoutBinderMapper()) }
        val thrown = assertThrows(RuntimeException::class.java) {
            mapper.getDataBinder(null, FrameLayout(context), R.layout.empty_view)
        }
        assertEquals("view must have a tag", thrown.message)
        assertNull(mapper.getDataBinder(null, FrameLayout(context), R.layout.row_add_scrip))
    }
}
