/*
 * Builds ErrorHandler objects from an ErrorMapper and a ResourceProvider, each drawn from its own
 * provider when get() runs. Callers pass Dagger providers to create, or javax.inject ones to
 * createWithJavaxProviders, which converts them first. Both paths yield the same factory.
 */
package vn.com.weldalia.identity_verification.presentation.common.exception;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.identity_verification.presentation.common.resource.ResourceProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ErrorHandler_Factory implements Factory<ErrorHandler> {
  /**
   * The fields are typed on ErrorMapper and ResourceProvider rather than concrete classes. The
   * handler therefore receives whatever implementation the providers return.
   */
  public final Provider<ErrorMapper> errorMapperProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public ErrorHandler_Factory(Provider<ErrorMapper> errorMapperProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    this.errorMapperProvider = errorMapperProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  /**
   * The mapper is fetched before the resource provider, and a new ErrorHandler is built on each
   * call. If either provider throws, no handler is constructed.
   */
  @Override
  public ErrorHandler get() {
    return newInstance(errorMapperProvider.get(), resourceProviderProvider.get());
  }

  public static ErrorHandler_Factory create(Provider<ErrorMapper> errorMapperProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    return new ErrorHandler_Factory(errorMapperProvider, resourceProviderProvider);
  }

  public static ErrorHandler_Factory createWithJavaxProviders(
      javax.inject.Provider<ErrorMapper> errorMapperProvider,
      javax.inject.Provider<ResourceProvider> resourceProviderProvider) {
    return new ErrorHandler_Factory(Providers.asDaggerProvider(errorMapperProvider), Providers.asDaggerProvider(resourceProviderProvider));
  }

  /**
   * Lets callers that already hold both dependencies skip the providers entirely.
   */
  public static ErrorHandler newInstance(ErrorMapper errorMapper,
      ResourceProvider resourceProvider) {
    return new ErrorHandler(errorMapper, resourceProvider);
  }
}
