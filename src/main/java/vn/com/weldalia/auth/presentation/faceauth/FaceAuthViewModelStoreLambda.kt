/*
 * Returns the activity's view-model store on each call, as a function object usable wherever a
 * store producer is expected.
 */
package vn.com.weldalia.auth.presentation.faceauth

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class FaceAuthViewModelStoreLambda(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
