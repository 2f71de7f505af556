/*
 * Supplies BankConditionProvider to Dagger: get() resolves a Context and the EventBus from their
 * providers and passes them to ApplicationModule.provideBankConditionProvider, which builds a new
 * BankConditionProviderImpl on each call. The singleton scope is recorded only as metadata, so
 * calling get() twice on this factory yields two separate instances.
 */
package vn.com.weldalia.wallet.di.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBus;

import vn.com.quadeno.zalopay.domain.bank.config.BankConditionProvider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideBankConditionProviderFactory implements Factory<BankConditionProvider> {
  public final Provider<Context> contextProvider;

  public final Provider<EventBus> eventBusProvider;

  public ApplicationModule_ProvideBankConditionProviderFactory(Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider) {
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public BankConditionProvider get() {
    // Context is resolved before EventBus, and both are resolved at call time, not when the
    // factory is created.
    return provideBankConditionProvider(contextProvider.get(), eventBusProvider.get());
  }

  public static ApplicationModule_ProvideBankConditionProviderFactory create(
      Provider<Context> contextProvider, Provider<EventBus> eventBusProvider) {
    return new ApplicationModule_ProvideBankConditionProviderFactory(contextProvider, eventBusProvider);
  }

  public static ApplicationModule_ProvideBankConditionProviderFactory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<EventBus> eventBusProvider) {
    // Each javax.inject provider is adapted on its own, so either one may come from outside
    // Dagger.
    return new ApplicationModule_ProvideBankConditionProviderFactory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(eventBusProvider));
  }

  public static BankConditionProvider provideBankConditionProvider(Context context,
      EventBus eventBus) {
    // A null from the module method throws NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideBankConditionProvider(context, eventBus));
  }
}
