/*
 * Fills the four service fields of an existing AlipayManagerProvider, pulling one value from each
 * held provider every time injectMembers runs. The two static entry points differ only in provider
 * type: the javax variant wraps each argument with Providers.asDaggerProvider before storing it.
 * injectMembers delegates to the static inject methods. Those methods write straight into the
 * target's fields and can also be called alone to set a single field.
 */
package vn.com.quadeno.zalopay.alipay;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import vn.com.quadeno.zalopay.alipay.cashier.CashierGatewayDelegate;
import vn.com.quadeno.zalopay.alipay.service.AutoDebitServiceProvider;
import vn.com.quadeno.zalopay.alipay.service.CommonAuthServiceProvider;
import vn.com.quadeno.zalopay.alipay.service.MpmServiceProvider;

@QualifierMetadata
@DaggerGenerated
public final class AlipayManagerProvider_MembersInjector implements MembersInjector<AlipayManagerProvider> {
  /**
   * There is one provider per target field, and each is read once per injectMembers call, so two
   * injected instances share a value only if the provider itself returns the same object.
   */
  public final Provider<MpmServiceProvider> mpmServiceProviderProvider;

  public final Provider<CommonAuthServiceProvider> commonAuthServiceProviderProvider;

  public final Provider<AutoDebitServiceProvider> autoDebitServiceProviderProvider;

  public final Provider<CashierGatewayDelegate> cashierGatewayDelegateProvider;

  public AlipayManagerProvider_MembersInjector(
      Provider<MpmServiceProvider> mpmServiceProviderProvider,
      Provider<CommonAuthServiceProvider> commonAuthServiceProviderProvider,
      Provider<AutoDebitServiceProvider> autoDebitServiceProviderProvider,
      Provider<CashierGatewayDelegate> cashierGatewayDelegateProvider) {
    this.mpmServiceProviderProvider = mpmServiceProviderProvider;
    this.commonAuthServiceProviderProvider = commonAuthServiceProviderProvider;
    this.autoDebitServiceProviderProvider = autoDebitServiceProviderProvider;
    this.cashierGatewayDelegateProvider = cashierGatewayDelegateProvider;
  }

  public static MembersInjector<AlipayManagerProvider> create(
      Provider<MpmServiceProvider> mpmServiceProviderProvider,
      Provider<CommonAuthServiceProvider> commonAuthServiceProviderProvider,
      Provider<AutoDebitServiceProvider> autoDebitServiceProviderProvider,
      Provider<CashierGatewayDelegate> cashierGatewayDelegateProvider) {
    return new AlipayManagerProvider_MembersInjector(mpmServiceProviderProvider, commonAuthServiceProviderProvider, autoDebitServiceProviderProvider, cashierGatewayDelegateProvider);
  }

  public static MembersInjector<AlipayManagerProvider> createFromJavaxProviders(
      javax.inject.Provider<MpmServiceProvider> mpmServiceProviderProvider,
      javax.inject.Provider<CommonAuthServiceProvider> commonAuthServiceProviderProvider,
      javax.inject.Provider<AutoDebitServiceProvider> autoDebitServiceProviderProvider,
      javax.inject.Provider<CashierGatewayDelegate> cashierGatewayDelegateProvider) {
    // Adapting each javax provider to the dagger Provider type lets both entry points share one
    // constructor and one set of fields.
    return new AlipayManagerProvider_MembersInjector(Providers.asDaggerProvider(mpmServiceProviderProvider), Providers.asDaggerProvider(commonAuthServiceProviderProvider), Providers.asDaggerProvider(autoDebitServiceProviderProvider), Providers.asDaggerProvider(cashierGatewayDelegateProvider));
  }

  @Override
  public void injectMembers(AlipayManagerProvider instance) {
    // Fields are assigned in this fixed order; if one provider's get() throws, the fields before
    // it are already set and the later ones are left untouched.
    injectMpmServiceProvider(instance, mpmServiceProviderProvider.get());
    injectCommonAuthServiceProvider(instance, commonAuthServiceProviderProvider.get());
    injectAutoDebitServiceProvider(instance, autoDebitServiceProviderProvider.get());
    injectCashierGatewayDelegate(instance, cashierGatewayDelegateProvider.get());
  }

  /**
   * The signature string must follow any rename of AlipayManagerProvider.mpmServiceProvider, and
   * the direct assignment needs that field to be visible from this package.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.alipay.AlipayManagerProvider.mpmServiceProvider")
  public static void injectMpmServiceProvider(AlipayManagerProvider instance,
      MpmServiceProvider mpmServiceProvider) {
    instance.mpmServiceProvider = mpmServiceProvider;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.alipay.AlipayManagerProvider.commonAuthServiceProvider")
  public static void injectCommonAuthServiceProvider(AlipayManagerProvider instance,
      CommonAuthServiceProvider commonAuthServiceProvider) {
    instance.commonAuthServiceProvider = commonAuthServiceProvider;
  }

  @InjectedFieldSignature("vn.com.quadeno.zalopay.alipay.AlipayManagerProvider.autoDebitServiceProvider")
  public static void injectAutoDebitServiceProvider(AlipayManagerProvider instance,
      AutoDebitServiceProvider autoDebitServiceProvider) {
    instance.autoDebitServiceProvider = autoDebitServiceProvider;
  }

  /**
   * Being static, this can set the cashier delegate without the other three providers; the
   * argument is stored as given, with no null check.
   */
  @InjectedFieldSignature("vn.com.quadeno.zalopay.alipay.AlipayManagerProvider.cashierGatewayDelegate")
  public static void injectCashierGatewayDelegate(AlipayManagerProvider instance,
      CashierGatewayDelegate cashierGatewayDelegate) {
    instance.cashierGatewayDelegate = cashierGatewayDelegate;
  }
}
