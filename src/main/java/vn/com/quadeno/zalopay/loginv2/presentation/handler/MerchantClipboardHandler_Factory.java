/*
 * Builds MerchantClipboardHandler objects from three dependency providers: a coroutine dispatcher
 * source, a system message source and a persistent data store. The injection framework calls
 * create or createWrapped once to get the factory, then calls get whenever a handler is needed.
 * get pulls one value from each provider and hands them to newInstance, which runs the handler's
 * constructor. The factory keeps no built handler, so whether handlers share dependencies depends
 * on what the providers return.
 */
package vn.com.quadeno.zalopay.loginv2.presentation.handler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.data.systemmessage.ISystemMessageProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MerchantClipboardHandler_Factory implements Factory<MerchantClipboardHandler> {
  // Holds a provider of the dispatcher source, not a dispatcher itself, and it is queried again on
  // every get call.
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<ISystemMessageProvider> systemMessageProvider;

  public final Provider<IDataPersistent> dataPersistentProvider;

  public MerchantClipboardHandler_Factory(
      Provider<CoroutinesDispatcherProvider> mDispatcherProvider,
      Provider<ISystemMessageProvider> mSystemMessageProvider,
      Provider<IDataPersistent> dataPersistentProvider) {
    this.dispatcherProvider = mDispatcherProvider;
    this.systemMessageProvider = mSystemMessageProvider;
    this.dataPersistentProvider = dataPersistentProvider;
  }

  @Override
  public MerchantClipboardHandler get() {
    // Providers are read in constructor-argument order, so a provider that throws stops
    // construction before the later providers are touched.
    return newInstance(dispatcherProvider.get(), systemMessageProvider.get(), dataPersistentProvider.get());
  }

  public static MerchantClipboardHandler_Factory create(
      Provider<CoroutinesDispatcherProvider> mDispatcherProvider,
      Provider<ISystemMessageProvider> mSystemMessageProvider,
      Provider<IDataPersistent> dataPersistentProvider) {
    return new MerchantClipboardHandler_Factory(mDispatcherProvider, mSystemMessageProvider, dataPersistentProvider);
  }

  public static MerchantClipboardHandler_Factory createWrapped(
      javax.inject.Provider<CoroutinesDispatcherProvider> mDispatcherProvider,
      javax.inject.Provider<ISystemMessageProvider> mSystemMessageProvider,
      javax.inject.Provider<IDataPersistent> dataPersistentProvider) {
    // Wraps each javax.inject provider with Providers.asDaggerProvider, so one constructor serves
    // both provider kinds.
    return new MerchantClipboardHandler_Factory(Providers.asDaggerProvider(mDispatcherProvider), Providers.asDaggerProvider(mSystemMessageProvider), Providers.asDaggerProvider(dataPersistentProvider));
  }

  // Lets a caller build a handler from ready values without any providers; get also produces its
  // result through this method.
  public static MerchantClipboardHandler newInstance(
      CoroutinesDispatcherProvider mDispatcherProvider,
      ISystemMessageProvider mSystemMessageProvider, IDataPersistent dataPersistent) {
    return new MerchantClipboardHandler(mDispatcherProvider, mSystemMessageProvider, dataPersistent);
  }
}
