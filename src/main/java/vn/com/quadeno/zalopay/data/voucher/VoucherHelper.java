package vn.com.quadeno.zalopay.data.voucher;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import vn.com.quadeno.zalopay.data.api.entity.PromotionEntity;
import vn.com.quadeno.zalopay.data.api.entity.PromotionEntityType;
import vn.com.quadeno.zalopay.data.api.entity.VoucherEntity;
import vn.com.quadeno.zalopay.data.api.entity.VoucherHistoryEntity;

/**
 * Conversions between a user's vouchers (VoucherHistoryEntity), a voucher registered for a payment
 * (VoucherEntity) and the PromotionEntity that the payment screens show.
 */
public class VoucherHelper {

    /**
     * The key a voucher list is cached under: one slot per source and user.
     */
    public static String buildKey(String source, String userId) {
        return "vouchers_" + source + "_" + userId;
    }

    /**
     * A voucher is usable when it has a uid and its use condition has not expired (0: never).
     */
    public static boolean isValid(VoucherHistoryEntity entity) {
        if (entity == null || !entity.isValid()) {
            return false;
        }
        return entity.useConditionExpiredDate <= 0 || entity.useConditionExpiredDate >= System.currentTimeMillis();
    }

    /**
     * When the registered voucher's use condition expires (0: never).
     */
    public static long getExpireTime(VoucherEntity entity) {
        return entity.useConditionExpiredDate;
    }

    /**
     * True while an expiry time (0 or below: none) has not passed.
     */
    public static boolean isNotExpired(long expireTime) {
        return expireTime <= 0 || expireTime >= System.currentTimeMillis();
    }

    /**
     * Whether the user's voucher can be offered for an order of the app: it is usable, the app is
     * among its apps (none or -1: every app) and the amount lies within its minimum and maximum
     * (0: no limit).
     */
    public static boolean isApplicable(long appId, long orderAmount, VoucherHistoryEntity entity) {
        if (!isValid(entity)) {
            return false;
        }
        List<Integer> apps = entity.useConditionAppList;
        if (apps != null && !apps.isEmpty() && !apps.contains(-1) && !apps.contains((int) appId)) {
            return false;
        }
        if (entity.useConditionMinAmount > 0 && orderAmount < entity.useConditionMinAmount) {
            return false;
        }
        return entity.useConditionMaxAmount <= 0 || orderAmount <= entity.useConditionMaxAmount;
    }

    public static PromotionEntity toPromotionEntity(VoucherHistoryEntity entity) {
        PromotionEntity promotionEntity = new PromotionEntity();
        promotionEntity.promotionId = entity.voucherCode;
        promotionEntity.description = entity.description;
        promotionEntity.position = entity.position;
        promotionEntity.expiredDate = entity.useConditionExpiredDate;
        promotionEntity.promotionValueType = entity.valueType;
        promotionEntity.abstractPromotion = entity;
        promotionEntity.promotionState = 1;
        promotionEntity.entityType = PromotionEntityType.ABSTRACT_PROMOTION;
        promotionEntity.errorMessage = entity.errorMessage;
        return promotionEntity;
    }

    public static PromotionEntity toPromotionEntity(VoucherEntity entity) {
        PromotionEntity promotionEntity = new PromotionEntity();
        promotionEntity.promotionId = entity.voucherCode;
        promotionEntity.description = entity.description;
        promotionEntity.position = entity.position;
        promotionEntity.expiredDate = entity.useConditionExpiredDate;
        promotionEntity.promotionValueType = entity.valueType;
        promotionEntity.usedPromotion = entity;
        promotionEntity.promotionState = 2;
        promotionEntity.entityType = PromotionEntityType.USED_PROMOTION;
        return promotionEntity;
    }

    /**
     * The registered voucher read as the voucher it was made from.
     */
    public static AbstractPromotionEntity toAbstractPromotion(VoucherEntity entity) {
        VoucherHistoryEntity history = new VoucherHistoryEntity();
        history.uid = entity.uid;
        history.voucherCode = entity.voucherCode;
        history.value = entity.value;
        history.valueType = entity.valueType;
        history.useConditionExpiredDate = entity.useConditionExpiredDate;
        history.useConditionPmcs = entity.useConditionPmcs == null ? new ArrayList<>() : new ArrayList<>(entity.useConditionPmcs);
        history.description = entity.description;
        history.position = entity.position;
        return history;
    }

    /**
     * Copies the voucher's terms from the user's voucher list onto the registered voucher; without
     * a history entry the voucher is returned as it is.
     */
    public static VoucherEntity applyHistory(VoucherEntity voucher, @Nullable VoucherHistoryEntity history) {
        if (history == null) {
            return voucher;
        }
        voucher.value = history.value;
        voucher.valueType = history.valueType;
        voucher.useConditionExpiredDate = history.useConditionExpiredDate;
        voucher.useConditionPmcs = history.useConditionPmcs;
        voucher.description = history.description;
        return voucher;
    }
}
