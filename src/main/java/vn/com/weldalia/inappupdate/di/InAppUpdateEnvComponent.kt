package vn.com.weldalia.inappupdate.di

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent

/**
 * What the in-app update module takes from the app.
 */
interface InAppUpdateEnvComponent {
    fun getCoroutinesDispatcherProvider(): CoroutinesDispatcherProvider

    fun getDataPersistent(): IDataPersistent
}
