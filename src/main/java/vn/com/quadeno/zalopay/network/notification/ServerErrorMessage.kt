/*
 * Holds a single compile-time constant, CODE_DEFAULT, set to 1.
 */
package vn.com.quadeno.zalopay.network.notification

object ServerErrorMessage {
    const val CODE_DEFAULT = 1
}
