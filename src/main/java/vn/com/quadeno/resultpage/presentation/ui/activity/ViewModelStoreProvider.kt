/*
 * Exposes the activity's view model store as a function, reading it afresh on each call.
 */
package vn.com.quadeno.resultpage.presentation.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
