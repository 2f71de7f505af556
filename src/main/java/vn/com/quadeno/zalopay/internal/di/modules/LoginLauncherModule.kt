/*
 * Binds both login launcher interfaces to their implementations as singletons. As an interface
 * module, it holds only @Binds methods, and Dagger builds each implementation from its injectable
 * constructor.
 */
package vn.com.quadeno.zalopay.internal.di.modules

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import vn.com.quadeno.zalopay.account.ui.handler.LoginFromExternalLauncher
import vn.com.quadeno.zalopay.account.ui.handler.LoginFromExternalLauncherImpl
import vn.com.quadeno.zalopay.account.ui.handler.LoginLauncher
import vn.com.quadeno.zalopay.account.ui.handler.LoginLauncherImpl

@Module
interface LoginLauncherModule {

    @Binds
    @Singleton
    fun bindLoginLauncher(loginLauncherImpl: LoginLauncherImpl): LoginLauncher

    /**
     * A separate binding, so injecting LoginFromExternalLauncher yields its own implementation
     * rather than the LoginLauncher one.
     */
    @Binds
    @Singleton
    fun bindLoginFromExternalLauncher(loginFromExternalLauncherImpl: LoginFromExternalLauncherImpl): LoginFromExternalLauncher
}
