/*
 * Dagger factory for ApplicationState. Its get() always builds a fresh instance starting in
 * LAUNCHING; the Singleton scope named in the metadata is enforced by the component, not here. The
 * create method returns one shared factory held in the nested holder.
 */
package vn.com.quadeno.zalopay.app;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationState_Factory implements Factory<ApplicationState> {
    @Override
    public ApplicationState get() {
        return newInstance();
    }

    public static ApplicationState_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ApplicationState newInstance() {
        return new ApplicationState();
    }

    public static final class InstanceHolder {
        public static final ApplicationState_Factory INSTANCE = new ApplicationState_Factory();

        private InstanceHolder() {
        }
    }
}
