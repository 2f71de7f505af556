/*
 * Builds ViewTransDetailUseCase objects from a DeeplinkConfigurationProvider, which is itself
 * obtained through a provider each time get runs. The two layers are easy to confuse. The field is
 * a Provider wrapping the configuration provider, and only the result of its get reaches the use
 * case constructor.
 */
package vn.com.quadeno.zalopay.deeplink.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.deeplink.DeeplinkConfigurationProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewTransDetailUseCase_Factory implements Factory<ViewTransDetailUseCase> {
  public final Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider;

  public ViewTransDetailUseCase_Factory(
      Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider) {
    this.deeplinkConfigurationProvider = deeplinkConfigurationProvider;
  }

  @Override
  public ViewTransDetailUseCase get() {
    // Each call does a fresh lookup, and the factory never stores the configuration provider it
    // receives.
    return newInstance(deeplinkConfigurationProvider.get());
  }

  public static ViewTransDetailUseCase_Factory create(
      Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider) {
    return new ViewTransDetailUseCase_Factory(deeplinkConfigurationProvider);
  }

  public static ViewTransDetailUseCase_Factory createFromJavax(
      javax.inject.Provider<DeeplinkConfigurationProvider> deeplinkConfigurationProvider) {
    return new ViewTransDetailUseCase_Factory(Providers.asDaggerProvider(deeplinkConfigurationProvider));
  }

  /**
   * This method takes the unwrapped configuration provider, so callers that already hold one can
   * skip the factory.
   */
  public static ViewTransDetailUseCase newInstance(
      DeeplinkConfigurationProvider deeplinkConfigurationProvider) {
    return new ViewTransDetailUseCase(deeplinkConfigurationProvider);
  }
}
