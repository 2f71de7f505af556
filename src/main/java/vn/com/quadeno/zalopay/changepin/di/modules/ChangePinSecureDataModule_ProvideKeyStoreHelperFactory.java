/*
 * Provides an IKeyStoreHelper by passing an Android Context from contextProvider to
 * provideKeyStoreHelper on a stored ChangePinSecureDataModule instance. get collects the Context
 * and routes through the static provideKeyStoreHelper, which throws a NullPointerException if the
 * module returns null. create and createFromJavaxProvider only build the factory, and the latter
 * wraps a javax.inject.Provider with Providers.asDaggerProvider.
 */
package vn.com.quadeno.zalopay.changepin.di.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.securedata.IKeyStoreHelper;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
@QualifierMetadata
@DaggerGenerated
public final class ChangePinSecureDataModule_ProvideKeyStoreHelperFactory implements Factory<IKeyStoreHelper> {
  /**
   * The module is kept here because provideKeyStoreHelper is an instance method of the module, not
   * a static or companion one.
   */
  public final ChangePinSecureDataModule module;

  public final Provider<Context> contextProvider;

  public ChangePinSecureDataModule_ProvideKeyStoreHelperFactory(
      ChangePinSecureDataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IKeyStoreHelper get() {
    // The Context is requested again on each call and the module method is invoked again, with
    // nothing kept between calls.
    return provideKeyStoreHelper(module, contextProvider.get());
  }

  public static ChangePinSecureDataModule_ProvideKeyStoreHelperFactory create(
      ChangePinSecureDataModule module, Provider<Context> contextProvider) {
    return new ChangePinSecureDataModule_ProvideKeyStoreHelperFactory(module, contextProvider);
  }

  public static ChangePinSecureDataModule_ProvideKeyStoreHelperFactory createFromJavaxProvider(
      ChangePinSecureDataModule module, javax.inject.Provider<Context> contextProvider) {
    return new ChangePinSecureDataModule_ProvideKeyStoreHelperFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static IKeyStoreHelper provideKeyStoreHelper(ChangePinSecureDataModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideKeyStoreHelper(context));
  }
}
