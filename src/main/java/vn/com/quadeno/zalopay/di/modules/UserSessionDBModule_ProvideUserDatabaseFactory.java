/*
 * Supplies the user session database to Dagger by asking the module for it, using a context taken
 * from a provider. Each get() resolves the context again and calls the module, and the result must
 * not be null.
 */
package vn.com.quadeno.zalopay.di.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.database.UserSessionDatabase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserSessionDBModule_ProvideUserDatabaseFactory implements Factory<UserSessionDatabase> {
  public final UserSessionDBModule module;

  public final Provider<Context> contextProvider;

  public UserSessionDBModule_ProvideUserDatabaseFactory(UserSessionDBModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserSessionDatabase get() {
    // The context is fetched on every call, so the provider's scoping decides which context the
    // module receives.
    return provideUserDatabase(module, contextProvider.get());
  }

  public static UserSessionDBModule_ProvideUserDatabaseFactory create(UserSessionDBModule module,
      Provider<Context> contextProvider) {
    return new UserSessionDBModule_ProvideUserDatabaseFactory(module, contextProvider);
  }

  public static UserSessionDBModule_ProvideUserDatabaseFactory createFromJavaxProvider(
      UserSessionDBModule module, javax.inject.Provider<Context> contextProvider) {
    return new UserSessionDBModule_ProvideUserDatabaseFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static UserSessionDatabase provideUserDatabase(UserSessionDBModule instance,
      Context context) {
    // Preconditions.checkNotNullFromProvides throws a NullPointerException if the module returns
    // null, so callers never get a null database from here.
    return Preconditions.checkNotNullFromProvides(instance.provideUserSessionDatabase(context));
  }
}
