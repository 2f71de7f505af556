/*
 * Builds a BankUiConfigProvider from a Context and an EventBus, both read from their providers and
 * handed to UserBankModule.Companion.provideBankUIconfiguration. The dependencies match those of
 * the bank condition factory, but the module method and result type differ. Each get() reads both
 * providers and calls the module method again.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBus;

import vn.com.quadeno.zalopay.data.bank.ui.BankUiConfigProvider;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata
@DaggerGenerated
public final class UserBankModule_Companion_ProvideBankUIconfigurationFactory implements Factory<BankUiConfigProvider> {
  /**
   * Read first in get(); the EventBus provider is consulted only after this one returns.
   */
  public final Provider<Context> contextProvider;

  public final Provider<EventBus> eventBusProvider;

  public UserBankModule_Companion_ProvideBankUIconfigurationFactory(
      Provider<Context> contextProvider, Provider<EventBus> eventBusProvider) {
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public BankUiConfigProvider get() {
    // Nothing is cached between calls, so each get() repeats both provider reads and the module
    // call.
    return provideBankUIconfiguration(contextProvider.get(), eventBusProvider.get());
  }

  public static UserBankModule_Companion_ProvideBankUIconfigurationFactory create(
      Provider<Context> contextProvider, Provider<EventBus> eventBusProvider) {
    return new UserBankModule_Companion_ProvideBankUIconfigurationFactory(contextProvider, eventBusProvider);
  }

  /**
   * Adapts both javax.inject providers separately with Providers.asDaggerProvider before calling
   * the single constructor.
   */
  public static UserBankModule_Companion_ProvideBankUIconfigurationFactory createFromJavaxProviders(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<EventBus> eventBusProvider) {
    return new UserBankModule_Companion_ProvideBankUIconfigurationFactory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(eventBusProvider));
  }

  public static BankUiConfigProvider provideBankUIconfiguration(Context context,
      EventBus eventBus) {
    // A null configuration provider from the module method triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(UserBankModule.Companion.provideBankUIconfiguration(context, eventBus));
  }
}
