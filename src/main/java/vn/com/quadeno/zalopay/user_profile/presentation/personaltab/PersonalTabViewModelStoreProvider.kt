/*
 * Reads the lazy on each invoke, which initializes it the first time, and returns the owner's view
 * model store. A value that is not an owner throws ClassCastException.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.personaltab

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class PersonalTabViewModelStoreProvider(private val getterLambda: Lazy<Any>) :
    (() -> ViewModelStore) {

    override operator fun invoke(): ViewModelStore {
        val viewModelLazy = getterLambda
        return (viewModelLazy.value as ViewModelStoreOwner).viewModelStore
    }

}
