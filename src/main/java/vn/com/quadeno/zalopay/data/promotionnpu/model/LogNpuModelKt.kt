@file:JvmName("LogNpuModelKt")

package vn.com.quadeno.zalopay.data.promotionnpu.model

import vn.com.weldalia.utility.GsonUtils

/**
 * Falls back to an all-empty model, so callers never need to handle null.
 */
fun LogNpuModel?.defaultIfNull(): LogNpuModel {
    return this ?: LogNpuModel()
}

fun LogNpuModel.toJsonOrEmpty(): String {
    // Yields an empty string when toJson returns null.
    return GsonUtils.toJson(this) ?: ""
}
