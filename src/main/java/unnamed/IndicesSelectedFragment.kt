package unnamed

import androidx.fragment.app.Fragment

/**
 * Shown once the chosen indices are saved.
 */
class IndicesSelectedFragment : Fragment()
