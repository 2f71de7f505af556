/*
 * Builds a fresh component from the activity's args and injects the activity into it.
 */
package vn.com.weldalia.identity_verification.di.injector

import vn.com.weldalia.identity_verification.IdentityVerificationPlugin
import vn.com.weldalia.identity_verification.presentation.VerificationByVNeIDActivity

fun VerificationByVNeIDActivity.inject() {
    IdentityVerificationPlugin.createComponent(args)
        .inject(this)
}
