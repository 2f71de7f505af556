/*
 * Dagger factory for GetEnableLinkDebitCardDirectUseCase, which has no dependencies. create()
 * always hands out the same factory, and each get() call constructs a new use case.
 */
package vn.com.quadeno.zalopay.domain.bank.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetEnableLinkDebitCardDirectUseCase_Factory implements Factory<GetEnableLinkDebitCardDirectUseCase> {
  @Override
  public GetEnableLinkDebitCardDirectUseCase get() {
    return newInstance();
  }

  public static GetEnableLinkDebitCardDirectUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetEnableLinkDebitCardDirectUseCase newInstance() {
    return new GetEnableLinkDebitCardDirectUseCase();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes InstanceHolder only once, on its first access, so this single factory is
     * built lazily and shared.
     */
    public static final GetEnableLinkDebitCardDirectUseCase_Factory INSTANCE = new GetEnableLinkDebitCardDirectUseCase_Factory();

    private InstanceHolder() {}
  }
}
