/*
 * Pairs a width and height; hasPositiveSize is true only when both exceed zero.
 */
package vn.com.quadeno.zalopay.miniapp.api.v1.payment.model

class WebviewSize(val width: Int, val height: Int)

val WebviewSize.hasPositiveSize
    get() = this.width > 0 && this.height > 0
