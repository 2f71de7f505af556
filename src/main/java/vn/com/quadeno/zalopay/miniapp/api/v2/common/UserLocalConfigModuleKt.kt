@file:JvmName("UserLocalConfigModuleKt")

package vn.com.quadeno.zalopay.miniapp.api.v2.common

import app.strings.rrll

/** Assigned by native code while this file's class is being initialised. */
@JvmField
val moduleName: String = ""

/**
 * Compile-time constant, so it can be used as an annotation argument.
 */
const val setupActionName: String = "setupUserLocalConfig"

// Lets native code fill in the string fields of this file's class.
private val nativeStringsLoaded = rrll.mmk(
    Class.forName("vn.com.quadeno.zalopay.miniapp.api.v2.common.UserLocalConfigModuleKt"),
    34195,
    34195,
)
