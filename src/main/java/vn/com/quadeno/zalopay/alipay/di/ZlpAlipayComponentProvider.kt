/*
 * Hands out the Alipay component, or null when none is available.
 */
package vn.com.quadeno.zalopay.alipay.di

import vn.com.quadeno.zalopay.alipay.di.component.ZlpAlipayComponent

interface ZlpAlipayComponentProvider {
    fun getComponent(): ZlpAlipayComponent?
}
