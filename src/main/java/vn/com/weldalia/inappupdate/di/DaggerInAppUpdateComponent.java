package vn.com.weldalia.inappupdate.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import vn.com.weldalia.inappupdate.workmanager.InAppUpdateGetVersionWorker;
import vn.com.weldalia.inappupdate.workmanager.InAppUpdateGetVersionWorker_MembersInjector;

@DaggerGenerated
public final class DaggerInAppUpdateComponent {
  private DaggerInAppUpdateComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public InAppUpdateModule inAppUpdateModule;

    private Builder() {
    }

    public Builder inAppUpdateModule(InAppUpdateModule inAppUpdateModule) {
      this.inAppUpdateModule = Preconditions.checkNotNull(inAppUpdateModule);
      return this;
    }

    public InAppUpdateComponent build() {
      Preconditions.checkBuilderRequirement(inAppUpdateModule, InAppUpdateModule.class);
      return new InAppUpdateComponentImpl(inAppUpdateModule);
    }
  }

  public static final class InAppUpdateComponentImpl implements InAppUpdateComponent {
    public final InAppUpdateModule inAppUpdateModule;

    public InAppUpdateComponentImpl(InAppUpdateModule inAppUpdateModule) {
      this.inAppUpdateModule = inAppUpdateModule;
    }

    @Override
    public void inject(InAppUpdateGetVersionWorker worker) {
      injectInAppUpdateGetVersionWorker(worker);
    }

    public InAppUpdateGetVersionWorker injectInAppUpdateGetVersionWorker(
        InAppUpdateGetVersionWorker instance) {
      InAppUpdateGetVersionWorker_MembersInjector.injectDataPersistent(instance, InAppUpdateModule_ProvideDataPersistentFactory.provideDataPersistent(inAppUpdateModule));
      InAppUpdateGetVersionWorker_MembersInjector.injectDispatcherProvider(instance, InAppUpdateModule_ProvideCoroutinesDispatcherProviderFactory.provideCoroutinesDispatcherProvider(inAppUpdateModule));
      return instance;
    }
  }
}
