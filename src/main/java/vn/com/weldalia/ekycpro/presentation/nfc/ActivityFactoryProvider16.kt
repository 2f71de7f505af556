/*
 * Returns the activity's default ViewModelProvider.Factory on each call, so ViewModels get built
 * with the activity's standard factory.
 */
package vn.com.weldalia.ekycpro.presentation.nfc

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ActivityFactoryProvider16(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The factory is read inside invoke, not in the constructor.
        val defaultViewModelProviderFactory: ViewModelProvider.Factory =
            activity.defaultViewModelProviderFactory
        return defaultViewModelProviderFactory
    }
}
