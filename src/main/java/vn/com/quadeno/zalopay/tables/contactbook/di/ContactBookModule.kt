/*
 * Dagger module that gets ContactBookDAO from UserSessionDatabase, which UserSessionDBModule
 * supplies, and serves ContactBookDataSourceImpl as ContactBookDataSource.
 */
package vn.com.quadeno.zalopay.tables.contactbook.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import vn.com.quadeno.zalopay.database.UserSessionDatabase
import vn.com.quadeno.zalopay.di.modules.UserSessionDBModule
import vn.com.quadeno.zalopay.tables.contactbook.dao.ContactBookDAO
import vn.com.quadeno.zalopay.tables.contactbook.datasource.ContactBookDataSource
import vn.com.quadeno.zalopay.tables.contactbook.datasource.ContactBookDataSourceImpl

@Module(includes = [UserSessionDBModule::class, ContactBookModule.Binding::class])
class ContactBookModule {

    @Provides
    fun provideContactBookDao(database: UserSessionDatabase): ContactBookDAO = database.contactBookDao()

    @Module
    interface Binding {

        @Binds
        fun bindDataSource(imp: ContactBookDataSourceImpl): ContactBookDataSource
    }
}
