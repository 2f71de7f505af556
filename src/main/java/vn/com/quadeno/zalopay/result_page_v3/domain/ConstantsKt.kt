@file:JvmName("ConstantsKt")

package vn.com.quadeno.zalopay.result_page_v3.domain

import app.strings.NativeBridge

// The real value is written by NativeBridge.mmk during class initialization.
@JvmField
val DOMAIN_CONSTANT: String = ""

/**
 * Declared after DOMAIN_CONSTANT, so that field already exists when this initializer runs.
 */
private val nativeInit = NativeBridge.mmk(
    Class.forName("vn.com.quadeno.zalopay.result_page_v3.domain.ConstantsKt"),
    58843,
    58843
)
