/*
 * Supplies a NotificationService for a route. createService returns the injected
 * DisabledNotificationService for every route string, including null. The fields are filled by
 * field injection after the no-argument constructor runs, so createService returns null if it is
 * called before injection.
 */
package vn.com.quadeno.zalopay.notification;

import dagger.Lazy;

import javax.inject.Inject;

import vn.com.quadeno.zalopay.core.dagger.scope.UserScope;
import vn.com.quadeno.zalopay.data.ws.connection.Connection;
import vn.com.quadeno.zalopay.data.ws.connection.DisabledNotificationService;
import vn.com.quadeno.zalopay.data.ws.connection.NotificationService;
import vn.com.weldalia.inapp_message.presenter.center.IAMCenter;

@Deprecated
@UserScope
public class NotificationServiceFactory {

    @Inject
    public Lazy<Connection> connection;

    @Inject
    public Lazy<IAMCenter> iamCenter;

    @Inject
    public DisabledNotificationService mDisableNotificationService;

    @Inject
    public NotificationServiceFactory() {
    }

    public NotificationService createService(String route) {
        return mDisableNotificationService;
    }
}
