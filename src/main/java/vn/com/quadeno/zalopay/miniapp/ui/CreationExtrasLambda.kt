package vn.com.quadeno.zalopay.miniapp.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

/**
 * Lambda tạo CreationExtras cho ViewModel.
 */
private class CreationExtrasLambda(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    /**
     * A non-null producer result wins. The owner is resolved only when the producer is absent or
     * returns null.
     */
    override fun invoke(): CreationExtras {
        // Lấy extras từ producer nếu có
        extrasProducer?.invoke()?.let { return it }
        // Lấy từ owner nếu hỗ trợ
        val owner = ownerLazy.value
        // Owners without default extras get an empty set, never null.
        return when (owner) {
            is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
            else -> CreationExtras.Empty
        }
    }
}
