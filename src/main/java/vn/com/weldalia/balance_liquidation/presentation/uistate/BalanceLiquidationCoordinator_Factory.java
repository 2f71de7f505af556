/*
 * Assembles a BalanceLiquidationCoordinator from a repository, an ErrorHandler, a
 * DynamicAuthentication and a String. The four providers are stored at construction and resolved
 * only inside get, which forwards the results to newInstance and from there to the coordinator's
 * constructor. create takes Dagger providers, while createFromJavax wraps javax.inject providers
 * first, and both end in the same constructor. Each get call resolves all four providers again and
 * returns a new coordinator.
 */
package vn.com.weldalia.balance_liquidation.presentation.uistate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.weldalia.balance_liquidation.domain.BalanceLiquidationRepository;
import vn.com.weldalia.balance_liquidation.presentation.common.exception.ErrorHandler;

/**
 * The qualifier metadata names javax.inject.Named, so at least one dependency is bound under a
 * Named qualifier rather than by its type alone.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class BalanceLiquidationCoordinator_Factory implements Factory<BalanceLiquidationCoordinator> {
    public final Provider<BalanceLiquidationRepository> repositoryProvider;

    public final Provider<ErrorHandler> errorHandlerProvider;

    public final Provider<DynamicAuthentication> authenticationProvider;

    /**
     * Supplies the plain String argument, whose value comes from the binding this provider was
     * built from.
     */
    public final Provider<String> stringProvider;

    public BalanceLiquidationCoordinator_Factory(Provider<BalanceLiquidationRepository> repositoryProvider,
                                                 Provider<ErrorHandler> errorHandlerProvider, Provider<DynamicAuthentication> authenticationProvider,
                                                 Provider<String> stringProvider) {
        this.repositoryProvider = repositoryProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.authenticationProvider = authenticationProvider;
        this.stringProvider = stringProvider;
    }

    @Override
    public BalanceLiquidationCoordinator get() {
        // Arguments are evaluated left to right, so the providers are called in the order
        // repository, error handler, authentication, string. If one of them throws, the later ones
        // are not called and no coordinator is built.
        return newInstance(repositoryProvider.get(), errorHandlerProvider.get(), authenticationProvider.get(), stringProvider.get());
    }

    public static BalanceLiquidationCoordinator_Factory create(Provider<BalanceLiquidationRepository> repositoryProvider,
                                                               Provider<ErrorHandler> errorHandlerProvider,
                                                               Provider<DynamicAuthentication> authenticationProvider,
                                                               Provider<String> stringProvider) {
        return new BalanceLiquidationCoordinator_Factory(repositoryProvider, errorHandlerProvider, authenticationProvider, stringProvider);
    }

    public static BalanceLiquidationCoordinator_Factory createFromJavax(javax.inject.Provider<BalanceLiquidationRepository> repositoryProvider,
                                                                        javax.inject.Provider<ErrorHandler> errorHandlerProvider,
                                                                        javax.inject.Provider<DynamicAuthentication> authenticationProvider,
                                                                        javax.inject.Provider<String> stringProvider) {
        // Each javax provider is adapted separately and passed in the constructor's parameter
        // order.
        return new BalanceLiquidationCoordinator_Factory(Providers.asDaggerProvider(repositoryProvider),
                Providers.asDaggerProvider(errorHandlerProvider),
                Providers.asDaggerProvider(authenticationProvider),
                Providers.asDaggerProvider(stringProvider));
    }

    /**
     * Lets callers build a coordinator from objects they already hold, without going through the
     * providers.
     */
    public static BalanceLiquidationCoordinator newInstance(BalanceLiquidationRepository repository,
                                                            ErrorHandler errorHandler,
                                                            DynamicAuthentication authentication,
                                                            String string) {
        return new BalanceLiquidationCoordinator(repository, errorHandler, authentication, string);
    }
}
