/*
 * Builds BankWebAppViewModelFactory objects for Dagger from seven providers: dispatcher, binding
 * status use case, bank binding config, web script, web event id, script file name and user. The
 * constructor and create store the providers without resolving them. Each get() call resolves all
 * seven in order and passes them to newInstance, producing a new BankWebAppViewModelFactory every
 * time. createWithJavaxProviders adapts javax.inject providers first, and newInstance accepts
 * ready values with no providers involved.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.bankbinding.domain.usecases.GetBankBindingStatusUseCase;
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.GetFileNameScriptUseCase;
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.GetWebEventIdUseCase;
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.GetWebScriptUseCase;
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.domain.bank.config.BankBindingConfigProvider;
import vn.com.quadeno.zalopay.domain.model.User;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankWebAppViewModelFactory_Factory implements Factory<BankWebAppViewModelFactory> {
  /**
   * This holds a provider of CoroutinesDispatcherProvider; get() unwraps it to obtain the
   * dispatcher provider value.
   */
  public final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  public final Provider<GetBankBindingStatusUseCase> getBankBindingStatusUseCaseProvider;

  /**
   * This is a provider of BankBindingConfigProvider. The config provider object itself is fetched
   * only inside get().
   */
  public final Provider<BankBindingConfigProvider> bankBindingConfigProvider;

  public final Provider<GetWebScriptUseCase> getWebScriptUseCaseProvider;

  public final Provider<GetWebEventIdUseCase> getWebEventIdUseCaseProvider;

  public final Provider<GetFileNameScriptUseCase> getFileNameScriptUseCaseProvider;

  /**
   * The user is injected like the use cases, so each get() call receives whatever the User binding
   * yields at that moment.
   */
  public final Provider<User> userProvider;

  public BankWebAppViewModelFactory_Factory(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<GetBankBindingStatusUseCase> getBankBindingStatusUseCaseProvider,
      Provider<BankBindingConfigProvider> bankBindingConfigProvider,
      Provider<GetWebScriptUseCase> getWebScriptUseCaseProvider,
      Provider<GetWebEventIdUseCase> getWebEventIdUseCaseProvider,
      Provider<GetFileNameScriptUseCase> getFileNameScriptUseCaseProvider,
      Provider<User> userProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.getBankBindingStatusUseCaseProvider = getBankBindingStatusUseCaseProvider;
    this.bankBindingConfigProvider = bankBindingConfigProvider;
    this.getWebScriptUseCaseProvider = getWebScriptUseCaseProvider;
    this.getWebEventIdUseCaseProvider = getWebEventIdUseCaseProvider;
    this.getFileNameScriptUseCaseProvider = getFileNameScriptUseCaseProvider;
    this.userProvider = userProvider;
  }

  @Override
  public BankWebAppViewModelFactory get() {
    // Arguments are evaluated left to right, so the providers are resolved in declaration order. A
    // failing lookup stops the rest and no factory is created.
    return newInstance(dispatcherProvider.get(), getBankBindingStatusUseCaseProvider.get(), bankBindingConfigProvider.get(), getWebScriptUseCaseProvider.get(), getWebEventIdUseCaseProvider.get(), getFileNameScriptUseCaseProvider.get(), userProvider.get());
  }

  public static BankWebAppViewModelFactory_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<GetBankBindingStatusUseCase> getBankBindingStatusUseCaseProvider,
      Provider<BankBindingConfigProvider> bankBindingConfigProvider,
      Provider<GetWebScriptUseCase> getWebScriptUseCaseProvider,
      Provider<GetWebEventIdUseCase> getWebEventIdUseCaseProvider,
      Provider<GetFileNameScriptUseCase> getFileNameScriptUseCaseProvider,
      Provider<User> userProvider) {
    // Only stores the seven providers. Nothing is resolved until get() is called.
    return new BankWebAppViewModelFactory_Factory(dispatcherProvider, getBankBindingStatusUseCaseProvider, bankBindingConfigProvider, getWebScriptUseCaseProvider, getWebEventIdUseCaseProvider, getFileNameScriptUseCaseProvider, userProvider);
  }

  public static BankWebAppViewModelFactory_Factory createWithJavaxProviders(
      javax.inject.Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      javax.inject.Provider<GetBankBindingStatusUseCase> getBankBindingStatusUseCaseProvider,
      javax.inject.Provider<BankBindingConfigProvider> bankBindingConfigProvider,
      javax.inject.Provider<GetWebScriptUseCase> getWebScriptUseCaseProvider,
      javax.inject.Provider<GetWebEventIdUseCase> getWebEventIdUseCaseProvider,
      javax.inject.Provider<GetFileNameScriptUseCase> getFileNameScriptUseCaseProvider,
      javax.inject.Provider<User> userProvider) {
    // Each javax.inject provider is wrapped with Providers.asDaggerProvider, so the same
    // constructor is reused.
    return new BankWebAppViewModelFactory_Factory(Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(getBankBindingStatusUseCaseProvider), Providers.asDaggerProvider(bankBindingConfigProvider), Providers.asDaggerProvider(getWebScriptUseCaseProvider), Providers.asDaggerProvider(getWebEventIdUseCaseProvider), Providers.asDaggerProvider(getFileNameScriptUseCaseProvider), Providers.asDaggerProvider(userProvider));
  }

  public static BankWebAppViewModelFactory newInstance(
      CoroutinesDispatcherProvider dispatcherProvider,
      GetBankBindingStatusUseCase getBankBindingStatusUseCase,
      BankBindingConfigProvider bankBindingConfigProvider,
      GetWebScriptUseCase getWebScriptUseCase, GetWebEventIdUseCase getWebEventIdUseCase,
      GetFileNameScriptUseCase getFileNameScriptUseCase, User user) {
    // Passes the seven values positionally. Their order must match the BankWebAppViewModelFactory
    // constructor for each dependency to reach the right parameter.
    return new BankWebAppViewModelFactory(dispatcherProvider, getBankBindingStatusUseCase, bankBindingConfigProvider, getWebScriptUseCase, getWebEventIdUseCase, getFileNameScriptUseCase, user);
  }
}
