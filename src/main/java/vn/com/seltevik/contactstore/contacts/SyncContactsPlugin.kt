/*
 * Entry point for a contacts sync: a host installs a ContactsEnvComponent once, then each
 * startSync call builds a fresh Dagger component and asks its SyncContacts to request the contacts
 * permission. Permission results from the host activity are forwarded to the most recent
 * SyncContacts.
 */
package vn.com.seltevik.contactstore.contacts

import android.app.Activity
import kotlin.jvm.JvmStatic
import vn.com.seltevik.contactstore.contacts.di.ContactsComponent
import vn.com.seltevik.contactstore.contacts.di.ContactsEnvComponent
import vn.com.seltevik.contactstore.contacts.di.ContactsModule
import vn.com.seltevik.contactstore.contacts.di.DaggerContactsComponent
import vn.com.seltevik.contactstore.contacts.presentation.SyncContacts
import vn.com.seltevik.contactstore.contacts.presentation.um.SyncContactListener

object SyncContactsPlugin {
    private var envComponent: ContactsEnvComponent? = null
    private var syncContacts: SyncContacts? = null

    @JvmStatic
    fun install(contactsEnvComponent: ContactsEnvComponent) {
        envComponent = contactsEnvComponent
    }

    @JvmStatic
    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Does nothing when no sync has been started yet.
        syncContacts?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    @JvmStatic
    @JvmName("startSync")
    operator fun invoke(activity: Activity, listener: SyncContactListener) {
        ensureInstalled()
        syncContacts = createComponent().syncContacts()
        syncContacts?.requestContactsPermission(activity, listener)
    }

    private fun createComponent(): ContactsComponent {
        return DaggerContactsComponent.builder()
            .setModule(ContactsModule(envComponent!!)).build()
    }

    private fun ensureInstalled() {
        if (envComponent == null) {
            throw IllegalStateException("SyncContactsPlugin needs to install before using!")
        }
    }
}
