package vn.com.seltevik.contactstore.contacts.di

import dagger.Component
import vn.com.seltevik.contactstore.contacts.presentation.SyncContacts
import vn.com.seltevik.contactstore.contacts.presentation.ui.SyncContactsController
import vn.com.seltevik.contactstore.contacts.presentation.util.GetContactsHandler

@Component(modules = [ContactsModule::class])
interface ContactsComponent {
    fun contactsHandler(): GetContactsHandler

    fun syncContacts(): SyncContacts

    fun syncContactsController(): SyncContactsController
}
