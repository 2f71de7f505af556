/*
 * Treats an app as active only when its status is exactly 1.
 */
package vn.com.quadeno.zalopay.data.api.entity.userpayment

val AppPaymentInfo.isActive: Boolean get() = status == 1
