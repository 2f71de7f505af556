package vn.com.quadeno.zalopay.feature

import app.strings.rrll

const val FEATURE_TYPE = "feature_type"
const val BANK_BINDING_ARGUMENTS = "bank_binding_arguments"

// Value is set by native code when this file class is loaded
@JvmField
val NULL_ARGUMENTS: String? = null
const val WITHDRAW_ARGUMENTS = "withdraw_arguments"
const val FUNDING_MANAGER_ARGUMENTS = "funding_manager_arguments"

/**
 * A top-level initializer, so rrll.mmk runs when ConstantsKt is first loaded. The arguments are
 * passed as they stand.
 */
private val nativeStringsLoaded =
    rrll.mmk(Class.forName("vn.com.quadeno.zalopay.feature.ConstantsKt"), 57398, 57398)
