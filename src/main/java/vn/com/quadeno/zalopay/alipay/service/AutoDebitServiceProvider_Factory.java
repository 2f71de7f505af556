/*
 * Dagger factory for AutoDebitServiceProvider, which has no dependencies. The create method
 * returns one shared factory held in a nested holder class, while each get() still builds a new
 * provider object.
 */
package vn.com.quadeno.zalopay.alipay.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AutoDebitServiceProvider_Factory implements Factory<AutoDebitServiceProvider> {
    @Override
    public AutoDebitServiceProvider get() {
        return newInstance();
    }

    public static AutoDebitServiceProvider_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AutoDebitServiceProvider newInstance() {
        return new AutoDebitServiceProvider();
    }

    /**
     * Holder idiom: the JVM creates INSTANCE on first access to this class, which is the first
     * create() call.
     */
    public static final class InstanceHolder {
        public static final AutoDebitServiceProvider_Factory INSTANCE = new AutoDebitServiceProvider_Factory();

        private InstanceHolder() {
        }
    }
}
