/*
 * Base for tab fragments that need the signed-in user's dependency component. getUserComponent
 * first asks Injector and falls back to the host activity when it is a UserBaseActivity. It throws
 * IllegalStateException when the host is any other context or the activity has no component.
 * hasUserSession reports the host activity's readiness, and false when hosted elsewhere.
 */
package vn.com.quadeno.zalopay.ui.fragment.tabmain;

import app.strings.rrll;

import vn.com.quadeno.zalopay.core.ui.fragment.RuntimePermissionFragment;
import vn.com.quadeno.zalopay.extensions.Injector;
import vn.com.quadeno.zalopay.internal.di.components.UserComponent;
import vn.com.quadeno.zalopay.user.UserBaseActivity;

public abstract class UserBaseTabFragment extends RuntimePermissionFragment {

    public UserComponent getUserComponent() {
        UserComponent component = Injector.findUserComponent();
        if (component != null) {
            return component;
        }

        // A detached fragment has a null context, which also fails this check and throws.
        if (!(getContext() instanceof UserBaseActivity)) {
            throw new IllegalStateException(rrll.xmepix(10417));
        }

        component = ((UserBaseActivity) getContext()).getUserComponent();
        if (component == null) {
            throw new IllegalStateException(rrll.xmepix(10416));
        }

        return component;
    }

    public boolean hasUserSession() {
        if (getContext() instanceof UserBaseActivity) {
            final UserBaseActivity activity = (UserBaseActivity) getContext();
            return activity.isUserReady();
        }
        else {
            return false;
        }
    }

    /**
     * Permission results are ignored here unless a subclass overrides this.
     */
    @Override
    public void onPermissionResult(int permissionRequestCode, boolean isGranted) {

    }
}
