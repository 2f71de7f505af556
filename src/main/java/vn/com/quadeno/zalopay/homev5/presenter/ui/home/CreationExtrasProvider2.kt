/*
 * Returns creation extras for a view model from the supplied function or, when that function is
 * null, from the activity's defaults.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider2(
    private val function: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = function?.invoke() ?: activity.defaultViewModelCreationExtras
}
