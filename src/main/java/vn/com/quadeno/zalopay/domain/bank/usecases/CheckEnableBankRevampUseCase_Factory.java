/*
 * Dagger factory for CheckEnableBankRevampUseCase, which takes no dependencies, so one shared
 * factory serves every caller while get() still builds a new use case each time.
 */
package vn.com.quadeno.zalopay.domain.bank.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckEnableBankRevampUseCase_Factory implements Factory<CheckEnableBankRevampUseCase> {
  @Override
  public CheckEnableBankRevampUseCase get() {
    return newInstance();
  }

  public static CheckEnableBankRevampUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckEnableBankRevampUseCase newInstance() {
    return new CheckEnableBankRevampUseCase();
  }

  public static final class InstanceHolder {
    /**
     * Created once, on the first access to InstanceHolder, because the JVM initializes a class a
     * single time.
     */
    public static final CheckEnableBankRevampUseCase_Factory INSTANCE = new CheckEnableBankRevampUseCase_Factory();

    private InstanceHolder() {}
  }
}
