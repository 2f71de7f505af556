package com.pelvinex.visapaysdk.sdk.di;

import com.pelvinex.visapay.logger.SdkLogger;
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
public final class VisaPayDependenciesModule_ProvideHttpInterfaceFactory implements Factory<HttpInterface> {
  private final VisaPayDependenciesModule module;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<HttpClient> httpClientProvider;

  private final Provider<Crypto> cryptoProvider;

  private final Provider<SdkLogger> sdkLoggerProvider;

  public VisaPayDependenciesModule_ProvideHttpInterfaceFactory(VisaPayDependenciesModule module,
      Provider<SessionRepository> sessionRepositoryProvider, Provider<HttpClient> httpClientProvider,
      Provider<Crypto> cryptoProvider, Provider<SdkLogger> sdkLoggerProvider) {
    this.module = module;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.httpClientProvider = httpClientProvider;
    this.cryptoProvider = cryptoProvider;
    this.sdkLoggerProvider = sdkLoggerProvider;
  }

  @Override
  public HttpInterface get() {
    return provideHttpInterface(module, sessionRepositoryProvider.get(), httpClientProvider.get(), cryptoProvider.get(), sdkLoggerProvider.get());
  }

  public static VisaPayDependenciesModule_ProvideHttpInterfaceFactory create(
      VisaPayDependenciesModule module, Hf.c_2<SessionRepository> sessionRepositoryProvider,
      Hf.c_2<HttpClient> httpClientProvider, Hf.c_2<Crypto> cryptoProvider,
      Hf.c_2<SdkLogger> sdkLoggerProvider) {
    return new VisaPayDependenciesModule_ProvideHttpInterfaceFactory(module, k7_2.a(sessionRepositoryProvider), k7_2.a(httpClientProvider), k7_2.a(cryptoProvider), k7_2.a(sdkLoggerProvider));
  }

  public static VisaPayDependenciesModule_ProvideHttpInterfaceFactory create(
      VisaPayDependenciesModule module, Provider<SessionRepository> sessionRepositoryProvider,
      Provider<HttpClient> httpClientProvider, Provider<Crypto> cryptoProvider,
      Provider<SdkLogger> sdkLoggerProvider) {
    return new VisaPayDependenciesModule_ProvideHttpInterfaceFactory(module, sessionRepositoryProvider, httpClientProvider, cryptoProvider, sdkLoggerProvider);
  }

  public static HttpInterface provideHttpInterface(VisaPayDependenciesModule instance,
      SessionRepository sessionRepository, HttpClient httpClient, Crypto crypto,
      SdkLogger sdkLogger) {
    HttpInterface httpInterface = instance.provideHttpInterface(sessionRepository, httpClient, crypto, sdkLogger);
    j7_2.d(httpInterface);
    return httpInterface;
  }
}
