/*
 * Creates StorePinUseCase objects, which need no dependencies, through one shared factory. create
 * returns the InstanceHolder singleton, which is built when the holder class first loads, while
 * get and newInstance construct a new use case on each call.
 */
package vn.com.quadeno.zalopay.changepin.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StorePinUseCase_Factory implements Factory<StorePinUseCase> {
  @Override
  public StorePinUseCase get() {
    return newInstance();
  }

  public static StorePinUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StorePinUseCase newInstance() {
    return new StorePinUseCase();
  }

  public static final class InstanceHolder {
    public static final StorePinUseCase_Factory INSTANCE = new StorePinUseCase_Factory();

    private InstanceHolder() {}
  }
}
