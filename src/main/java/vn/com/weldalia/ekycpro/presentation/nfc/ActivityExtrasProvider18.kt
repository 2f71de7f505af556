/*
 * Supplies CreationExtras for a ViewModel lookup, using the caller's producer when there is one
 * and the activity's defaults otherwise.
 */
package vn.com.weldalia.ekycpro.presentation.nfc

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityExtrasProvider18(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val it: (() -> CreationExtras)? = extrasProducer
        val extras: CreationExtras? = it?.invoke()
        // The extras are null only when no producer was given.
        return extras ?: activity.defaultViewModelCreationExtras
    }
}
