/*
 * Builds the cache component. A CacheModule must be given to the builder before build, and the
 * component then hands out a CacheManager by passing that module to the module's provider factory.
 */
package vn.com.weldalia.ekycpro.di.component;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import vn.com.weldalia.ekycpro.di.module.CacheModule;
import vn.com.weldalia.ekycpro.di.module.CacheModule_ProvideCacheManagerFactory;
import vn.com.weldalia.ekycpro.presentation.common.cache.CacheManager;

@DaggerGenerated
public final class DaggerCacheComponent {
  private DaggerCacheComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public CacheModule cacheModule;

    private Builder() {
    }

    public Builder cacheModule(CacheModule cacheModule) {
      // A null module is rejected at the setter, not later inside the component.
      this.cacheModule = Preconditions.checkNotNull(cacheModule);
      return this;
    }

    public CacheComponent build() {
      // build fails if cacheModule was never set, because the component needs it to supply a
      // CacheManager.
      Preconditions.checkBuilderRequirement(cacheModule, CacheModule.class);
      return new CacheComponentImpl(cacheModule);
    }
  }

  public static final class CacheComponentImpl implements CacheComponent {
    public final CacheModule cacheModule;

    public final CacheComponentImpl cacheComponentImpl = this;

    public CacheComponentImpl(CacheModule cacheModuleParam) {
      this.cacheModule = cacheModuleParam;
    }

    @Override
    public void inject(AppCompatActivity appCompatActivity) {
    }

    @Override
    public CacheManager cacheManager() {
      // Delegates on every call and keeps no manager here, so whether the same manager comes back
      // depends on the module.
      return CacheModule_ProvideCacheManagerFactory.provideCacheManager(cacheModule);
    }
  }
}
