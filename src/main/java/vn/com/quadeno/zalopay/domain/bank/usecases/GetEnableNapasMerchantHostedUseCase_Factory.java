/*
 * Dagger factory for GetEnableNapasMerchantHostedUseCase, which needs no inputs. create() returns
 * one shared factory, but get() still builds a separate use case on each call.
 */
package vn.com.quadeno.zalopay.domain.bank.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetEnableNapasMerchantHostedUseCase_Factory implements Factory<GetEnableNapasMerchantHostedUseCase> {
  @Override
  public GetEnableNapasMerchantHostedUseCase get() {
    return newInstance();
  }

  public static GetEnableNapasMerchantHostedUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetEnableNapasMerchantHostedUseCase newInstance() {
    return new GetEnableNapasMerchantHostedUseCase();
  }

  public static final class InstanceHolder {
    /**
     * The holder class is initialized once, on its first use, so this factory is created lazily
     * and then reused by every create() call.
     */
    public static final GetEnableNapasMerchantHostedUseCase_Factory INSTANCE = new GetEnableNapasMerchantHostedUseCase_Factory();

    private InstanceHolder() {}
  }
}
