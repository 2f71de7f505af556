/*
 * Produces an IKeyStoreHelper by calling provideKeyStoreHelper on a stored LoginSecureDataModule
 * instance with a Context from its upstream provider. The Context is fetched again on every get(),
 * and a null result from the module is rejected.
 */
package vn.com.quadeno.zalopay.loginv2.di.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.securedata.IKeyStoreHelper;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
public final class LoginSecureDataModule_ProvideKeyStoreHelperFactory implements Factory<IKeyStoreHelper> {
  /**
   * Module instance that is held for the factory's lifetime. The method called on it needs a
   * non-null receiver, so a null here makes each get() throw a NullPointerException.
   */
  public final LoginSecureDataModule module;

  public final Provider<Context> contextProvider;

  public LoginSecureDataModule_ProvideKeyStoreHelperFactory(LoginSecureDataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IKeyStoreHelper get() {
    return provideKeyStoreHelper(module, contextProvider.get());
  }

  public static LoginSecureDataModule_ProvideKeyStoreHelperFactory create(LoginSecureDataModule module,
      Provider<Context> contextProvider) {
    return new LoginSecureDataModule_ProvideKeyStoreHelperFactory(module, contextProvider);
  }

  public static LoginSecureDataModule_ProvideKeyStoreHelperFactory createFromJavaxProvider(
      LoginSecureDataModule module, javax.inject.Provider<Context> contextProvider) {
    return new LoginSecureDataModule_ProvideKeyStoreHelperFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  /**
   * Static form that receives the module as an argument. It throws a NullPointerException if
   * provideKeyStoreHelper returns null, so callers never receive a null IKeyStoreHelper.
   */
  public static IKeyStoreHelper provideKeyStoreHelper(LoginSecureDataModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideKeyStoreHelper(context));
  }
}
