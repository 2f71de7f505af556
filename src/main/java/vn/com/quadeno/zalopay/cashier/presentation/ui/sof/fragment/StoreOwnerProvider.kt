/*
 * Turns an untyped provider into a ViewModelStoreOwner supplier; the provider runs on each call,
 * and a result that is not an owner makes the cast throw.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.sof.fragment

import androidx.lifecycle.ViewModelStoreOwner

internal fun storeOwnerProvider(provider: () -> Any?): () -> ViewModelStoreOwner = { provider() as ViewModelStoreOwner }
