/*
 * Wraps a ComponentActivity as a no-argument function, so the factory is read from the activity
 * only when the function is called.
 */
package vn.com.weldalia.ekycpro.presentation.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the activity's default view model factory.
 */
class MainEKycActivitySpecialViewModelsDefault7(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
