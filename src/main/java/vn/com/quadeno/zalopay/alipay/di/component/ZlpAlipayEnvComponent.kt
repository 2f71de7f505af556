/*
 * Contract the host supplies to ZlpAlipayEnvModule, giving a navigator and a data-persistence
 * store.
 */
package vn.com.quadeno.zalopay.alipay.di.component

import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent
import vn.com.quadeno.zalopay.navigator.AbstractNavigator

interface ZlpAlipayEnvComponent {

    fun getNavigator(): AbstractNavigator

    fun getDataPersistent(): IDataPersistent
}
