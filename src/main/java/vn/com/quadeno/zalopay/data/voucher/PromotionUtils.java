package vn.com.quadeno.zalopay.data.voucher;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import android.text.TextUtils;
import android.util.Pair;

import vn.com.quadeno.zalopay.data.api.entity.PromotionEntity;
import vn.com.quadeno.zalopay.data.api.entity.VoucherHistoryEntity;
import vn.com.quadeno.zalopay.data.promotion.promotioninfo.ProductInfoData;
import vn.com.quadeno.zalopay.data.promotion.promotioninfo.PromotionInfo;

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

    /**
     * Whether the amount left to pay once the discount is taken off stays at least the channel's
     * minimum amount.
     */
    public static boolean isAmountValid(long discountAmount, long totalAmount, long minAmount) {
        return totalAmount - discountAmount >= minAmount;
    }

    /**
     * The promotion that ends first comes first (no end last); promotions that end together keep
     * their order.
     */
    public static int comparePromotions(AbstractPromotionEntity first, AbstractPromotionEntity second) {
        long firstEnd = first.getExpiredDate() <= 0 ? Long.MAX_VALUE : first.getExpiredDate();
        long secondEnd = second.getExpiredDate() <= 0 ? Long.MAX_VALUE : second.getExpiredDate();
        return Long.compare(firstEnd, secondEnd);
    }

    /**
     * Whether a voucher limited to a manufacturer, category or SKU (empty: no limit) matches one
     * of the order's products; a voucher with no limit matches any order.
     */
    public static boolean isMatchProduct(@Nullable String manufactory, @Nullable String category, @Nullable String sku,
                                         @Nullable PromotionInfo promotionInfo) {
        if (TextUtils.isEmpty(manufactory) && TextUtils.isEmpty(category) && TextUtils.isEmpty(sku)) {
            return true;
        }
        if (promotionInfo == null || promotionInfo.productInfoList == null) {
            return false;
        }
        for (ProductInfoData product : promotionInfo.productInfoList) {
            if (product != null
                    && matches(manufactory, product.manufacturer)
                    && matches(category, product.category)
                    && matches(sku, product.sku)) {
                return true;
            }
        }
        return false;
    }

    private static boolean matches(@Nullable String condition, @Nullable String value) {
        return TextUtils.isEmpty(condition) || condition.equalsIgnoreCase(value);
    }
}
