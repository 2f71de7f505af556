/*
 * Dagger factory that builds an MpmServiceProvider from an Android Context and a
 * DecodeAlipayMppUseCase. Both dependencies come from providers that are stored at construction
 * and resolved only in get(), the context first and the decoder second, and are then passed to
 * newInstance. The two static create methods accept Dagger or javax providers respectively and
 * otherwise construct the same factory.
 */
package vn.com.quadeno.zalopay.alipay.service;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.alipay.domain.usecase.DecodeAlipayMppUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MpmServiceProvider_Factory implements Factory<MpmServiceProvider> {
    /**
     * Whatever Context the graph binds is passed through unchanged; this factory does not pick
     * between application and activity contexts.
     */
    public final Provider<Context> contextProvider;

    /**
     * Yields the decoder use case that is handed to MpmServiceProvider as its second constructor
     * argument.
     */
    public final Provider<DecodeAlipayMppUseCase> decodeUseCaseProvider;

    public MpmServiceProvider_Factory(Provider<Context> contextProvider,
                                      Provider<DecodeAlipayMppUseCase> decodeUseCaseProvider) {
        this.contextProvider = contextProvider;
        this.decodeUseCaseProvider = decodeUseCaseProvider;
    }

    @Override
    public MpmServiceProvider get() {
        return newInstance(contextProvider.get(), decodeUseCaseProvider.get());
    }

    public static MpmServiceProvider_Factory create(Provider<Context> contextProvider,
                                                    Provider<DecodeAlipayMppUseCase> decodeUseCaseProvider) {
        return new MpmServiceProvider_Factory(contextProvider, decodeUseCaseProvider);
    }

    public static MpmServiceProvider_Factory createFromJavax(
            javax.inject.Provider<Context> contextProvider,
            javax.inject.Provider<DecodeAlipayMppUseCase> decodeUseCaseProvider) {
        return new MpmServiceProvider_Factory(Providers.asDaggerProvider(contextProvider),
                Providers.asDaggerProvider(decodeUseCaseProvider));
    }

    public static MpmServiceProvider newInstance(Context context,
                                                 DecodeAlipayMppUseCase decodeUseCase) {
        return new MpmServiceProvider(context, decodeUseCase);
    }
}
