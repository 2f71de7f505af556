package vn.com.quadeno.zalopay.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.com.quadeno.zalopay.config.model.AutoLockTime;
import vn.com.quadeno.zalopay.data.api.entity.BankEntity;
import vn.com.quadeno.zalopay.data.api.entity.ZPBank;
import vn.com.quadeno.zalopay.domain.model.Order;
import vn.com.quadeno.zalopay.location.AppLocation;
import vn.com.weldalia.utility.KeyValuePair;
import vn.com.weldalia.wallet.entity.PaymentLocation;
import vn.com.weldalia.wallet.paymentinfo.SdkOrder;

public class TransformUtil {

    /**
     * Account status 1 and 2 pass through, and any other value becomes -9999. The id reuses the
     * bank code, and a missing display order becomes 0.
     */
    public static ZPBank toZPBank(BankEntity ibftBankEntity) {
        ZPBank bankAccount = new ZPBank();

        bankAccount.bankName = ibftBankEntity.getNameValue();
        bankAccount.bankCode = ibftBankEntity.getBankCodeValue();

        if (ibftBankEntity.getAccountStatusValue() == 1) {
            bankAccount.accountStatus = 1;
        } else if (ibftBankEntity.getAccountStatusValue() == 2) {
            bankAccount.accountStatus = 2;
        } else {
            bankAccount.accountStatus = -9999;
        }

        bankAccount.id = ibftBankEntity.getBankCodeValue();
        if (ibftBankEntity.getDisplayOrderValue() != null) {
            bankAccount.displayOrder = ibftBankEntity.getDisplayOrderValue();
        } else {
            bankAccount.displayOrder = 0;
        }

        return bankAccount;
    }

    /**
     * The value is the time as a decimal string, e.g. 300 gives "300".
     */
    public static KeyValuePair toKeyValuePair(AutoLockTime item) {
        return new KeyValuePair(item.getTextValue(), String.valueOf(item.getTimeValue()));
    }

    /**
     * Null in gives null out.
     */
    @Nullable
    public static PaymentLocation toPaymentLocation(AppLocation appLocation) {
        if (appLocation == null) {
            return null;
        }
        return new PaymentLocation(appLocation.latitude, appLocation.longitude);
    }

    /**
     * Full copy, including appTransId, orderType, subAppId, discountAmount and zpTransToken.
     * pOrder must be non-null.
     */
    @NonNull
    public static vn.com.weldalia.wallet.paymentinfo.SdkOrder toSdkOrder(Order pOrder) {
        vn.com.weldalia.wallet.paymentinfo.SdkOrder order = new vn.com.weldalia.wallet.paymentinfo.SdkOrder();
        order.appId = pOrder.appId;
        order.appTransId = pOrder.appTransId;
        order.embedData = pOrder.embedData;
        order.appUser = pOrder.appUser;
        order.amount = pOrder.amount;
        order.mac = pOrder.mac;
        order.item = pOrder.item;
        order.appTime = pOrder.appTime;
        order.bankCode = pOrder.bankCode;
        order.orderSource = pOrder.orderSource;
        order.description = pOrder.description;
        order.orderType = pOrder.orderType;
        order.subAppId = pOrder.subAppId;
        order.discountAmount = pOrder.discountAmount;
        order.campaignCode = pOrder.campaignCode;
        order.zpTransToken = pOrder.zpTransToken;
        return order;
    }
}
