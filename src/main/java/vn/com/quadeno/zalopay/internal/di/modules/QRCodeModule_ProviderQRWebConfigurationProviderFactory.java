/*
 * Produces the QRWebConfigurationProvider binding by passing an EventBus to
 * QRCodeModule.provideQRCodeConfigurationProvider. The module instance is fixed at construction,
 * while the EventBus is fetched from its provider on every get(). The module's result is rejected
 * with an exception if it is null. The Singleton scope is recorded as metadata for the component;
 * this class itself calls the module method on every get().
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.greenrobot.eventbus.EventBus;

import vn.com.quadeno.zalopay.data.qrcode.QRWebConfigurationProvider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class QRCodeModule_ProviderQRWebConfigurationProviderFactory implements Factory<QRWebConfigurationProvider> {
  /**
   * Supplied by the caller and reused for every get(). It must be non-null, or get() fails when
   * invoking it.
   */
  public final QRCodeModule module;

  public final Provider<EventBus> eventBusProvider;

  public QRCodeModule_ProviderQRWebConfigurationProviderFactory(QRCodeModule module,
      Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public QRWebConfigurationProvider get() {
    return provideQRWebConfigurationProvider(module, eventBusProvider.get());
  }

  public static QRCodeModule_ProviderQRWebConfigurationProviderFactory create(QRCodeModule module,
      Provider<EventBus> eventBusProvider) {
    return new QRCodeModule_ProviderQRWebConfigurationProviderFactory(module, eventBusProvider);
  }

  public static QRCodeModule_ProviderQRWebConfigurationProviderFactory create(QRCodeModule module,
      javax.inject.Provider<EventBus> eventBusProvider) {
    return new QRCodeModule_ProviderQRWebConfigurationProviderFactory(module, Providers.asDaggerProvider(eventBusProvider));
  }

  public static QRWebConfigurationProvider provideQRWebConfigurationProvider(QRCodeModule instance,
      EventBus eventBus) {
    return Preconditions.checkNotNullFromProvides(instance.provideQRCodeConfigurationProvider(eventBus));
  }
}
