/*
 * Dagger factory for RxBus. A single stateless factory instance is shared through a lazily loaded
 * holder class, while every get or newInstance call builds a new RxBus.
 */
package vn.com.quadeno.zalopay.data.rxbus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link Factory} for {@link RxBus}.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RxBus_Factory implements Factory<RxBus> {
@Override
public RxBus get() {
return newInstance();
}

public static RxBus_Factory create() {
return InstanceHolder.INSTANCE;
}

public static RxBus newInstance() {
return new RxBus();
}

/**
 * The JVM first loads this holder when create runs, and so builds INSTANCE on that first call.
 */
public static final class InstanceHolder {
public static final RxBus_Factory INSTANCE = new RxBus_Factory();

private InstanceHolder() {
}
}
}
