/*
 * Callback for a profile load: success carries a ZaloProfile, and onFailure carries nothing.
 */
package vn.com.quadeno.zalopay.data.zalosdk;

import vn.com.quadeno.zalopay.domain.model.zalosdk.ZaloProfile;

public interface IProfileCallback {
    void onProfileLoaded(ZaloProfile friend);
    void onFailure();
}
