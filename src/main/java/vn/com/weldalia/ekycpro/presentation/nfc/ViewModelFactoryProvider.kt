/*
 * Returns the activity's default view-model factory, read from the activity on each call rather
 * than at construction.
 */
package vn.com.weldalia.ekycpro.presentation.nfc

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        activity.defaultViewModelProviderFactory
}
