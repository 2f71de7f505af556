/*
 * Builds the campaign-tracker ApplicationPlugin from device info, a deep-link handler and a
 * ZPInstallReferrer. The constructor only stores the module and the three providers. get()
 * resolves the providers in that order and passes the values to the static
 * provideCampaignTrackerPlugin, which calls the module and rejects a null result. create takes
 * dagger.internal providers directly, while createWithInjectProviders first adapts javax.inject
 * ones.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.deviceinfo.IDeviceInfo;
import vn.com.quadeno.zalopay.deeplink.handler.IDeepLinkHandler;
import vn.com.quadeno.zalopay.internal.ApplicationPlugin;
import vn.com.quadeno.zalopay.receivers.ZPInstallReferrer;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationPluginModule_ProviderCampaignTrackerPlugin$app_sandboxQcReleaseFactory implements Factory<ApplicationPlugin> {
  public final ApplicationPluginModule module;

  public final Provider<IDeviceInfo> deviceInfoProvider;

  public final Provider<IDeepLinkHandler> deepLinkHandlerProvider;

  /**
   * Supplies the install referrer, which is the last argument to the module method.
   */
  public final Provider<ZPInstallReferrer> installReferrerProvider;

  public ApplicationPluginModule_ProviderCampaignTrackerPlugin$app_sandboxQcReleaseFactory(
      ApplicationPluginModule module, Provider<IDeviceInfo> deviceInfoProvider,
      Provider<IDeepLinkHandler> deepLinkHandlerProvider,
      Provider<ZPInstallReferrer> installReferrerProvider) {
    this.module = module;
    this.deviceInfoProvider = deviceInfoProvider;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
    this.installReferrerProvider = installReferrerProvider;
  }

  @Override
  public ApplicationPlugin get() {
    // Every call resolves all three providers anew and calls the module again, so any sharing of
    // instances has to come from the providers or the module, not from this class.
    return provideCampaignTrackerPlugin(module, deviceInfoProvider.get(), deepLinkHandlerProvider.get(), installReferrerProvider.get());
  }

  public static ApplicationPluginModule_ProviderCampaignTrackerPlugin$app_sandboxQcReleaseFactory create(
      ApplicationPluginModule module, Provider<IDeviceInfo> deviceInfoProvider,
      Provider<IDeepLinkHandler> deepLinkHandlerProvider,
      Provider<ZPInstallReferrer> installReferrerProvider) {
    return new ApplicationPluginModule_ProviderCampaignTrackerPlugin$app_sandboxQcReleaseFactory(module, deviceInfoProvider, deepLinkHandlerProvider, installReferrerProvider);
  }

  public static ApplicationPluginModule_ProviderCampaignTrackerPlugin$app_sandboxQcReleaseFactory createWithInjectProviders(
      ApplicationPluginModule module,
      javax.inject.Provider<IDeviceInfo> deviceInfoProvider,
      javax.inject.Provider<IDeepLinkHandler> deepLinkHandlerProvider,
      javax.inject.Provider<ZPInstallReferrer> installReferrerProvider) {
    // Builds the factory the same way as create, after each javax.inject provider is adapted by
    // Providers.asDaggerProvider.
    return new ApplicationPluginModule_ProviderCampaignTrackerPlugin$app_sandboxQcReleaseFactory(module, Providers.asDaggerProvider(deviceInfoProvider), Providers.asDaggerProvider(deepLinkHandlerProvider), Providers.asDaggerProvider(installReferrerProvider));
  }

  /**
   * Usable without a factory instance; throws NullPointerException if the module's
   * provideCampaignTrackerPlugin returns null.
   */
  public static ApplicationPlugin provideCampaignTrackerPlugin(ApplicationPluginModule instance,
      IDeviceInfo deviceInfo, IDeepLinkHandler deepLinkHandler,
      ZPInstallReferrer zpInstallReferrer) {
    return Preconditions.checkNotNullFromProvides(instance.provideCampaignTrackerPlugin(deviceInfo, deepLinkHandler, zpInstallReferrer));
  }
}
