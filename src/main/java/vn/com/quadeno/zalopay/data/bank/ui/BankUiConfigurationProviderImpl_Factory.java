/*
 * Dagger factory that assembles BankUiConfigurationProviderImpl from an Android Context, a
 * greenrobot EventBus and an integer app id. The providers are stored once through create or
 * createFromJavax. Each get reads all three and hands them to newInstance in the order context,
 * bus, id.
 */
package vn.com.quadeno.zalopay.data.bank.ui;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBus;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankUiConfigurationProviderImpl_Factory implements Factory<BankUiConfigurationProviderImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<EventBus> eventBusProvider;

  /**
   * Supplies the app id as a boxed Integer, which get converts to the int the constructor takes.
   */
  public final Provider<Integer> appIdProvider;

  public BankUiConfigurationProviderImpl_Factory(Provider<Context> contextProvider,
      Provider<EventBus> eventBusProvider, Provider<Integer> appIdProvider) {
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.appIdProvider = appIdProvider;
  }

  /**
   * The intValue call unboxes the provided Integer, so a null from appIdProvider throws
   * NullPointerException here before any object is built.
   */
  @Override
  public BankUiConfigurationProviderImpl get() {
    return newInstance(contextProvider.get(), eventBusProvider.get(), appIdProvider.get().intValue());
  }

  public static BankUiConfigurationProviderImpl_Factory create(
      Provider<Context> contextProvider, Provider<EventBus> eventBusProvider,
      Provider<Integer> appIdProvider) {
    return new BankUiConfigurationProviderImpl_Factory(contextProvider, eventBusProvider, appIdProvider);
  }

  public static BankUiConfigurationProviderImpl_Factory createFromJavax(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<EventBus> eventBusProvider,
      javax.inject.Provider<Integer> appIdProvider) {
    return new BankUiConfigurationProviderImpl_Factory(Providers.asDaggerProvider(contextProvider),
        Providers.asDaggerProvider(eventBusProvider), Providers.asDaggerProvider(appIdProvider));
  }

  /**
   * Takes the id already unboxed, so a caller holding a plain int can skip the Integer provider
   * entirely.
   */
  public static BankUiConfigurationProviderImpl newInstance(Context context, EventBus eventBus,
      int appId) {
    return new BankUiConfigurationProviderImpl(context, eventBus, appId);
  }
}
