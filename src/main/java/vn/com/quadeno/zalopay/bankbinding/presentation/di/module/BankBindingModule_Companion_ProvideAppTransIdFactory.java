/*
 * Supplies a String bound under a javax.inject.Named qualifier. It reads the current User from its
 * provider and passes it to BankBindingModule.Companion.provideAppTransId. get() and both static
 * create paths end in the static provideAppTransId, which rejects a null result.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.domain.model.User;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
public final class BankBindingModule_Companion_ProvideAppTransIdFactory implements Factory<String> {
  public final Provider<User> userProvider;

  public BankBindingModule_Companion_ProvideAppTransIdFactory(Provider<User> userProvider) {
    this.userProvider = userProvider;
  }

  @Override
  public String get() {
    // The companion method runs again on every call, with whatever User the provider returns at
    // that moment. Nothing is cached here.
    return provideAppTransId(userProvider.get());
  }

  public static BankBindingModule_Companion_ProvideAppTransIdFactory create(
      Provider<User> userProvider) {
    return new BankBindingModule_Companion_ProvideAppTransIdFactory(userProvider);
  }

  public static BankBindingModule_Companion_ProvideAppTransIdFactory createFromJavaxProvider(
      javax.inject.Provider<User> userProvider) {
    return new BankBindingModule_Companion_ProvideAppTransIdFactory(Providers.asDaggerProvider(userProvider));
  }

  public static String provideAppTransId(User user) {
    // A null from the companion method becomes a NullPointerException here instead of an injected
    // null String.
    return Preconditions.checkNotNullFromProvides(BankBindingModule.Companion.provideAppTransId(user));
  }
}
