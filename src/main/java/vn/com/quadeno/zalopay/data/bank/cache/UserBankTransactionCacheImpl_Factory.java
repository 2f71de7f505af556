/*
 * Dagger factory for UserBankTransactionCacheImpl, which has no constructor dependencies, so
 * create always returns the one shared factory from a nested holder while get builds a new
 * transaction cache on every call.
 */
package vn.com.quadeno.zalopay.data.bank.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserBankTransactionCacheImpl_Factory implements Factory<UserBankTransactionCacheImpl> {
    @Override
    public UserBankTransactionCacheImpl get() {
        return newInstance();
    }

    public static UserBankTransactionCacheImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static UserBankTransactionCacheImpl newInstance() {
        return new UserBankTransactionCacheImpl();
    }

    public static final class InstanceHolder {
        /**
         * Initialized when the holder class is first loaded, which happens on the first create
         * call.
         */
        public static final UserBankTransactionCacheImpl_Factory INSTANCE = new UserBankTransactionCacheImpl_Factory();

        private InstanceHolder() {}
    }
}
