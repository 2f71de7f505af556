/*
 * Supplies VoucherStore.Repository by fetching SDKComponents from a provider and passing them to
 * PromotionModule.provideVoucherRepository, which returns getVoucherRepository from them. Each get
 * repeats that lookup. Keeping one repository per payment scope is up to the component using the
 * factory.
 */
package vn.com.weldalia.wallet.di.module.paymentscope;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.voucher.VoucherStore;
import vn.com.weldalia.wallet.paymentinfo.SDKComponents;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("vn.com.weldalia.wallet.di.scope.PaymentScope")
public final class PromotionModule_ProvideVoucherRepositoryFactory implements Factory<VoucherStore.Repository> {
  public final Provider<SDKComponents> componentsProvider;

  public PromotionModule_ProvideVoucherRepositoryFactory(
      Provider<SDKComponents> componentsProvider) {
    this.componentsProvider = componentsProvider;
  }

  @Override
  public VoucherStore.Repository get() {
    // No memo is kept, so two get calls ask the components twice.
    return provideVoucherRepository(componentsProvider.get());
  }

  public static PromotionModule_ProvideVoucherRepositoryFactory create(
      Provider<SDKComponents> componentsProvider) {
    return new PromotionModule_ProvideVoucherRepositoryFactory(componentsProvider);
  }

  public static PromotionModule_ProvideVoucherRepositoryFactory createFromJavaxProvider(
      javax.inject.Provider<SDKComponents> componentsProvider) {
    // Lets a javax.inject provider feed the same constructor.
    return new PromotionModule_ProvideVoucherRepositoryFactory(Providers.asDaggerProvider(componentsProvider));
  }

  public static VoucherStore.Repository provideVoucherRepository(SDKComponents components) {
    // checkNotNullFromProvides turns a null repository into a NullPointerException at injection
    // time.
    return Preconditions.checkNotNullFromProvides(PromotionModule.provideVoucherRepository(components));
  }
}
