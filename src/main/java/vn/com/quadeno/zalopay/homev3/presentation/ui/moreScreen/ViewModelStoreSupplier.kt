/*
 * Returns the ViewModelStore of the owner that FragmentViewModelLazyKt obtains from lazy, read on
 * each call rather than held in this class.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.moreScreen

import androidx.fragment.app.FragmentViewModelLazyKt
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreSupplier(private val lazy: Lazy<ViewModelStoreOwner>) :
    () -> androidx.lifecycle.ViewModelStore {
    override fun invoke(): androidx.lifecycle.ViewModelStore = FragmentViewModelLazyKt.`access$viewModels$lambda_1`(lazy)
        .viewModelStore
}
