/*
 * Creates ErrorHandler objects from an ErrorMapper and a ResourceProvider, each held behind a
 * provider. get() resolves both providers and calls newInstance, which callers can also use
 * directly when they already hold both values.
 */
package vn.com.weldalia.ekycpro.presentation.common.exception;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.ekycpro.presentation.common.resource.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ErrorHandler_Factory implements Factory<ErrorHandler> {
  /**
   * Resolved first in get(), so its value is obtained before the resource provider's value.
   */
  public final Provider<ErrorMapper> errorMapperProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public ErrorHandler_Factory(Provider<ErrorMapper> errorMapperProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    this.errorMapperProvider = errorMapperProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public ErrorHandler get() {
    return newInstance(errorMapperProvider.get(), resourceProviderProvider.get());
  }

  /**
   * Wraps the javax.inject providers with Providers.asDaggerProvider, so the constructor always
   * receives dagger.internal providers.
   */
  public static ErrorHandler_Factory create(javax.inject.Provider<ErrorMapper> errorMapperProvider,
      javax.inject.Provider<ResourceProvider> resourceProviderProvider) {
    return new ErrorHandler_Factory(Providers.asDaggerProvider(errorMapperProvider), Providers.asDaggerProvider(resourceProviderProvider));
  }

  public static ErrorHandler_Factory create(Provider<ErrorMapper> errorMapperProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    return new ErrorHandler_Factory(errorMapperProvider, resourceProviderProvider);
  }

  /**
   * Performs no checks and passes a null argument straight to the ErrorHandler constructor.
   */
  public static ErrorHandler newInstance(ErrorMapper errorMapper,
      ResourceProvider resourceProvider) {
    return new ErrorHandler(errorMapper, resourceProvider);
  }
}
