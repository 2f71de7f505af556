/*
 * Callback that delivers a list of ZaloFriendEntity items once friends are received.
 */
package vn.com.quadeno.zalopay.data.zalosdk;

import java.util.List;

import vn.com.quadeno.zalopay.domain.model.zalosdk.ZaloFriendEntity;

public interface APICallback {

    void onFriendsReceived(List<ZaloFriendEntity> zaloFriendEntities);

}
