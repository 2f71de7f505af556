/*
 * Builds GetWebEventIdUseCase objects from a WebConfigurationProvider, which arrives wrapped in a
 * Dagger Provider and is resolved afresh on each get() before being passed to newInstance. create
 * takes a Dagger Provider directly, while createWithJavaxProvider adapts a javax.inject.Provider
 * with Providers.asDaggerProvider, and both end in the same constructor.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.usecases;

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
public final class GetWebEventIdUseCase_Factory implements Factory<GetWebEventIdUseCase> {
  /**
   * Named after the type it yields rather than with a Provider suffix, but it is still a Provider
   * and is only queried inside get().
   */
  public final Provider<WebConfigurationProvider> webConfigurationProvider;

  public GetWebEventIdUseCase_Factory(Provider<WebConfigurationProvider> webConfigurationProvider) {
    this.webConfigurationProvider = webConfigurationProvider;
  }

  @Override
  public GetWebEventIdUseCase get() {
    return newInstance(webConfigurationProvider.get());
  }

  public static GetWebEventIdUseCase_Factory create(
      Provider<WebConfigurationProvider> webConfigurationProvider) {
    return new GetWebEventIdUseCase_Factory(webConfigurationProvider);
  }

  public static GetWebEventIdUseCase_Factory createWithJavaxProvider(
          javax.inject.Provider<WebConfigurationProvider> webConfigurationProvider) {
    return new GetWebEventIdUseCase_Factory(Providers.asDaggerProvider(webConfigurationProvider));
  }

  public static GetWebEventIdUseCase newInstance(
      WebConfigurationProvider webConfigurationProvider) {
    return new GetWebEventIdUseCase(webConfigurationProvider);
  }
}
