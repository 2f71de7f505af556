/*
 * Builds a BankConditionProvider by reading a Context and an EventBus from their providers and
 * passing both to UserBankModule.Companion.provideBankConditionProvider. Every get() call reads
 * both providers again and calls the module method again, because nothing in this class keeps the
 * result.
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

import vn.com.quadeno.zalopay.domain.bank.config.BankConditionProvider;

/**
 * The scope string is only recorded as metadata; get() holds no instance, so repeated calls return
 * whatever the module method returns each time.
 */
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata
@DaggerGenerated
public final class UserBankModule_Companion_ProvideBankConditionProviderFactory implements Factory<BankConditionProvider> {
  public final Provider<Context> contextProvider;

  public final Provider<EventBus> eventBusProvider;

  public UserBankModule_Companion_ProvideBankConditionProviderFactory(
      Provider<Context> contextProvider, Provider<EventBus> eventBusProvider) {
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public BankConditionProvider get() {
    // Java evaluates arguments left to right, so the Context provider is asked first, and an
    // exception there means the EventBus provider is never called.
    return provideBankConditionProvider(contextProvider.get(), eventBusProvider.get());
  }

  public static UserBankModule_Companion_ProvideBankConditionProviderFactory create(
      Provider<Context> contextProvider, Provider<EventBus> eventBusProvider) {
    return new UserBankModule_Companion_ProvideBankConditionProviderFactory(contextProvider, eventBusProvider);
  }

  public static UserBankModule_Companion_ProvideBankConditionProviderFactory createFromJavaxProviders(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<EventBus> eventBusProvider) {
    return new UserBankModule_Companion_ProvideBankConditionProviderFactory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(eventBusProvider));
  }

  public static BankConditionProvider provideBankConditionProvider(Context context,
      EventBus eventBus) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so consumers never receive a null provider.
    return Preconditions.checkNotNullFromProvides(UserBankModule.Companion.provideBankConditionProvider(context, eventBus));
  }
}
