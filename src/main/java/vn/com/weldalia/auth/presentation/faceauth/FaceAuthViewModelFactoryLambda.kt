/*
 * Returns the activity's default view-model provider factory on each call, as a function object
 * usable wherever a factory producer is expected.
 */
package vn.com.weldalia.auth.presentation.faceauth

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class FaceAuthViewModelFactoryLambda(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
