package com.pelvinex.visapaysdk.sdk.di;

import com.pelvinex.visapaysdk.sdk.core.SessionRepository;
import com.pelvinex.visapaysdk.sdk.data.api.HttpClient;
import com.pelvinex.visapaysdk.sdk.data.api.HttpInterface;
import com.pelvinex.visapaysdk.sdk.utils.Crypto;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.d_2;
import dagger.internal.q;
import dagger.internal.r_2;

import p9.j7_2;
import p9.k7_2;

@d_2
@q
@r_2
public final class VisaPayDependenciesModule_ProvideSessionHttpInterfaceFactory implements Factory<HttpInterface> {
  private final VisaPayDependenciesModule module;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<HttpClient> httpClientProvider;

  private final Provider<Crypto> cryptoProvider;

  public VisaPayDependenciesModule_ProvideSessionHttpInterfaceFactory(
      VisaPayDependenciesModule module, Provider<SessionRepository> sessionRepositoryProvider,
      Provider<HttpClient> httpClientProvider, Provider<Crypto> cryptoProvider) {
    this.module = module;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.httpClientProvider = httpClientProvider;
    this.cryptoProvider = cryptoProvider;
  }

  @Override
  public HttpInterface get() {
    return provideSessionHttpInterface(module, sessionRepositoryProvider.get(), httpClientProvider.get(), cryptoProvider.get());
  }

  public static VisaPayDependenciesModule_ProvideSessionHttpInterfaceFactory create(
      VisaPayDependenciesModule module, Hf.c_2<SessionRepository> sessionRepositoryProvider,
      Hf.c_2<HttpClient> httpClientProvider, Hf.c_2<Crypto> cryptoProvider) {
    return new VisaPayDependenciesModule_ProvideSessionHttpInterfaceFactory(module, k7_2.a(sessionRepositoryProvider), k7_2.a(httpClientProvider), k7_2.a(cryptoProvider));
  }

  public static VisaPayDependenciesModule_ProvideSessionHttpInterfaceFactory create(
      VisaPayDependenciesModule module, Provider<SessionRepository> sessionRepositoryProvider,
      Provider<HttpClient> httpClientProvider, Provider<Crypto> cryptoProvider) {
    return new VisaPayDependenciesModule_ProvideSessionHttpInterfaceFactory(module, sessionRepositoryProvider, httpClientProvider, cryptoProvider);
  }

  public static HttpInterface provideSessionHttpInterface(VisaPayDependenciesModule instance,
      SessionRepository sessionRepository, HttpClient httpClient, Crypto crypto) {
    HttpInterface httpInterface = instance.provideSessionHttpInterface(sessionRepository, httpClient, crypto);
    j7_2.d(httpInterface);
    return httpInterface;
  }
}
