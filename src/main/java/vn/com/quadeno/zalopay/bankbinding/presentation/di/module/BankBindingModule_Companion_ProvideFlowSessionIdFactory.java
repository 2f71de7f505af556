/*
 * Derives the flow session id String from the BankBindingArgs supplied by its provider, through
 * BankBindingModule.Companion.provideFlowSessionId. Its metadata carries the FlowSessionId
 * qualifier. That qualifier is what keeps this String binding apart from other String bindings,
 * such as the Named app transaction id. An injection site therefore needs the same qualifier to
 * receive this value.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.feature.argument.BankBindingArgs;

@DaggerGenerated
@QualifierMetadata("vn.com.quadeno.zalopay.bankbinding.presentation.di.FlowSessionId")
@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope")
public final class BankBindingModule_Companion_ProvideFlowSessionIdFactory implements Factory<String> {
  public final Provider<BankBindingArgs> bankBindingArgsProvider;

  public BankBindingModule_Companion_ProvideFlowSessionIdFactory(
      Provider<BankBindingArgs> bankBindingArgsProvider) {
    this.bankBindingArgsProvider = bankBindingArgsProvider;
  }

  @Override
  public String get() {
    // The args are read anew on each call, so the id follows whatever BankBindingArgs the provider
    // currently returns.
    return provideFlowSessionId(bankBindingArgsProvider.get());
  }

  public static BankBindingModule_Companion_ProvideFlowSessionIdFactory create(
      Provider<BankBindingArgs> bankBindingArgsProvider) {
    return new BankBindingModule_Companion_ProvideFlowSessionIdFactory(bankBindingArgsProvider);
  }

  public static BankBindingModule_Companion_ProvideFlowSessionIdFactory createFromJavaxProvider(
      javax.inject.Provider<BankBindingArgs> bankBindingArgsProvider) {
    // Adapts the javax provider to a Dagger provider before storing it.
    return new BankBindingModule_Companion_ProvideFlowSessionIdFactory(Providers.asDaggerProvider(bankBindingArgsProvider));
  }

  public static String provideFlowSessionId(BankBindingArgs bankBindingArgs) {
    // A null id from the companion method fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(BankBindingModule.Companion.provideFlowSessionId(bankBindingArgs));
  }
}
