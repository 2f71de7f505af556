/*
 * Lets nullable booleans be read with null treated as false.
 */
package vn.com.quadeno.zalopay.livenessdetection.core.extensions

fun Boolean?.orFalse(): Boolean {
    return this ?: false
}
