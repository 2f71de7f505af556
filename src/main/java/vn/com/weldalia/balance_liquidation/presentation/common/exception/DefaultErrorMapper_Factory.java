/*
 * Supplies DefaultErrorMapper objects through a single shared factory that takes no dependencies.
 * create returns the same factory object every time, while get and newInstance build a new mapper
 * on every call.
 */
package vn.com.weldalia.balance_liquidation.presentation.common.exception;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultErrorMapper_Factory implements Factory<DefaultErrorMapper> {
    @Override
    public DefaultErrorMapper get() {
        return newInstance();
    }

    public static DefaultErrorMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DefaultErrorMapper newInstance() {
        return new DefaultErrorMapper();
    }

    /**
     * The JVM initializes INSTANCE once, when create first touches this holder class.
     */
    public static final class InstanceHolder {
        public static final DefaultErrorMapper_Factory INSTANCE = new DefaultErrorMapper_Factory();

        private InstanceHolder() {}
    }
}
