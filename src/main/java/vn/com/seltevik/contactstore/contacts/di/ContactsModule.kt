package vn.com.seltevik.contactstore.contacts.di

import dagger.Module
import dagger.Provides
import vn.com.seltevik.contactstore.contacts.data.remote.ContactsService
import vn.com.seltevik.contactstore.contacts.data.repository.ContactsStoreRepositoryImpl
import vn.com.seltevik.contactstore.contacts.domain.repository.ContactsStoreRepository
import vn.com.seltevik.contactstore.contacts.presentation.SyncContacts
import vn.com.seltevik.contactstore.contacts.presentation.ui.SyncContactsController
import vn.com.seltevik.contactstore.contacts.presentation.um.SyncContactByUM
import vn.com.seltevik.contactstore.contacts.presentation.util.GetContactsHandler

/**
 * Builds the contact sync from the app's environment; SyncContactsPlugin.install hands the
 * environment in before the first sync.
 */
@Module
class ContactsModule(private val envComponent: ContactsEnvComponent) {

    @Provides
    fun provideContactsService(): ContactsService =
        envComponent.latestUmRetrofit().create(ContactsService::class.java)

    @Provides
    fun provideContactsRepository(service: ContactsService): ContactsStoreRepository =
        ContactsStoreRepositoryImpl(service)

    @Provides
    fun provideGetContactsHandler(): GetContactsHandler = GetContactsHandler()

    @Provides
    fun provideSyncContactsController(repository: ContactsStoreRepository): SyncContactsController =
        SyncContactsController(repository)

    @Provides
    fun provideSyncContacts(handler: GetContactsHandler, controller: SyncContactsController): SyncContacts =
        SyncContactByUM(handler, controller)
}
