/*
 * Adds a NotifyPermissionTracker, built from the Context and UserDataPersistent, as one element of
 * the Set<AppTracker> multibinding. Code that injects that set gets it together with any other
 * @IntoSet trackers, and it is created once per user component.
 */
package vn.com.quadeno.zalopay.internal.di.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import vn.com.quadeno.zalopay.core.dagger.scope.UserScope
import vn.com.quadeno.zalopay.data.UserDataPersistent
import vn.com.quadeno.zalopay.tracker.AppTracker
import vn.com.quadeno.zalopay.tracker.NotifyPermissionTracker

@Module
class UserTrackerModule {

    @IntoSet
    @Provides
    @UserScope
    fun provideAppTracker(
        context: Context,
        userDataPersistent: UserDataPersistent
    ): AppTracker {
        return NotifyPermissionTracker(context, userDataPersistent)
    }
}
