package vn.com.quadeno.zalopay.data.api.entity.mapper;

import javax.inject.Inject;
import javax.inject.Singleton;

import vn.com.quadeno.zalopay.data.api.entity.BillSplitCreatedEntity;
import vn.com.quadeno.zalopay.data.api.entity.BillSplitReceivedEntity;
import vn.com.quadeno.zalopay.data.api.entity.RecentInteractionListEntity;
import vn.com.quadeno.zalopay.data.api.response.BillSplitResponse;
import vn.com.weldalia.utility.GsonUtils;

/**
 * Reads the bill-split answers: each carries its payload as a JSON string in "data". A missing or
 * unreadable payload gives the entity's empty value.
 */
@Singleton
public class BillSplitEntityDataMapper {

    @Inject
    public BillSplitEntityDataMapper() {
    }

    public RecentInteractionListEntity transformToRecentInteraction(BillSplitResponse response) {
        RecentInteractionListEntity entity = GsonUtils.fromJsonSafely(response.data, RecentInteractionListEntity.class);
        return entity == null || entity.recentInteractions == null ? RecentInteractionListEntity.empty() : entity;
    }

    public BillSplitCreatedEntity transformToCreated(BillSplitResponse response) {
        BillSplitCreatedEntity entity = GsonUtils.fromJsonSafely(response.data, BillSplitCreatedEntity.class);
        return entity == null ? BillSplitCreatedEntity.empty() : entity;
    }

    public BillSplitReceivedEntity transformToReceived(BillSplitResponse response) {
        BillSplitReceivedEntity entity = GsonUtils.fromJsonSafely(response.data, BillSplitReceivedEntity.class);
        return entity == null ? BillSplitReceivedEntity.empty() : entity;
    }
}
