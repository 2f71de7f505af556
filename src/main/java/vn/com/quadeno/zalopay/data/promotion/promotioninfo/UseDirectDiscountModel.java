/*
 * Request model for applying a direct discount to a payment. The static create collects
 * transaction, token, bank and card data, then derives the promotion name and discount amount from
 * the supplied entity. isAvailable then reports whether a named promotion was resolved. Null bank
 * and card strings become empty strings, while other strings are stored as passed.
 */
package vn.com.quadeno.zalopay.data.promotion.promotioninfo;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.com.quadeno.zalopay.data.api.entity.DirectDiscountEntity;
import vn.com.quadeno.zalopay.data.voucher.AbstractPromotionEntity;

public class UseDirectDiscountModel extends UsePromotionModel {
    @Nullable
    public DirectDiscountEntity directDiscountEntity;

    public String tpeBankCode;
    public String clientBankCode;
    public int pmcId;

    public String accessToken;

    public String zalopayId;
    public String appTransId;
    public int appId;
    public long amount;

    public long discountAmount;
    public String promotionName;

    public String cardHash;
    public String first6No;
    public String last4No;
    public String reserved;

    public String embedData;

    public String appUser;

    @NonNull
    public static UseDirectDiscountModel create(String zalopayId, String accessToken, String apptransid, long appId, long amount, String embeddata,
                                                String tpebankcode, String clientbankcode, int pmcid, String cardhash, String f6no, String l4no,
                                                String appUser, AbstractPromotionEntity entity) {
        UseDirectDiscountModel model = new UseDirectDiscountModel();

        // Anything that is not a direct discount falls back to the empty entity
        model.directDiscountEntity = entity instanceof DirectDiscountEntity ? (DirectDiscountEntity) entity : DirectDiscountEntity.EMPTY;

        model.zalopayId = zalopayId;
        model.accessToken = accessToken;
        model.appTransId = apptransid;
        model.appId = (int) appId;
        model.amount = amount;
        model.embedData = embeddata;

        model.appUser = appUser;

        // Name and discount are read from whichever entity was chosen above, so these lines must
        // run after the fallback assignment.
        model.promotionName = model.directDiscountEntity != null ? model.directDiscountEntity.getPromotionName() : "";

        // The entity computes the discount from the full order amount passed in, and create makes
        // no further adjustment to it.
        model.discountAmount = model.directDiscountEntity != null ? model.directDiscountEntity.getDiscountAmount(amount) : 0L;

        model.cardHash = cardhash != null ? cardhash : "";
        model.tpeBankCode = tpebankcode != null ? tpebankcode : "";
        model.clientBankCode = clientbankcode != null ? clientbankcode : "";
        model.pmcId = pmcid;

        model.first6No = f6no != null ? f6no : "";
        model.last4No = l4no != null ? l4no : "";
        return model;
    }

    /**
     * True only when the resolved entity yielded a non-empty promotion name; TextUtils.isEmpty
     * treats both null and "" as unavailable.
     */
    @Override
    public boolean isAvailable() {
        return !TextUtils.isEmpty(promotionName);
    }
}
