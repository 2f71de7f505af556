package vn.com.quadeno.zalopay.closeaccount.presentation.common

import app.strings.rrll

/**
 * Only the native loader assigns this; reading it before assignment throws
 * UninitializedPropertyAccessException.
 */
lateinit var CONSTANT: String
    private set

// The native loader assigns CONSTANT while this file class is initialized.
private val constantsLoaded = rrll.mmk(
    Class.forName("vn.com.quadeno.zalopay.closeaccount.presentation.common.ConstantsKt"),
    108927,
    108927
)
