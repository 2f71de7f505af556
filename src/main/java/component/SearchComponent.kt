package component

import androidx.lifecycle.ViewModelProvider

/**
 * The search screen's component: gives the factory of the screen's view model.
 */
fun interface SearchComponent {
    fun viewModelFactory(): ViewModelProvider.Factory
}
