/*
 * Supplies a MiniAppSharedViewModel from every create call, whatever class is requested, through
 * an unchecked cast.
 */
package vn.com.quadeno.zalopay.miniapp.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class MiniAppSharedViewModelFactory @Inject constructor() : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MiniAppSharedViewModel() as T
    }
}
