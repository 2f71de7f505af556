/*
 * Converts bank, auto-lock, location and order objects into the types another layer takes. Each
 * method copies fields one to one and supplies a default where the source may lack a value.
 */
package vn.com.quadeno.zalopay.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.com.quadeno.zalopay.config.model.AutoLockTime;
import vn.com.quadeno.zalopay.data.api.entity.BankEntity;
import vn.com.quadeno.zalopay.data.api.entity.ZPBank;
import vn.com.quadeno.zalopay.domain.model.Order;
import vn.com.quadeno.zalopay.extensions.OrderTransformerKtKt;
import vn.com.quadeno.zalopay.location.AppLocation;
import vn.com.weldalia.utility.KeyValuePair;
import vn.com.weldalia.wallet.entity.PaymentLocation;
import vn.com.weldalia.wallet.paymentinfo.SdkOrder;

public class TransformUtil {

    public static ZPBank toZPBank(BankEntity ibftBankEntity) {
        ZPBank bankAccount = new ZPBank();

        bankAccount.bankName = ibftBankEntity.getName();
        bankAccount.bankCode = ibftBankEntity.getBankcode();

        // Only statuses 1 and 2 pass through, and any other value becomes -9999.
        if (ibftBankEntity.getAccountStatus() == 1) {
            bankAccount.accountStatus = 1;
        } else if (ibftBankEntity.getAccountStatus() == 2) {
            bankAccount.accountStatus = 2;
        } else {
            bankAccount.accountStatus = -9999;
        }

        // The bank code also serves as the id.
        bankAccount.id = ibftBankEntity.getBankcode();
        // A null display order becomes 0.
        if (ibftBankEntity.getDisplayOrder() != null) {
            bankAccount.displayOrder = ibftBankEntity.getDisplayOrder();
        } else {
            bankAccount.displayOrder = 0;
        }

        return bankAccount;
    }

    public static KeyValuePair toKeyValuePair(AutoLockTime item) {
        // The time is stored as its decimal string, so 30 becomes "30".
        return new KeyValuePair(item.getText(), String.valueOf(item.getTime()));
    }

    @Nullable
    public static PaymentLocation toPaymentLocation(AppLocation appLocation) {
        // A null location yields null rather than a zero point.
        if (appLocation == null) {
            return null;
        }
        return new PaymentLocation(appLocation.latitude, appLocation.longitude);
    }

    /**
     * The order as the payment SDK takes it, paired field by field as {@code Order.toSdkOrder()}
     * pairs them. pOrder must be non-null.
     */
    @NonNull
    public static vn.com.weldalia.wallet.paymentinfo.SdkOrder toSdkOrder(Order pOrder) {
        return OrderTransformerKtKt.toSdkOrder(pOrder);
    }
}
