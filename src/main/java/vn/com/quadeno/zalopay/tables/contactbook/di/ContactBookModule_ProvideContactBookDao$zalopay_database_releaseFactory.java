/*
 * A Dagger factory that produces ContactBookDAO by calling ContactBookModule.provideContactBookDao
 * with a UserSessionDatabase. Each get() pulls a database from its provider and delegates to the
 * static helper, which rejects a null result from the module.
 */
package vn.com.quadeno.zalopay.tables.contactbook.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.database.UserSessionDatabase;
import vn.com.quadeno.zalopay.tables.contactbook.dao.ContactBookDAO;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContactBookModule_ProvideContactBookDao$zalopay_database_releaseFactory implements Factory<ContactBookDAO> {
  // Module instance whose provideContactBookDao method builds the DAO.
  public final ContactBookModule module;

  // Supplies the database at each get() call, not when the factory is constructed.
  public final Provider<UserSessionDatabase> databaseProvider;

  public ContactBookModule_ProvideContactBookDao$zalopay_database_releaseFactory(
      ContactBookModule module, Provider<UserSessionDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ContactBookDAO get() {
    // Every call goes through the module method again, so this factory itself never reuses a DAO.
    return provideContactBookDao(module, databaseProvider.get());
  }

  public static ContactBookModule_ProvideContactBookDao$zalopay_database_releaseFactory create(
      ContactBookModule module, Provider<UserSessionDatabase> databaseProvider) {
    return new ContactBookModule_ProvideContactBookDao$zalopay_database_releaseFactory(module, databaseProvider);
  }

  public static ContactBookModule_ProvideContactBookDao$zalopay_database_releaseFactory createFromJavax(
      ContactBookModule module, javax.inject.Provider<UserSessionDatabase> databaseProvider) {
    // Adapts a javax.inject.Provider into Dagger's Provider before storing it.
    return new ContactBookModule_ProvideContactBookDao$zalopay_database_releaseFactory(module, Providers.asDaggerProvider(databaseProvider));
  }

  public static ContactBookDAO provideContactBookDao(ContactBookModule instance,
      UserSessionDatabase database) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers always receive a non-null DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideContactBookDao(database));
  }
}
