/*
 * Supplies BankInputPageTwoTracker instances to Dagger from eight providers, six of type String
 * and two of type Integer. The constructor keeps each provider in a field. get() reads every
 * provider once, in constructor order, and passes the values through newInstance to the tracker's
 * constructor, so each get() builds a new tracker. The qualifier metadata names FlowSessionId, the
 * only qualifier this factory declares.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.tracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("vn.com.quadeno.zalopay.bankbinding.presentation.di.FlowSessionId")
@DaggerGenerated
public final class BankInputPageTwoTracker_Factory implements Factory<BankInputPageTwoTracker> {
  public final Provider<String> bankCodeProvider;

  public final Provider<String> clientBankCodeProvider;

  public final Provider<String> firstNumProvider;

  public final Provider<String> lastNumProvider;

  public final Provider<String> issuerBankNameProvider;

  public final Provider<Integer> bindingTypeProvider;

  public final Provider<String> flowSessionIdProvider;

  public final Provider<Integer> kycLevelProvider;

  /**
   * The parameter order is the contract shared with both create methods and newInstance. Six
   * parameters have the type String, so swapping two of them still compiles but silently passes,
   * for example, the first number where the last number belongs.
   */
  public BankInputPageTwoTracker_Factory(Provider<String> bankCodeProvider,
      Provider<String> clientBankCodeProvider, Provider<String> firstNumProvider,
      Provider<String> lastNumProvider, Provider<String> issuerBankNameProvider,
      Provider<Integer> bindingTypeProvider, Provider<String> flowSessionIdProvider,
      Provider<Integer> kycLevelProvider) {
    this.bankCodeProvider = bankCodeProvider;
    this.clientBankCodeProvider = clientBankCodeProvider;
    this.firstNumProvider = firstNumProvider;
    this.lastNumProvider = lastNumProvider;
    this.issuerBankNameProvider = issuerBankNameProvider;
    this.bindingTypeProvider = bindingTypeProvider;
    this.flowSessionIdProvider = flowSessionIdProvider;
    this.kycLevelProvider = kycLevelProvider;
  }

  @Override
  public BankInputPageTwoTracker get() {
    // bindingType and kycLevel are unboxed from Integer to int on the way into newInstance, so a
    // provider that returns null throws NullPointerException here, before any tracker exists.
    // Arguments are evaluated left to right, so providers after a failing one are never called.
    return newInstance(bankCodeProvider.get(), clientBankCodeProvider.get(), firstNumProvider.get(), lastNumProvider.get(), issuerBankNameProvider.get(), bindingTypeProvider.get(), flowSessionIdProvider.get(), kycLevelProvider.get());
  }

  public static BankInputPageTwoTracker_Factory create(Provider<String> bankCodeProvider,
      Provider<String> clientBankCodeProvider, Provider<String> firstNumProvider,
      Provider<String> lastNumProvider, Provider<String> issuerBankNameProvider,
      Provider<Integer> bindingTypeProvider, Provider<String> flowSessionIdProvider,
      Provider<Integer> kycLevelProvider) {
    return new BankInputPageTwoTracker_Factory(bankCodeProvider, clientBankCodeProvider, firstNumProvider, lastNumProvider, issuerBankNameProvider, bindingTypeProvider, flowSessionIdProvider, kycLevelProvider);
  }

  /**
   * Adapts each javax.inject.Provider with Providers.asDaggerProvider, one per argument and in
   * constructor order. A wrong order here has the same silent effect as a wrong order in create.
   */
  public static BankInputPageTwoTracker_Factory createFromJavaxProviders(
      javax.inject.Provider<String> bankCodeProvider,
      javax.inject.Provider<String> clientBankCodeProvider,
      javax.inject.Provider<String> firstNumProvider,
      javax.inject.Provider<String> lastNumProvider,
      javax.inject.Provider<String> issuerBankNameProvider,
      javax.inject.Provider<Integer> bindingTypeProvider,
      javax.inject.Provider<String> flowSessionIdProvider,
      javax.inject.Provider<Integer> kycLevelProvider) {
    return new BankInputPageTwoTracker_Factory(Providers.asDaggerProvider(bankCodeProvider), Providers.asDaggerProvider(clientBankCodeProvider), Providers.asDaggerProvider(firstNumProvider), Providers.asDaggerProvider(lastNumProvider), Providers.asDaggerProvider(issuerBankNameProvider), Providers.asDaggerProvider(bindingTypeProvider), Providers.asDaggerProvider(flowSessionIdProvider), Providers.asDaggerProvider(kycLevelProvider));
  }

  /**
   * Lets a caller that already has plain values build a tracker without providers. Because
   * bindingType and kycLevel are primitive int here, no null can reach the constructor for them
   * through this path.
   */
  public static BankInputPageTwoTracker newInstance(String bankCode, String clientBankCode,
      String firstNum, String lastNum, String issuerBankName, int bindingType,
      String flowSessionId, int kycLevel) {
    return new BankInputPageTwoTracker(bankCode, clientBankCode, firstNum, lastNum, issuerBankName, bindingType, flowSessionId, kycLevel);
  }
}
