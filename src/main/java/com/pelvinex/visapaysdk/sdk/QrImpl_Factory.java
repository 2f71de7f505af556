/*
 * Dagger Factory that builds QrImpl from three providers: the Android Context, the
 * ListQrConnectorRepository and the SdkLogger. create either adapts InjectionHelpers.Provider
 * values through ProviderAdapter.asFactory or takes dagger.internal.Provider values as they are.
 * get pulls one value from each provider and passes them to newInstance.
 */
package com.pelvinex.visapaysdk.sdk;

import android.content.Context;

import com.pelvinex.visapay.logger.SdkLogger;
import com.pelvinex.visapaysdk.sdk.core.ListQrConnectorRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Providers;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QrImpl_Factory implements Factory<QrImpl> {
    private final Provider<Context> contextProvider;

    private final Provider<ListQrConnectorRepository> listQrConnectorRepositoryProvider;

    private final Provider<SdkLogger> sdkLoggerProvider;

    /**
     * Only stores the providers; none of them is called until get runs.
     */
    public QrImpl_Factory(Provider<Context> contextProvider,
            Provider<ListQrConnectorRepository> listQrConnectorRepositoryProvider,
            Provider<SdkLogger> sdkLoggerProvider) {
        this.contextProvider = contextProvider;
        this.listQrConnectorRepositoryProvider = listQrConnectorRepositoryProvider;
        this.sdkLoggerProvider = sdkLoggerProvider;
    }

    /**
     * Builds a new QrImpl on every call. The providers are asked left to right, and an exception
     * from one stops the later ones and leaves nothing built.
     */
    @Override
    public QrImpl get() {
        return newInstance(contextProvider.get(), listQrConnectorRepositoryProvider.get(), sdkLoggerProvider.get());
    }

    public static QrImpl_Factory create(javax.inject.Provider<Context> contextProvider,
            javax.inject.Provider<ListQrConnectorRepository> listQrConnectorRepositoryProvider,
            javax.inject.Provider<SdkLogger> sdkLoggerProvider) {
        return new QrImpl_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(listQrConnectorRepositoryProvider), Providers.asDaggerProvider(sdkLoggerProvider));
    }

    public static QrImpl_Factory create(Provider<Context> contextProvider,
            Provider<ListQrConnectorRepository> listQrConnectorRepositoryProvider,
            Provider<SdkLogger> sdkLoggerProvider) {
        return new QrImpl_Factory(contextProvider, listQrConnectorRepositoryProvider, sdkLoggerProvider);
    }

    /**
     * Argument order here matches the QrImpl constructor, with context first and the logger last.
     * All three types differ, so a misordering fails to compile.
     */
    public static QrImpl newInstance(Context context,
            ListQrConnectorRepository listQrConnectorRepository, SdkLogger sdkLogger) {
        return new QrImpl(context, listQrConnectorRepository, sdkLogger);
    }
}
