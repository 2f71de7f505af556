/*
 * Implements DatabaseComponent. factory() returns a Factory whose create(Context) checks the
 * Context and builds a DatabaseComponentImpl with new UserSessionDBModule and ContactBookModule
 * instances. Requests are answered by chaining static module helpers: a ContactBookDataSource
 * needs a ContactBookDAO, which needs a UserSessionDatabase built from the stored Context. No
 * result is cached here, so every request walks that chain again and gets new wrapper objects.
 */
package vn.com.quadeno.zalopay.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import vn.com.quadeno.zalopay.database.UserSessionDatabase;
import vn.com.quadeno.zalopay.database.config.DatabaseConfig;
import vn.com.quadeno.zalopay.database.config.DatabaseConfigImpl;
import vn.com.quadeno.zalopay.di.modules.UserSessionDBModule;
import vn.com.quadeno.zalopay.di.modules.UserSessionDBModule_ProvideUserDatabaseFactory;
import vn.com.quadeno.zalopay.tables.contactbook.dao.ContactBookDAO;
import vn.com.quadeno.zalopay.tables.contactbook.datasource.ContactBookDataSource;
import vn.com.quadeno.zalopay.tables.contactbook.datasource.ContactBookDataSourceImpl;
import vn.com.quadeno.zalopay.tables.contactbook.di.ContactBookModule;
import vn.com.quadeno.zalopay.tables.contactbook.di.ContactBookModule_ProvideContactBookDao$zalopay_database_releaseFactory;

@DaggerGenerated
public final class DaggerDatabaseComponent {
  private DaggerDatabaseComponent() {
  }

  public static DatabaseComponent.Factory factory() {
    // Passes null to the public bridge constructor, which ignores its marker argument and defers
    // to the private no-argument constructor.
    return new Factory(null);
  }

  public static final class Factory implements DatabaseComponent.Factory {
    public Factory(FactoryBridgeMarker bridgeMarker) {
      this();
    }

    private Factory() {
    }

    @Override
    public DatabaseComponent create(Context context) {
      // Rejects a null Context up front. The Context is used only later, when a database is
      // requested, so a null would otherwise fail far from the caller.
      Preconditions.checkNotNull(context);
      return new DatabaseComponentImpl(new UserSessionDBModule(), new ContactBookModule(), context, null);
    }
  }

  public static final class DatabaseComponentImpl implements DatabaseComponent {
    public final ContactBookModule contactBookModule;

    public final DatabaseComponentImpl self = this;

    public final UserSessionDBModule userSessionDBModule;

    public final Context context;

    /**
     * Overload that ignores the marker and delegates to the three-argument constructor.
     * Factory.create calls it with null.
     */
    public DatabaseComponentImpl(UserSessionDBModule userSessionDBModule,
        ContactBookModule contactBookModule, Context context, ConstructorBridgeMarker bridgeMarker) {
      this(userSessionDBModule, contactBookModule, context);
    }

    public DatabaseComponentImpl(UserSessionDBModule userSessionDBModule,
        ContactBookModule contactBookModule, Context contextParam) {
      this.contactBookModule = contactBookModule;
      this.userSessionDBModule = userSessionDBModule;
      this.context = contextParam;
    }

    @Override
    public DatabaseConfig getDatabaseConfig() {
      // Returns a new DatabaseConfigImpl on each call rather than a shared one.
      return new DatabaseConfigImpl();
    }

    @Override
    public ContactBookDataSource getContactBookDataSource() {
      return createContactBookDataSourceImpl();
    }

    public final ContactBookDAO provideContactBookDao() {
      // Asks the session module for the user session database first, then hands that database to
      // the contact book module to get the DAO.
      return ContactBookModule_ProvideContactBookDao$zalopay_database_releaseFactory.provideContactBookDao(contactBookModule, provideUserSessionDatabase());
    }

    public final ContactBookDataSourceImpl createContactBookDataSourceImpl() {
      return new ContactBookDataSourceImpl(provideContactBookDao());
    }

    public final UserSessionDatabase provideUserSessionDatabase() {
      return UserSessionDBModule_ProvideUserDatabaseFactory.provideUserDatabase(userSessionDBModule, context);
    }
  }
}
