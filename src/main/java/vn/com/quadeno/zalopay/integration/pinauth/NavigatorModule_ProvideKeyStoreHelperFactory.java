/*
 * Supplies the unqualified IKeyStoreHelper binding. get() pulls a Context from contextProvider and
 * hands it, with NavigatorModule, to provideKeyStoreHelper, which calls the module method of the
 * same name. The factory keeps no result, so each get() reaches the module again unless the
 * factory is wrapped in a caching provider such as DoubleCheck.
 */
package vn.com.quadeno.zalopay.integration.pinauth;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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
    // The Context is resolved before the module method runs, so any exception from contextProvider
    // surfaces first and the module is never called.
    return provideKeyStoreHelper(module, contextProvider.get());
  }

  public static NavigatorModule_ProvideKeyStoreHelperFactory create(NavigatorModule module,
      Provider<Context> contextProvider) {
    return new NavigatorModule_ProvideKeyStoreHelperFactory(module, contextProvider);
  }

  // Wraps a javax.inject.Provider with Providers.asDaggerProvider. The resulting factory behaves
  // exactly like one built by create.
  public static NavigatorModule_ProvideKeyStoreHelperFactory createWithJavaxProvider(
      NavigatorModule module, javax.inject.Provider<Context> contextProvider) {
    return new NavigatorModule_ProvideKeyStoreHelperFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  // A null IKeyStoreHelper from the module makes checkNotNullFromProvides throw a
  // NullPointerException.
  public static IKeyStoreHelper provideKeyStoreHelper(NavigatorModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideKeyStoreHelper(context));
  }
}
