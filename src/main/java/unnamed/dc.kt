package unnamed

import androidx.databinding.DataBindingComponent

/**
 * The app's binding component; it adds no adapters.
 */
interface dc : DataBindingComponent
