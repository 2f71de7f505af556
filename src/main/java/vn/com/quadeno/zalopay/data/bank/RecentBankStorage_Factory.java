/*
 * Dagger factory that builds a RecentBankStorage around a LazyAppDaoSession, asking the session
 * provider for a value on each get call and constructing a new storage every time. create accepts
 * a Dagger provider, createFromJavax first adapts a javax.inject provider, and newInstance builds
 * directly from a session already in hand.
 */
package vn.com.quadeno.zalopay.data.bank;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.data.cache.model.LazyAppDaoSession;

/**
 * The qualifier metadata records that the session binding is qualified with javax.inject.Named.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RecentBankStorage_Factory implements Factory<RecentBankStorage> {
    public final Provider<LazyAppDaoSession> daoSessionProvider;

    public RecentBankStorage_Factory(Provider<LazyAppDaoSession> daoSessionProvider) {
        this.daoSessionProvider = daoSessionProvider;
    }

    @Override
    public RecentBankStorage get() {
        return newInstance(daoSessionProvider.get());
    }

    public static RecentBankStorage_Factory create(
            Provider<LazyAppDaoSession> daoSessionProvider) {
        return new RecentBankStorage_Factory(daoSessionProvider);
    }

    public static RecentBankStorage_Factory createFromJavax(
            javax.inject.Provider<LazyAppDaoSession> daoSessionProvider) {
        return new RecentBankStorage_Factory(Providers.asDaggerProvider(daoSessionProvider));
    }

    public static RecentBankStorage newInstance(LazyAppDaoSession daoSession) {
        return new RecentBankStorage(daoSession);
    }
}
