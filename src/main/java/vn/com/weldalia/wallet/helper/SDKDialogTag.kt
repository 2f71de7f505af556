/*
 * Builds dialog tags from the fragment's runtime simple class name plus a suffix, e.g. PayFragment
 * gets PayFragmentErrorDialog.
 */
package vn.com.weldalia.wallet.helper

import vn.com.weldalia.wallet.ui.BaseFragment

val BaseFragment.errorDialogTag: String
    get() = this::class.java.simpleName + "ErrorDialog"

val BaseFragment.notifyDialogTag: String
    get() = this::class.java.simpleName + "NotifyDialog"

val BaseFragment.progressDialogTag: String
    get() = this::class.java.simpleName + "ProgressDialog"
