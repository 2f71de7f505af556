package vn.com.quadeno.zalopay.di

import vn.com.quadeno.zalopay.alipay.di.component.ZlpAlipayComponent

/**
 * Implemented by the Application: hands out the mini-program bridge's component while a user is
 * logged in, null otherwise.
 */
interface SubComponentProvider {
    fun getComponent(): ZlpAlipayComponent?
}
