/*
 * Contract for an in-memory store of the latest created and received bill-split entities and of
 * the recent-interaction list.
 */
package vn.com.quadeno.zalopay.data.cache;

import androidx.annotation.Nullable;

import vn.com.quadeno.zalopay.data.api.entity.BillSplitCreatedEntity;
import vn.com.quadeno.zalopay.data.api.entity.BillSplitReceivedEntity;
import vn.com.quadeno.zalopay.data.api.entity.RecentInteractionListEntity;

public interface BillSplitCache {
    void putCreated(BillSplitCreatedEntity createdEntity);

    void putReceived(BillSplitReceivedEntity receivedEntity);

    void putInteraction(RecentInteractionListEntity listInteraction);

    void clearCache();

    void removeInteraction();

    /**
     * Null when nothing has been put or the cache was cleared.
     */
    @Nullable
    BillSplitReceivedEntity getReceived();

    @Nullable
    BillSplitCreatedEntity getCreated();

    @Nullable
    RecentInteractionListEntity getInteraction();
}
