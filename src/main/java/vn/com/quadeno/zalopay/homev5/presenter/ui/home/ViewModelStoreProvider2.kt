/*
 * A function object that reads the activity's viewModelStore on each call rather than capturing it
 * up front.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider2(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
