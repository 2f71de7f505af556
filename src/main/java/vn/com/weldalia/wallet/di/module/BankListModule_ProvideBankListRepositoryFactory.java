/*
 * Supplies the BankRepository binding. get() pulls an SDKComponents from the stored provider and
 * hands it through the static proxy to BankListModule.provideBankRepository, and the proxy rejects
 * a null result. The two create overloads differ only in the kind of Provider they accept.
 */
package vn.com.weldalia.wallet.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.domain.bank.repository.BankRepository;
import vn.com.weldalia.wallet.paymentinfo.SDKComponents;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BankListModule_ProvideBankListRepositoryFactory implements Factory<BankRepository> {
    public final Provider<SDKComponents> sdkComponentsProvider;

    public BankListModule_ProvideBankListRepositoryFactory(
        Provider<SDKComponents> sdkComponentsProvider) {
        this.sdkComponentsProvider = sdkComponentsProvider;
    }

    @Override
    public BankRepository get() {
        // Nothing is kept here: each call reads the provider and calls the module method again, so
        // the Singleton scope in the metadata must be applied by whatever holds this factory.
        return proxyProvideBankListRepository(sdkComponentsProvider.get());
    }

    public static BankListModule_ProvideBankListRepositoryFactory create(
        Provider<SDKComponents> sdkComponentsProvider) {
        return new BankListModule_ProvideBankListRepositoryFactory(sdkComponentsProvider);
    }

    public static BankListModule_ProvideBankListRepositoryFactory create(
        javax.inject.Provider<SDKComponents> sdkComponentsProvider) {
        // Adapts a javax.inject.Provider to the Dagger Provider type, so both kinds of caller
        // reach the same constructor.
        return new BankListModule_ProvideBankListRepositoryFactory(Providers.asDaggerProvider(sdkComponentsProvider));
    }

    public static BankRepository proxyProvideBankListRepository(SDKComponents sdkComponents) {
        // checkNotNullFromProvides throws NullPointerException when the module method returns
        // null, so a missing repository fails at injection instead of at first use.
        return Preconditions.checkNotNullFromProvides(BankListModule.provideBankRepository(sdkComponents));
    }
}
