package vn.com.quadeno.zalopay.data.voucher;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import android.util.Pair;

import vn.com.quadeno.zalopay.data.api.entity.PromotionEntity;
import vn.com.quadeno.zalopay.data.api.entity.VoucherHistoryEntity;

public class PromotionUtils {

    /**
     * The payment methods a promotion is limited to; empty for none (every method).
     */
    public static List<Integer> getPmcIds(@Nullable AbstractPromotionEntity entity) {
        if (entity == null || entity.getPmcIds() == null) {
            return Collections.emptyList();
        }
        return entity.getPmcIds();
    }

    /**
     * Joins the promotion lists of every source into one list of PromotionEntity, in the given
     * order; the flag tells whether any promotion was found.
     */
    public static Pair<Boolean, List<PromotionEntity>> combinePromotions(List<List<AbstractPromotionEntity>> lists) {
        List<PromotionEntity> result = new ArrayList<>();
        for (List<AbstractPromotionEntity> list : lists) {
            if (list == null) {
                continue;
            }
            for (AbstractPromotionEntity entity : list) {
                result.add(entity.toPromotionEntity());
            }
        }
        return new Pair<>(!result.isEmpty(), result);
    }

    /**
     * The voucher that expires first comes first (no expiry last), then the larger value.
     */
    public static int compare(VoucherHistoryEntity first, VoucherHistoryEntity second) {
        long firstExpiry = first.useConditionExpiredDate <= 0 ? Long.MAX_VALUE : first.useConditionExpiredDate;
        long secondExpiry = second.useConditionExpiredDate <= 0 ? Long.MAX_VALUE : second.useConditionExpiredDate;
        if (firstExpiry != secondExpiry) {
            return Long.compare(firstExpiry, secondExpiry);
        }
        return Integer.compare(second.value, first.value);
    }
}
