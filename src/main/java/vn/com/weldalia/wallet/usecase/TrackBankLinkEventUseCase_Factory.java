/*
 * Dagger factory that builds TrackBankLinkEventUseCase from a WebConfigurationProvider supplied
 * through a Provider. Each get resolves that provider and constructs a fresh use case; nothing is
 * cached here.
 */
package vn.com.weldalia.wallet.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.webscript.WebConfigurationProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrackBankLinkEventUseCase_Factory implements Factory<TrackBankLinkEventUseCase> {
  /**
   * A Provider wrapping the WebConfigurationProvider, not the configuration object itself, despite
   * the field name.
   */
  public final Provider<WebConfigurationProvider> webConfigurationProvider;

  public TrackBankLinkEventUseCase_Factory(
      Provider<WebConfigurationProvider> webConfigurationProvider) {
    this.webConfigurationProvider = webConfigurationProvider;
  }

  @Override
  public TrackBankLinkEventUseCase get() {
    return newInstance(webConfigurationProvider.get());
  }

  public static TrackBankLinkEventUseCase_Factory create(
      Provider<WebConfigurationProvider> webConfigurationProvider) {
    return new TrackBankLinkEventUseCase_Factory(webConfigurationProvider);
  }

  /**
   * Converts a javax.inject Provider to Dagger's Provider with Providers.asDaggerProvider before
   * storing it.
   */
  public static TrackBankLinkEventUseCase_Factory createWithJavaxProvider(
      javax.inject.Provider<WebConfigurationProvider> webConfigurationProvider) {
    return new TrackBankLinkEventUseCase_Factory(Providers.asDaggerProvider(webConfigurationProvider));
  }

  public static TrackBankLinkEventUseCase newInstance(
      WebConfigurationProvider webConfigurationProvider) {
    return new TrackBankLinkEventUseCase(webConfigurationProvider);
  }
}
