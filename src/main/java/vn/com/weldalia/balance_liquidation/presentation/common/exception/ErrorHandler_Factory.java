/*
 * Builds an ErrorHandler from an ErrorMapper and a ResourceProvider. The factory keeps both
 * providers and resolves them only when get is called, then passes the results to newInstance,
 * which calls the constructor directly. newInstance can also be used on its own when both objects
 * are already at hand. createFromJavax accepts javax.inject providers and adapts them, so either
 * kind of provider leads to the same constructor.
 */
package vn.com.weldalia.balance_liquidation.presentation.common.exception;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.balance_liquidation.presentation.common.resource.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ErrorHandler_Factory implements Factory<ErrorHandler> {
    public final Provider<ErrorMapper> errorMapperProvider;

    public final Provider<ResourceProvider> resourceProviderProvider;

    public ErrorHandler_Factory(Provider<ErrorMapper> errorMapperProvider,
                                Provider<ResourceProvider> resourceProviderProvider) {
        this.errorMapperProvider = errorMapperProvider;
        this.resourceProviderProvider = resourceProviderProvider;
    }

    @Override
    public ErrorHandler get() {
        // Java evaluates arguments left to right, so the mapper is resolved before the resource
        // provider. Every call repeats both lookups and builds a new ErrorHandler.
        return newInstance(errorMapperProvider.get(), resourceProviderProvider.get());
    }

    public static ErrorHandler_Factory create(Provider<ErrorMapper> errorMapperProvider,
                                              Provider<ResourceProvider> resourceProviderProvider) {
        return new ErrorHandler_Factory(errorMapperProvider, resourceProviderProvider);
    }

    public static ErrorHandler_Factory createFromJavax(javax.inject.Provider<ErrorMapper> errorMapperProvider,
                                                       javax.inject.Provider<ResourceProvider> resourceProviderProvider) {
        return new ErrorHandler_Factory(Providers.asDaggerProvider(errorMapperProvider),
                Providers.asDaggerProvider(resourceProviderProvider));
    }

    public static ErrorHandler newInstance(ErrorMapper errorMapper,
                                           ResourceProvider resourceProvider) {
        return new ErrorHandler(errorMapper, resourceProvider);
    }
}
