package vn.com.quadeno.zalopay.data.policies;

import vn.com.quadeno.zalopay.domain.model.AppResourceState;

/**
 * judge state of the resource
 * return true false base on the state
 */

public interface ResourcePolicy {

    boolean isAvailable(AppResourceState resourceState);

    boolean isVisible(AppResourceState resourceState);

    boolean isEnabled(AppResourceState resourceState);

    /**
     * The user checks take only a uid, while the other checks judge a resource state.
     */
    boolean isUserBlocked(long uid);

    boolean isUserLocked(long uid);

    boolean isUpdatable(AppResourceState resourceState);
}
