/*
 * Builds UserLevelUpgradeViewModel instances for dependency injection by pairing a
 * ReformKycRepository with an AccountRepository. Callers get a factory through create or
 * createFromJavaxProviders, and both paths end in the constructor. Each get draws one value from
 * each stored provider and passes them to newInstance.
 */
package vn.com.quadeno.zalopay.reformkyc.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.domain.repository.AccountRepository;
import vn.com.quadeno.zalopay.reformkyc.domain.ReformKycRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserLevelUpgradeViewModel_Factory implements Factory<UserLevelUpgradeViewModel> {
    /**
     * Held for the life of the factory and read only inside get.
     */
    public final Provider<ReformKycRepository> reformKycRepositoryProvider;

    public final Provider<AccountRepository> accountRepositoryProvider;

    public UserLevelUpgradeViewModel_Factory(
            Provider<ReformKycRepository> reformKycRepositoryProvider,
            Provider<AccountRepository> accountRepositoryProvider) {
        this.reformKycRepositoryProvider = reformKycRepositoryProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
    }

    @Override
    public UserLevelUpgradeViewModel get() {
        // The repositories are fetched on every call, in constructor order, so a provider that
        // yields new objects gives each view model its own.
        return newInstance(reformKycRepositoryProvider.get(), accountRepositoryProvider.get());
    }

    public static UserLevelUpgradeViewModel_Factory create(
            Provider<ReformKycRepository> reformKycRepositoryProvider,
            Provider<AccountRepository> accountRepositoryProvider) {
        return new UserLevelUpgradeViewModel_Factory(reformKycRepositoryProvider, accountRepositoryProvider);
    }

    public static UserLevelUpgradeViewModel_Factory createFromJavaxProviders(
            javax.inject.Provider<ReformKycRepository> reformKycRepositoryProvider,
            javax.inject.Provider<AccountRepository> accountRepositoryProvider) {
        return new UserLevelUpgradeViewModel_Factory(Providers.asDaggerProvider(reformKycRepositoryProvider), Providers.asDaggerProvider(accountRepositoryProvider));
    }

    /**
     * newInstance never touches the providers, so a caller that already holds both repositories
     * can build the view model directly.
     */
    public static UserLevelUpgradeViewModel newInstance(ReformKycRepository reformKycRepository,
            AccountRepository accountRepository) {
        return new UserLevelUpgradeViewModel(reformKycRepository, accountRepository);
    }
}
