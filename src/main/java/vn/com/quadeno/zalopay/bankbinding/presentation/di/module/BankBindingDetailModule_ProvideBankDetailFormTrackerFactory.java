/*
 * Builds the BankInputPageTwoTracker for the bank detail form. It takes a BankDetailFormArgument,
 * a BankBindingArgs and a User from three providers and passes them, with the stored module, to
 * the module's provideBankInputPageTwoTracker. The instance get() and the static create and
 * createFromJavaxProviders paths all end in the static provideBankDetailFormTracker, so code that
 * already holds the three values can call it without any providers. The factory keeps no result of
 * its own, so the FragmentScope recorded in its metadata has to be applied by whatever wraps it.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankDetailFormArgument;
import vn.com.quadeno.zalopay.bankbinding.presentation.tracker.BankInputPageTwoTracker;
import vn.com.quadeno.zalopay.domain.model.User;
import vn.com.quadeno.zalopay.feature.argument.BankBindingArgs;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("vn.com.quadeno.zalopay.bankbinding.presentation.di.FragmentScope")
public final class BankBindingDetailModule_ProvideBankDetailFormTrackerFactory implements Factory<BankInputPageTwoTracker> {
  /**
   * This module instance does the actual construction; the factory only gathers its arguments.
   */
  public final BankBindingDetailModule module;

  public final Provider<BankDetailFormArgument> argsProvider;

  public final Provider<BankBindingArgs> bankBindingArgsProvider;

  public final Provider<User> userProvider;

  public BankBindingDetailModule_ProvideBankDetailFormTrackerFactory(
      BankBindingDetailModule module, Provider<BankDetailFormArgument> argsProvider,
      Provider<BankBindingArgs> bankBindingArgsProvider, Provider<User> userProvider) {
    this.module = module;
    this.argsProvider = argsProvider;
    this.bankBindingArgsProvider = bankBindingArgsProvider;
    this.userProvider = userProvider;
  }

  @Override
  public BankInputPageTwoTracker get() {
    // Every call asks all three providers again, in argument order: form argument, then bank
    // binding args, then user. If one of them throws, the later ones are never asked.
    return provideBankDetailFormTracker(module, argsProvider.get(), bankBindingArgsProvider.get(), userProvider.get());
  }

  public static BankBindingDetailModule_ProvideBankDetailFormTrackerFactory create(
      BankBindingDetailModule module, Provider<BankDetailFormArgument> argsProvider,
      Provider<BankBindingArgs> bankBindingArgsProvider, Provider<User> userProvider) {
    return new BankBindingDetailModule_ProvideBankDetailFormTrackerFactory(module, argsProvider, bankBindingArgsProvider, userProvider);
  }

  public static BankBindingDetailModule_ProvideBankDetailFormTrackerFactory createFromJavaxProviders(
      BankBindingDetailModule module, javax.inject.Provider<BankDetailFormArgument> argsProvider,
      javax.inject.Provider<BankBindingArgs> bankBindingArgsProvider,
      javax.inject.Provider<User> userProvider) {
    // Each javax provider is wrapped by Providers.asDaggerProvider, so the single constructor only
    // ever takes Dagger providers.
    return new BankBindingDetailModule_ProvideBankDetailFormTrackerFactory(module, Providers.asDaggerProvider(argsProvider), Providers.asDaggerProvider(bankBindingArgsProvider), Providers.asDaggerProvider(userProvider));
  }

  public static BankInputPageTwoTracker provideBankDetailFormTracker(BankBindingDetailModule module,
      BankDetailFormArgument args, BankBindingArgs bankBindingArgs, User user) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
    // never hands out a null tracker.
    return Preconditions.checkNotNullFromProvides(module.provideBankInputPageTwoTracker(args, bankBindingArgs, user));
  }
}
