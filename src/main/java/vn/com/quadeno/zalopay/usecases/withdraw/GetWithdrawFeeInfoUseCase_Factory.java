/*
 * Supplies GetWithdrawFeeInfoUseCase objects to Dagger from a WithdrawStore.Repository provider
 * and a User provider. Both providers are stored at construction and resolved only when get() is
 * called, once each and the repository first. newInstance then creates a fresh use case on every
 * call.
 */
package vn.com.quadeno.zalopay.usecases.withdraw;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.withdraw.WithdrawStore;
import vn.com.quadeno.zalopay.domain.model.User;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetWithdrawFeeInfoUseCase_Factory implements Factory<GetWithdrawFeeInfoUseCase> {
    public final Provider<WithdrawStore.Repository> repositoryProvider;

    public final Provider<User> userProvider;

    /**
     * Only keeps the two providers; neither is invoked until get(), so building the factory has no
     * side effects on the repository or the user binding.
     */
    public GetWithdrawFeeInfoUseCase_Factory(Provider<WithdrawStore.Repository> repositoryProvider,
        Provider<User> userProvider) {
        this.repositoryProvider = repositoryProvider;
        this.userProvider = userProvider;
    }

    @Override
    public GetWithdrawFeeInfoUseCase get() {
        // Nothing is cached: each call resolves both providers again and constructs a new
        // GetWithdrawFeeInfoUseCase.
        return newInstance(repositoryProvider.get(), userProvider.get());
    }

    public static GetWithdrawFeeInfoUseCase_Factory create(
            Provider<WithdrawStore.Repository> repositoryProvider, Provider<User> userProvider) {
        return new GetWithdrawFeeInfoUseCase_Factory(repositoryProvider, userProvider);
    }

    public static GetWithdrawFeeInfoUseCase_Factory createFromJavaxProviders(
            javax.inject.Provider<WithdrawStore.Repository> repositoryProvider,
            javax.inject.Provider<User> userProvider) {
        // Wraps the javax.inject providers so they fit the dagger.internal.Provider fields read by
        // get().
        return new GetWithdrawFeeInfoUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(userProvider));
    }

    /**
     * The repository comes before the user here, matching the use case constructor; swapping them
     * would not compile because the types differ.
     */
    public static GetWithdrawFeeInfoUseCase newInstance(WithdrawStore.Repository repository,
        User user) {
        return new GetWithdrawFeeInfoUseCase(repository, user);
    }
}
