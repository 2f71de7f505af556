/*
 * Supplies view-model creation extras, using the given function's result when one is provided,
 * otherwise the activity's default extras.
 */
package vn.com.weldalia.ekycpro.presentation.nfc

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val function: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        function?.invoke() ?: activity.defaultViewModelCreationExtras
}
