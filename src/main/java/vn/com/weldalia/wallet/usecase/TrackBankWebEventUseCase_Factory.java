/*
 * Dagger factory for TrackBankWebEventUseCase, built from a WebConfigurationProvider that is
 * obtained through a Provider on every get. Each call therefore returns a new use case, and the
 * factory keeps no instance of its own.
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
public final class TrackBankWebEventUseCase_Factory implements Factory<TrackBankWebEventUseCase> {
  /**
   * Holds the Provider of the web configuration rather than the configuration itself; get unwraps
   * it each time.
   */
  public final Provider<WebConfigurationProvider> webConfigurationProvider;

  public TrackBankWebEventUseCase_Factory(
      Provider<WebConfigurationProvider> webConfigurationProvider) {
    this.webConfigurationProvider = webConfigurationProvider;
  }

  @Override
  public TrackBankWebEventUseCase get() {
    return newInstance(webConfigurationProvider.get());
  }

  public static TrackBankWebEventUseCase_Factory create(
      Provider<WebConfigurationProvider> webConfigurationProvider) {
    return new TrackBankWebEventUseCase_Factory(webConfigurationProvider);
  }

  /**
   * Same as create, except the javax.inject Provider is first adapted with
   * Providers.asDaggerProvider.
   */
  public static TrackBankWebEventUseCase_Factory createWithJavaxProvider(
      javax.inject.Provider<WebConfigurationProvider> webConfigurationProvider) {
    return new TrackBankWebEventUseCase_Factory(Providers.asDaggerProvider(webConfigurationProvider));
  }

  public static TrackBankWebEventUseCase newInstance(
      WebConfigurationProvider webConfigurationProvider) {
    return new TrackBankWebEventUseCase(webConfigurationProvider);
  }
}
