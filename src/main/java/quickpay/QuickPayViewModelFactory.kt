package quickpay

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import quickpaydi.QuickPayModule

/** Makes the quick-pay screen's [QuickPayViewModel] from its module. */
class QuickPayViewModelFactory(private val module: QuickPayModule) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        require(modelClass.isAssignableFrom(QuickPayViewModel::class.java)) { "Unknown view model $modelClass" }
        return QuickPayViewModel(module) as T
    }
}
