/*
 * Supplies an IKeyStoreHelper by passing an injected Context to
 * NavigatorModule.provideKeyStoreHelper. Unlike the String factories beside it, this one has an
 * empty @QualifierMetadata, so the binding is unqualified and is matched by type alone. Each get()
 * reads contextProvider and calls the module method again; this class caches nothing.
 */
package vn.com.quadeno.zalopay.integration.userprofile;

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
public final class NavigatorModule_ProvideKeyStoreHelperFactory implements Factory<IKeyStoreHelper> {
  public final NavigatorModule module;

  public final Provider<Context> contextProvider;

  public NavigatorModule_ProvideKeyStoreHelperFactory(NavigatorModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IKeyStoreHelper get() {
    // The Context is resolved only when get() runs, not at construction, so creating the factory
    // does not touch the context provider.
    return provideKeyStoreHelper(module, contextProvider.get());
  }

  public static NavigatorModule_ProvideKeyStoreHelperFactory create(NavigatorModule module,
      Provider<Context> contextProvider) {
    return new NavigatorModule_ProvideKeyStoreHelperFactory(module, contextProvider);
  }

  public static NavigatorModule_ProvideKeyStoreHelperFactory createFromJavaxProvider(
      NavigatorModule module, javax.inject.Provider<Context> contextProvider) {
    return new NavigatorModule_ProvideKeyStoreHelperFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static IKeyStoreHelper provideKeyStoreHelper(NavigatorModule instance, Context context) {
    // A null helper from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideKeyStoreHelper(context));
  }
}
