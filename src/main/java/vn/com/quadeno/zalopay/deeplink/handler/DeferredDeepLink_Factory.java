/*
 * Builds DeferredDeepLink objects from a set of IDeepLinkFilter values fetched through a provider.
 * get pulls the whole set at call time and passes it straight into the constructor. Whatever
 * filters the set holds at that moment, including none, are what the new object receives.
 */
package vn.com.quadeno.zalopay.deeplink.handler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import vn.com.quadeno.zalopay.deeplink.filter.IDeepLinkFilter;

/**
 * The class is marked singleton, yet get does not cache. A repeated call yields another object
 * built with a freshly requested set.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DeferredDeepLink_Factory implements Factory<DeferredDeepLink> {
  public final Provider<Set<IDeepLinkFilter>> filterSetProvider;

  public DeferredDeepLink_Factory(Provider<Set<IDeepLinkFilter>> mFilterSetProvider) {
    this.filterSetProvider = mFilterSetProvider;
  }

  @Override
  public DeferredDeepLink get() {
    return newInstance(filterSetProvider.get());
  }

  public static DeferredDeepLink_Factory create(Provider<Set<IDeepLinkFilter>> mFilterSetProvider) {
    return new DeferredDeepLink_Factory(mFilterSetProvider);
  }

  public static DeferredDeepLink_Factory createFromJavax(
      javax.inject.Provider<Set<IDeepLinkFilter>> mFilterSetProvider) {
    return new DeferredDeepLink_Factory(Providers.asDaggerProvider(mFilterSetProvider));
  }

  public static DeferredDeepLink newInstance(Set<IDeepLinkFilter> mFilterSet) {
    return new DeferredDeepLink(mFilterSet);
  }
}
