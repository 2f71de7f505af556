/*
 * Builds a cashier address from the metadata url of an SoFCta and tags it with the from_cashier
 * and is_new_layer query flags.
 */
@file:JvmName("SoFCtaKt")

package vn.com.quadeno.zalopay.cashier.data.model

import android.net.Uri
import vn.com.weldalia.extensions.toStringOrEmpty

/**
 * Uri.buildUpon keeps any existing query parameters and appends both flags after them.
 */
fun SoFCta.buildCashierUrl(): String {
    return Uri.parse(metadata?.get("url").toStringOrEmpty())
        .buildUpon()
        .appendQueryParameter("from_cashier", "true")
        .appendQueryParameter("is_new_layer", "true")
        .build()
        .toString()
}
