/*
 * Supplies the activity's default view model factory, reading it when the function is invoked
 * rather than at construction.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
