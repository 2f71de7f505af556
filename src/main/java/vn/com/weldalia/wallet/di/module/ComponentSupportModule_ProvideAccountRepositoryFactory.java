/*
 * Supplies AccountRepository. It takes an SDKComponents from its provider and forwards it to
 * ComponentSupportModule.provideAccountRepository, which returns component.getAccountRepository().
 * The static proxy wraps that call in a null check, and the two create overloads differ only in
 * the Provider type they accept.
 */
package vn.com.weldalia.wallet.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.domain.repository.AccountRepository;
import vn.com.weldalia.wallet.paymentinfo.SDKComponents;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ComponentSupportModule_ProvideAccountRepositoryFactory implements Factory<AccountRepository> {
    public final Provider<SDKComponents> sdkComponentsProvider;

    public ComponentSupportModule_ProvideAccountRepositoryFactory(
        Provider<SDKComponents> sdkComponentsProvider) {
        this.sdkComponentsProvider = sdkComponentsProvider;
    }

    @Override
    public AccountRepository get() {
        // No value is stored: each call reads the provider and calls the getter again, which
        // leaves the Singleton scope to the holder of this factory.
        return proxyProvideAccountRepository(sdkComponentsProvider.get());
    }

    public static ComponentSupportModule_ProvideAccountRepositoryFactory create(
        Provider<SDKComponents> sdkComponentsProvider) {
        return new ComponentSupportModule_ProvideAccountRepositoryFactory(sdkComponentsProvider);
    }

    public static ComponentSupportModule_ProvideAccountRepositoryFactory create(
        javax.inject.Provider<SDKComponents> sdkComponentsProvider) {
        // Wraps a javax.inject.Provider so it fits the Dagger Provider field.
        return new ComponentSupportModule_ProvideAccountRepositoryFactory(Providers.asDaggerProvider(sdkComponentsProvider));
    }

    public static AccountRepository proxyProvideAccountRepository(SDKComponents sdkComponents) {
        // If getAccountRepository() returns null, checkNotNullFromProvides throws
        // NullPointerException instead of injecting null.
        return Preconditions.checkNotNullFromProvides(ComponentSupportModule.provideAccountRepository(sdkComponents));
    }
}
