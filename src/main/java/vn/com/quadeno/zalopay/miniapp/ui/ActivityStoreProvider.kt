/*
 * Lazily returns the host activity's ViewModelStore, so view models obtained through it are shared
 * across that activity's fragments.
 */
package vn.com.quadeno.zalopay.miniapp.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityStoreProvider(
    private val fragment: Fragment,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
