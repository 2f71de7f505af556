/*
 * Sets the user and accountRepository fields of a FetchUserProfileWorker from two providers.
 * Either create overload builds the injector, and javax.inject.Provider values are wrapped with
 * Providers.asDaggerProvider. injectMembers then reads both providers and writes the fields
 * through injectUser and injectAccountRepository.
 */
package vn.com.quadeno.zalopay.workers;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.domain.model.User;
import vn.com.quadeno.zalopay.domain.repository.AccountRepository;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FetchUserProfileWorker_MembersInjector implements MembersInjector<FetchUserProfileWorker> {
  public final Provider<User> userProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  public FetchUserProfileWorker_MembersInjector(Provider<User> userProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.userProvider = userProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  public static MembersInjector<FetchUserProfileWorker> create(Provider<User> userProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new FetchUserProfileWorker_MembersInjector(userProvider, accountRepositoryProvider);
  }

  public static MembersInjector<FetchUserProfileWorker> create(
      javax.inject.Provider<User> userProvider,
      javax.inject.Provider<AccountRepository> accountRepositoryProvider) {
    return new FetchUserProfileWorker_MembersInjector(Providers.asDaggerProvider(userProvider), Providers.asDaggerProvider(accountRepositoryProvider));
  }

  @Override
  public void injectMembers(FetchUserProfileWorker instance) {
    // The User is read before the AccountRepository. Each injectMembers call reads both providers
    // again and overwrites any values already in the fields.
    injectUser(instance, userProvider.get());
    injectAccountRepository(instance, accountRepositoryProvider.get());
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.workers.FetchUserProfileWorker.user")
  public static void injectUser(FetchUserProfileWorker instance, User user) {
    instance.user = user;
  }

  // Being static, this method can set the field without an injector instance, given an
  // AccountRepository.
  @InjectedFieldSignature("vn.com.quadeno.zalopay.workers.FetchUserProfileWorker.accountRepository")
  public static void injectAccountRepository(FetchUserProfileWorker instance,
      AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }
}
