/*
 * Holds one shared tag value, created lazily on the first getInstance call and reused after that.
 */
package vn.com.quadeno.design_system.checkbox

import kotlin.Lazy

class DsCheckBoxTag(val tag: String) {

    companion object {
        private val lazyInstance: Lazy<DsCheckBoxTag> = lazy {
            DsCheckBoxTag(
                tag = "CheckBoxButton"
            )
        }

        fun getInstance(): DsCheckBoxTag = lazyInstance.value
    }
}
