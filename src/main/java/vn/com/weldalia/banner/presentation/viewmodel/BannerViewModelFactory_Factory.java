/*
 * Builds a BannerViewModelFactory from a coroutine dispatcher provider and a use case that fetches
 * bank banners. The factory holds both providers and resolves them only when get is called. It
 * then passes the results to newInstance, which calls the constructor, so each get yields a new
 * BannerViewModelFactory. createFromJavax adapts javax.inject providers so they reach the same
 * constructor as create.
 */
package vn.com.weldalia.banner.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.domain.bank.usecases.GetBankBannersUseCase;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class BannerViewModelFactory_Factory implements Factory<BannerViewModelFactory> {
    /**
     * Resolved again on every get call; whether the same dispatcher object comes back each time
     * depends on how it is bound.
     */
    public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

    public final Provider<GetBankBannersUseCase> getBankBannersUseCaseProvider;

    public BannerViewModelFactory_Factory(Provider<CoroutinesDispatcherProvider> dispatcherProvider,
                                          Provider<GetBankBannersUseCase> getBankBannersUseCaseProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.getBankBannersUseCaseProvider = getBankBannersUseCaseProvider;
    }

    @Override
    public BannerViewModelFactory get() {
        // The dispatcher provider is called before the use case provider because Java evaluates
        // arguments left to right.
        return newInstance(dispatcherProvider.get(), getBankBannersUseCaseProvider.get());
    }

    public static BannerViewModelFactory_Factory create(Provider<CoroutinesDispatcherProvider> dispatcherProvider,
                                                        Provider<GetBankBannersUseCase> getBankBannersUseCaseProvider) {
        return new BannerViewModelFactory_Factory(dispatcherProvider, getBankBannersUseCaseProvider);
    }

    public static BannerViewModelFactory_Factory createFromJavax(javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider,
                                                                 javax.inject.Provider<GetBankBannersUseCase> getBankBannersUseCaseProvider) {
        return new BannerViewModelFactory_Factory(Providers.asDaggerProvider(dispatcherProvider),
                Providers.asDaggerProvider(getBankBannersUseCaseProvider));
    }

    /**
     * Usable directly when both dependencies are already available.
     */
    public static BannerViewModelFactory newInstance(CoroutinesDispatcherProvider dispatcherProvider,
                                                     GetBankBannersUseCase getBankBannersUseCase) {
        return new BannerViewModelFactory(dispatcherProvider, getBankBannersUseCase);
    }
}
