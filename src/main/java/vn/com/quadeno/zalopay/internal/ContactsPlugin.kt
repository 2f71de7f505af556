/*
 * Plugin that installs contact synchronization at application startup, building its environment
 * provider from the user-scoped component obtained through Injector; it runs at priority 100 and
 * is always enabled.
 */
package vn.com.quadeno.zalopay.internal

import android.app.Application
import javax.inject.Inject
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.integration.synccontacts.DaggerContactsEnvProvider
import vn.com.seltevik.contactstore.contacts.SyncContactsPlugin

class ContactsPlugin @Inject constructor() : ApplicationPlugin {
    override val priority: Int = 100

    override val isEnabled: Boolean = true

    override fun initialize(application: Application) {
        SyncContactsPlugin.install(DaggerContactsEnvProvider.builder().userComponent(Injector.requireUserComponent()).build())
    }
}
