/*
 * Casts the producer's result to ViewModelStoreOwner. A result of any other type throws
 * ClassCastException.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.ui.versione

import androidx.lifecycle.ViewModelStoreOwner

public class ViewModelDelegate7(
    private val producer: () -> Any,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = producer() as ViewModelStoreOwner
}
