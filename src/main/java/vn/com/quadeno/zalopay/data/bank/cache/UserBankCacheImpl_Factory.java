/*
 * Dagger factory for UserBankCacheImpl, which has no constructor dependencies, so create returns
 * one shared factory held in a nested class while get builds a new cache object on every call.
 */
package vn.com.quadeno.zalopay.data.bank.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserBankCacheImpl_Factory implements Factory<UserBankCacheImpl> {
    @Override
    public UserBankCacheImpl get() {
        return newInstance();
    }

    public static UserBankCacheImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static UserBankCacheImpl newInstance() {
        return new UserBankCacheImpl();
    }

    /**
     * INSTANCE is created when this holder class is first loaded, on the first create call.
     */
    public static final class InstanceHolder {
        public static final UserBankCacheImpl_Factory INSTANCE = new UserBankCacheImpl_Factory();

        private InstanceHolder() {}
    }
}
