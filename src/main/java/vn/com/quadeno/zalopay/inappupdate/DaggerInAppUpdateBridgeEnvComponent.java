/*
 * Assembles a small component that exposes two services taken from an ApplicationComponent.
 * Callers obtain a builder, set applicationComponent and then call build. The resulting
 * InAppUpdateBridgeEnvComponentImpl forwards each getter to the application component on every
 * call, without caching.
 */
package vn.com.quadeno.zalopay.inappupdate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider;
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.internal.di.components.ApplicationComponent;

@DaggerGenerated
public final class DaggerInAppUpdateBridgeEnvComponent {
  private DaggerInAppUpdateBridgeEnvComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Passing null throws a NullPointerException right away, so a bad argument is caught during
     * setup.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public InAppUpdateBridgeEnvComponent build() {
      // If applicationComponent was never set, build throws an IllegalStateException naming
      // ApplicationComponent instead of creating a component that would fail later.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new InAppUpdateBridgeEnvComponentImpl(applicationComponent);
    }
  }

  public static final class InAppUpdateBridgeEnvComponentImpl implements InAppUpdateBridgeEnvComponent {
    public final ApplicationComponent applicationComponent;

    public final InAppUpdateBridgeEnvComponentImpl inAppUpdateBridgeEnvComponentImpl = this;

    public InAppUpdateBridgeEnvComponentImpl(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CoroutinesDispatcherProvider getCoroutinesDispatcherProvider() {
      // A null from the application component throws a NullPointerException here, so callers never
      // get a null dispatcher provider. The same check guards getDataPersistent.
      return Preconditions.checkNotNullFromComponent(applicationComponent.getCoroutinesDispatcherProvider());
    }

    @Override
    public IDataPersistent getDataPersistent() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.getDataPersistent());
    }
  }
}
