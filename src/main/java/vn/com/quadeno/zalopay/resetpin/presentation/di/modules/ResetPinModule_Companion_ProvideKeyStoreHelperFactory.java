/*
 * Creates an IKeyStoreHelper from the Context given by its only provider, through
 * ResetPinModule.Companion.provideKeyStoreHelper, and builds a new result on each get().
 */
package vn.com.quadeno.zalopay.resetpin.presentation.di.modules;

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
public final class ResetPinModule_Companion_ProvideKeyStoreHelperFactory implements Factory<IKeyStoreHelper> {
  public final Provider<Context> contextProvider;

  public ResetPinModule_Companion_ProvideKeyStoreHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IKeyStoreHelper get() {
    // The context is fetched at call time, not at construction, so the provider is not touched
    // until a helper is requested.
    return proxyProvideKeyStoreHelper(contextProvider.get());
  }

  public static ResetPinModule_Companion_ProvideKeyStoreHelperFactory create(
      Provider<Context> contextProvider) {
    return new ResetPinModule_Companion_ProvideKeyStoreHelperFactory(contextProvider);
  }

  public static ResetPinModule_Companion_ProvideKeyStoreHelperFactory createFromJavaxProvider(
      javax.inject.Provider<Context> contextProvider) {
    // Wraps the single javax.inject.Provider with Providers.asDaggerProvider.
    return new ResetPinModule_Companion_ProvideKeyStoreHelperFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static IKeyStoreHelper proxyProvideKeyStoreHelper(Context context) {
    // Throws a NullPointerException if provideKeyStoreHelper returns null.
    return Preconditions.checkNotNullFromProvides(ResetPinModule.Companion.provideKeyStoreHelper(context));
  }
}
