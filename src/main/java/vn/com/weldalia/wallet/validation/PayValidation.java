/*
 * Validates a payment request in two stages, the user and then the order. It returns the localized
 * message of the first failing check, or null when everything passes. Checks run in a fixed order
 * and stop at the first failure, so a request with several problems reports only the earliest one.
 */
package vn.com.weldalia.wallet.validation;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.com.weldalia.wallet.R;
import vn.com.weldalia.wallet.entity.SdkUser;
import vn.com.weldalia.wallet.entity.bank.UserSelectBankModel;
import vn.com.weldalia.wallet.paymentinfo.SdkOrder;

public class PayValidation implements IValidate, IUserValidate, IOrderValidate {
    public final Context context;

    public PayValidation(Context context) {
        this.context = context;
    }

    @Override
    public @Nullable String validate(@NonNull SdkUser userInfo, @NonNull SdkOrder transaction, int transType, UserSelectBankModel userSelectBankModel) {
        String error = validateUser(userInfo);
        if (!TextUtils.isEmpty(error)) {
            return error;
        }
        return validateOrder(transaction);
    }

    @Override
    public @Nullable String validateOrder(@Nullable SdkOrder transaction) {
        if (transaction == null) {
            // A null order fails before any field is read, which avoids a NullPointerException in
            // the field checks.
            return context.getString(R.string.sdk_paymentinfo_order_notfound_mess);
        }
        // Order checks run in this sequence: appId, appTransId, appTime, amount, mac. For example,
        // appId 7 with an empty appTransId and an amount of 0 returns the app-trans message, not
        // the amount one.
        if (transaction.appId <= 0) {
            return context.getString(R.string.sdk_paymentinfo_invalid_appid_mess);
        }
        if (TextUtils.isEmpty(transaction.appTransId)) {
            return context.getString(R.string.sdk_paymentinfo_invalid_app_trans_mess);
        }
        if (transaction.appTime <= 0) {
            return context.getString(R.string.sdk_paymentinfo_invalid_apptime_mess);
        }
        if (transaction.amount <= 0) {
            return context.getString(R.string.sdk_paymentinfo_invalid_app_amount_mess);
        }
        if (TextUtils.isEmpty(transaction.mac)) {
            return context.getString(R.string.sdk_paymentinfo_error_mac_mess);
        }
        return null;
    }

    @Override
    public @Nullable String validateUser(@Nullable SdkUser userInfo) {
        // A null user, an empty appUser and an empty userId all share one message; only a missing
        // access token gets its own.
        if (userInfo == null) {
            return context.getString(R.string.sdk_paymentinfo_invalid_appuser_mess);
        }
        if (TextUtils.isEmpty(userInfo.appUser)) {
            return context.getString(R.string.sdk_paymentinfo_invalid_appuser_mess);
        }
        if (TextUtils.isEmpty(userInfo.userId)) {
            return context.getString(R.string.sdk_paymentinfo_invalid_appuser_mess);
        }
        if (TextUtils.isEmpty(userInfo.accessToken)) {
            return context.getString(R.string.sdk_paymentinfo_invalid_token_mess);
        }
        return null;
    }
}
