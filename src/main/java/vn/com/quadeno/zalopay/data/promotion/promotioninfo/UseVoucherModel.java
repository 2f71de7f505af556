/*
 * Request model for redeeming a voucher on a payment. create copies the transaction, token, bank
 * and card fields, and keeps the entity only if it is a VoucherHistoryEntity. isAvailable then
 * checks that the kept voucher has a uid.
 */
package vn.com.quadeno.zalopay.data.promotion.promotioninfo;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import vn.com.quadeno.zalopay.data.api.entity.VoucherHistoryEntity;
import vn.com.quadeno.zalopay.data.voucher.AbstractPromotionEntity;

public class UseVoucherModel extends UsePromotionModel {
    public String tpeBankCode;
    public String clientBankCode;
    public int pmcId;

    //token
    public String accessToken;

    public String zalopayId;
    public String appTransId;
    public long appId;
    public long amount;

    public String embedData;

    /**
     * Starts as EMPTY so an instance made without create still has an entity for isAvailable to
     * read.
     */
    public VoucherHistoryEntity voucherHistoryEntity = VoucherHistoryEntity.EMPTY;

    public String first6No;
    public String last4No;

    @NonNull
    public static UseVoucherModel create(String zalopayId, String accessToken, String apptransid, long appId, long amount, String embeddata,
                                         String tpebankcode, String clientbankcode, int pmcid, String first6No, String last4No, AbstractPromotionEntity entity) {
        UseVoucherModel model = new UseVoucherModel();
        model.voucherHistoryEntity = entity instanceof VoucherHistoryEntity ? (VoucherHistoryEntity) entity : VoucherHistoryEntity.EMPTY;

        model.zalopayId = zalopayId;
        model.accessToken = accessToken;
        model.appTransId = apptransid;
        model.appId = appId;

        model.amount = amount;
        model.embedData = embeddata;

        // Card digits are stored as given, unlike the bank codes below, which turn null into "".
        model.first6No = first6No;
        model.last4No = last4No;

        model.tpeBankCode = tpebankcode == null ? "" : tpebankcode;
        model.clientBankCode = clientbankcode == null ? "" : clientbankcode;
        model.pmcId = pmcid;

        return model;
    }

    /**
     * A non-empty uid means a voucher entity was supplied; a null or empty uid reads as
     * unavailable.
     */
    @Override
    public boolean isAvailable() {
        return !TextUtils.isEmpty(voucherHistoryEntity.uid);
    }
}
