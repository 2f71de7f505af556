/*
 * Supplies CreationExtras for view-model creation. It returns the given producer's result when a
 * producer is set, and otherwise falls back to the activity's default creation extras.
 */
package vn.com.weldalia.auth.presentation.faceauth

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class FaceAuthCreationExtrasLambda(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return (extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras)
    }
}
