/*
 * Supplies the owner's ViewModelStore on demand; the Lazy owner is resolved on the first
 * invocation, not when the lambda is built.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.sof.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal fun viewModelStoreProvider(lazy: Lazy<ViewModelStoreOwner>): () -> ViewModelStore = { lazy.value.viewModelStore }
