/*
 * Declares a source-retained annotation for media popup entry point keys. Matching is exact, so
 * "T&C" would not equal termsAndConditions.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.constants

import app.strings.NativeBridge

@Retention(AnnotationRetention.SOURCE)
annotation class MediaPopupEntryPointConst {
    companion object {
        const val error = "error"
        const val termsAndConditions = "t&c"
        const val supportBanks = "support_banks"

        // Native class-load hook
        init {
            NativeBridge.mmk(MediaPopupEntryPointConst.Companion::class.java, 91337, 91337)
        }
    }
}
