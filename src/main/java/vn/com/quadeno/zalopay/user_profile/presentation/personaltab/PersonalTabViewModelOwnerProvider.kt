/*
 * Calls the getter on each invoke and casts the result. A result that is not a ViewModelStoreOwner
 * throws ClassCastException.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.personaltab

import androidx.lifecycle.ViewModelStoreOwner

class PersonalTabViewModelOwnerProvider(private val getterLambda: () -> Any) : (() -> ViewModelStoreOwner) {

    override operator fun invoke(): ViewModelStoreOwner = getterLambda() as ViewModelStoreOwner

}
