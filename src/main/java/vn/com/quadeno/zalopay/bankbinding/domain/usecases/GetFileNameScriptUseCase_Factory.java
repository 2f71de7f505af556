/*
 * Builds GetFileNameScriptUseCase instances from a WebConfigurationProvider supplied through a
 * Dagger Provider. The constructor only stores that provider, and each get() resolves it and
 * forwards the result to newInstance, which calls the use case constructor.
 * createWithJavaxProvider accepts the javax.inject form of the provider and adapts it before
 * construction.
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
public final class GetFileNameScriptUseCase_Factory implements Factory<GetFileNameScriptUseCase> {
  public final Provider<WebConfigurationProvider> webConfigurationProvider;

  public GetFileNameScriptUseCase_Factory(
      Provider<WebConfigurationProvider> webConfigurationProvider) {
    this.webConfigurationProvider = webConfigurationProvider;
  }

  @Override
  public GetFileNameScriptUseCase get() {
    return newInstance(webConfigurationProvider.get());
  }

  public static GetFileNameScriptUseCase_Factory create(
      Provider<WebConfigurationProvider> webConfigurationProvider) {
    return new GetFileNameScriptUseCase_Factory(webConfigurationProvider);
  }

  public static GetFileNameScriptUseCase_Factory createWithJavaxProvider(
          javax.inject.Provider<WebConfigurationProvider> webConfigurationProvider) {
    return new GetFileNameScriptUseCase_Factory(Providers.asDaggerProvider(webConfigurationProvider));
  }

  public static GetFileNameScriptUseCase newInstance(
      WebConfigurationProvider webConfigurationProvider) {
    // No null check is made here, so whatever get() or a direct caller passes goes to the
    // constructor as it is.
    return new GetFileNameScriptUseCase(webConfigurationProvider);
  }
}
