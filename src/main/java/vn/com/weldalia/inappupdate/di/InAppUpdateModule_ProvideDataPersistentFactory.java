package vn.com.weldalia.inappupdate.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InAppUpdateModule_ProvideDataPersistentFactory implements Factory<IDataPersistent> {
  public final InAppUpdateModule module;

  public InAppUpdateModule_ProvideDataPersistentFactory(InAppUpdateModule module) {
    this.module = module;
  }

  @Override
  public IDataPersistent get() {
    return provideDataPersistent(module);
  }

  public static InAppUpdateModule_ProvideDataPersistentFactory create(InAppUpdateModule module) {
    return new InAppUpdateModule_ProvideDataPersistentFactory(module);
  }

  public static IDataPersistent provideDataPersistent(InAppUpdateModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataPersistent());
  }
}
