/*
 * Dagger factory that produces an AlipayMiniAppService from three dependencies: an IDataPersistent
 * store, the OAuth-code mini-program use case and the public-profile mini-program use case. The
 * constructor only stores the three providers. Nothing is resolved until get(), which asks each
 * provider in turn and hands the results to newInstance. The static create and createFromJavax
 * entry points build the same factory; createFromJavax adapts the javax providers first.
 */
package vn.com.quadeno.zalopay.alipay.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.alipay.domain.usecase.GetOAuthCodeMiniProgramUseCase;
import vn.com.quadeno.zalopay.alipay.domain.usecase.GetPublicProfileMiniProgramUseCase;
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AlipayMiniAppService_Factory implements Factory<AlipayMiniAppService> {
    public final Provider<IDataPersistent> persistentProvider;

    /**
     * Supplies the use case passed as the second constructor argument of AlipayMiniAppService.
     */
    public final Provider<GetOAuthCodeMiniProgramUseCase> oAuthCodeUseCaseProvider;

    public final Provider<GetPublicProfileMiniProgramUseCase> publicProfileUseCaseProvider;

    public AlipayMiniAppService_Factory(Provider<IDataPersistent> persistentProvider,
                                        Provider<GetOAuthCodeMiniProgramUseCase> oAuthCodeUseCaseProvider,
                                        Provider<GetPublicProfileMiniProgramUseCase> publicProfileUseCaseProvider) {
        this.persistentProvider = persistentProvider;
        this.oAuthCodeUseCaseProvider = oAuthCodeUseCaseProvider;
        this.publicProfileUseCaseProvider = publicProfileUseCaseProvider;
    }

    @Override
    public AlipayMiniAppService get() {
        // The providers are queried in field order: persistent store, then OAuth-code use case,
        // then public-profile use case. An exception from any of them propagates, and no service
        // is built.
        return newInstance(persistentProvider.get(), oAuthCodeUseCaseProvider.get(),
                publicProfileUseCaseProvider.get());
    }

    public static AlipayMiniAppService_Factory create(Provider<IDataPersistent> persistentProvider,
                                                      Provider<GetOAuthCodeMiniProgramUseCase> oAuthCodeUseCaseProvider,
                                                      Provider<GetPublicProfileMiniProgramUseCase> publicProfileUseCaseProvider) {
        return new AlipayMiniAppService_Factory(persistentProvider, oAuthCodeUseCaseProvider,
                publicProfileUseCaseProvider);
    }

    public static AlipayMiniAppService_Factory createFromJavax(
            javax.inject.Provider<IDataPersistent> persistentProvider,
            javax.inject.Provider<GetOAuthCodeMiniProgramUseCase> oAuthCodeUseCaseProvider,
            javax.inject.Provider<GetPublicProfileMiniProgramUseCase> publicProfileUseCaseProvider) {
        // Each javax provider is adapted separately, in the same positional order as the
        // Dagger-typed constructor.
        return new AlipayMiniAppService_Factory(
                Providers.asDaggerProvider(persistentProvider),
                Providers.asDaggerProvider(oAuthCodeUseCaseProvider),
                Providers.asDaggerProvider(publicProfileUseCaseProvider));
    }

    /**
     * Plain constructor call with no provider lookup, for callers that already hold all three
     * dependencies.
     */
    public static AlipayMiniAppService newInstance(IDataPersistent persistent,
                                                   GetOAuthCodeMiniProgramUseCase oAuthCodeUseCase,
                                                   GetPublicProfileMiniProgramUseCase publicProfileUseCase) {
        return new AlipayMiniAppService(persistent, oAuthCodeUseCase, publicProfileUseCase);
    }
}
