/*
 * Acts as a Dagger factory that hands out the User created by UserModule.provideUser. get
 * delegates to the static provideUser, which throws rather than return a null User. The factory
 * does no caching itself: each get calls the module again, and the user-scope metadata leaves
 * reuse to the component.
 */
package vn.com.quadeno.zalopay.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vn.com.quadeno.zalopay.domain.model.User;

@ScopeMetadata("vn.com.quadeno.zalopay.core.dagger.scope.UserScope")
@QualifierMetadata
@DaggerGenerated
public final class UserModule_ProvideUserFactory implements Factory<User> {
    public final UserModule module;

    public UserModule_ProvideUserFactory(UserModule module) {
        this.module = module;
    }

    @Override
    public User get() {
        return provideUser(module);
    }

    public static UserModule_ProvideUserFactory create(UserModule module) {
        return new UserModule_ProvideUserFactory(module);
    }

    public static User provideUser(UserModule instance) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null.
        return Preconditions.checkNotNullFromProvides(instance.provideUser());
    }
}
