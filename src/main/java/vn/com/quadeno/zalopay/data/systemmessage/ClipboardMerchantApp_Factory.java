/*
 * Supplies ClipboardMerchantApp objects to Dagger from four stored providers: Context,
 * MessageSource, MerchantIntegrationInfoProvider and IDataPersistent. get() resolves them in
 * constructor order and passes them to newInstance. The singleton scope is only recorded in the
 * ScopeMetadata annotation, because the factory itself caches nothing. Any reuse of a single
 * ClipboardMerchantApp has to come from whatever wraps this factory. createWithJavaxProviders
 * adapts each javax.inject provider with Providers.asDaggerProvider before building the factory.
 */
package vn.com.quadeno.zalopay.data.systemmessage;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.data.merchentintegration.config.MerchantIntegrationInfoProvider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ClipboardMerchantApp_Factory implements Factory<ClipboardMerchantApp> {
  public final Provider<Context> contextProvider;

  public final Provider<MessageSource> messageSourceProvider;

  /**
   * Provider of the configuration source that supplies the expiration time added to a message's
   * time field.
   */
  public final Provider<MerchantIntegrationInfoProvider> merchantIntegrationInfoProvider;

  /**
   * Provider of the key-value store that holds the first-open flag, the saved integration message
   * and the decoded package name.
   */
  public final Provider<IDataPersistent> iDataPersistentProvider;

  public ClipboardMerchantApp_Factory(Provider<Context> contextProvider,
      Provider<MessageSource> messageSourceProvider,
      Provider<MerchantIntegrationInfoProvider> merchantIntegrationInfoProvider,
      Provider<IDataPersistent> iDataPersistentProvider) {
    this.contextProvider = contextProvider;
    this.messageSourceProvider = messageSourceProvider;
    this.merchantIntegrationInfoProvider = merchantIntegrationInfoProvider;
    this.iDataPersistentProvider = iDataPersistentProvider;
  }

  @Override
  public ClipboardMerchantApp get() {
    // Resolves all four dependencies on every call and returns a new object each time. Because the
    // message source keeps its own SystemMessage, two objects built this way publish separate
    // message instances.
    return newInstance(contextProvider.get(), messageSourceProvider.get(), merchantIntegrationInfoProvider.get(), iDataPersistentProvider.get());
  }

  public static ClipboardMerchantApp_Factory create(Provider<Context> contextProvider,
      Provider<MessageSource> messageSourceProvider,
      Provider<MerchantIntegrationInfoProvider> merchantIntegrationInfoProvider,
      Provider<IDataPersistent> iDataPersistentProvider) {
    return new ClipboardMerchantApp_Factory(contextProvider, messageSourceProvider, merchantIntegrationInfoProvider, iDataPersistentProvider);
  }

  public static ClipboardMerchantApp_Factory createWithJavaxProviders(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<MessageSource> messageSourceProvider,
      javax.inject.Provider<MerchantIntegrationInfoProvider> merchantIntegrationInfoProvider,
      javax.inject.Provider<IDataPersistent> iDataPersistentProvider) {
    return new ClipboardMerchantApp_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(messageSourceProvider), Providers.asDaggerProvider(merchantIntegrationInfoProvider), Providers.asDaggerProvider(iDataPersistentProvider));
  }

  /**
   * Argument order must match the ClipboardMerchantApp constructor: context, message source,
   * integration info, then persistence.
   */
  public static ClipboardMerchantApp newInstance(Context context, MessageSource messageSource,
      MerchantIntegrationInfoProvider merchantIntegrationInfoProvider,
      IDataPersistent iDataPersistent) {
    return new ClipboardMerchantApp(context, messageSource, merchantIntegrationInfoProvider, iDataPersistent);
  }
}
