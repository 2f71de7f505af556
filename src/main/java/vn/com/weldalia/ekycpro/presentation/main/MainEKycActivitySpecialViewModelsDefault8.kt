/*
 * Wraps a ComponentActivity as a no-argument function, so the store is read from the activity on
 * each call.
 */
package vn.com.weldalia.ekycpro.presentation.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the activity's view model store.
 */
class MainEKycActivitySpecialViewModelsDefault8(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
