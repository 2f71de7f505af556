package vn.com.quadeno.zalopay.di

import android.content.Context
import dagger.Binds
import dagger.BindsInstance
import dagger.Component
import dagger.Module
import vn.com.quadeno.zalopay.database.config.DatabaseConfig
import vn.com.quadeno.zalopay.database.config.DatabaseConfigImpl
import vn.com.quadeno.zalopay.di.modules.UserSessionDBModule
import vn.com.quadeno.zalopay.tables.contactbook.datasource.ContactBookDataSource
import vn.com.quadeno.zalopay.tables.contactbook.di.ContactBookModule

/**
 * The databases' own graph; ApplicationComponent depends on it for these two bindings.
 */
@Component(modules = [UserSessionDBModule::class, ContactBookModule::class, DatabaseComponent.Binding::class])
interface DatabaseComponent {
    fun getDatabaseConfig(): DatabaseConfig

    fun getContactBookDataSource(): ContactBookDataSource

    @Component.Factory
    interface Factory {
        fun create(@BindsInstance context: Context): DatabaseComponent
    }

    @Module
    interface Binding {
        @Binds
        fun bindDatabaseConfig(impl: DatabaseConfigImpl): DatabaseConfig
    }
}
