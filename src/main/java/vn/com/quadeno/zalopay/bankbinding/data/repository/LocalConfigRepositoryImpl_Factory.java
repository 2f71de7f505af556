/*
 * Supplies LocalConfigRepositoryImpl, whose constructor takes no arguments, so the factory holds
 * no providers and one factory object serves every caller through create.
 */
package vn.com.quadeno.zalopay.bankbinding.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalConfigRepositoryImpl_Factory implements Factory<LocalConfigRepositoryImpl> {
  @Override
  public LocalConfigRepositoryImpl get() {
    return newInstance();
  }

  public static LocalConfigRepositoryImpl_Factory create() {
    // InstanceHolder is initialised on first use and class initialisation runs once, so every call
    // returns the same factory.
    return InstanceHolder.INSTANCE;
  }

  public static LocalConfigRepositoryImpl newInstance() {
    return new LocalConfigRepositoryImpl();
  }

  public static final class InstanceHolder {
    public static final LocalConfigRepositoryImpl_Factory INSTANCE = new LocalConfigRepositoryImpl_Factory();

    private InstanceHolder() {}
  }
}
