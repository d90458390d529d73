package unnamed

import androidx.fragment.app.Fragment
import com.gillbroking.xts.R

/**
 * The future calculator screen. It is opened with the picked instrument as its arguments; its own
 * features are not part of this code.
 */
class FutureCalculatorFragment : Fragment(R.layout.fragment_future_cal)
