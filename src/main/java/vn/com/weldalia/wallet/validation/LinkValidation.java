/*
 * Validates a bank-link request by checking the user first and the selected bank second. It
 * returns the first localized error message found, or null when both checks pass. Messages come
 * from the stored Context's string resources, so that Context must be able to resolve them.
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

public class LinkValidation implements IValidate, IBankValidate, IUserValidate {
    public final Context context;

    public LinkValidation(Context context) {
        this.context = context;
    }

    @Nullable
    @Override
    public String validate(SdkUser userInfo, SdkOrder trans, int transType, @NonNull UserSelectBankModel userSelectBankModel) {
        // A non-empty user error stops here, so the bank is checked only for a valid user.
        String error = validateUser(userInfo);
        if (!TextUtils.isEmpty(error)) {
            return error;
        }
        return validateBank(userSelectBankModel);
    }

    @Nullable
    @Override
    public String validateBank(@NonNull UserSelectBankModel userSelectBankModel) {
        if (TextUtils.isEmpty(userSelectBankModel.mBankCode)) {
            return context.getString(R.string.sdk_paymentinfo_invalid_banklink_mess);
        }
        return null;
    }

    @Nullable
    @Override
    public String validateUser(@Nullable SdkUser userInfo) {
        // A null user, or an empty userId, appUser or accessToken, all map to the same message;
        // TextUtils.isEmpty treats null and "" alike.
        if (userInfo == null || TextUtils.isEmpty(userInfo.userId)
                || TextUtils.isEmpty(userInfo.appUser)
                || TextUtils.isEmpty(userInfo.accessToken)) {
            return context.getString(R.string.sdk_paymentinfo_invalid_user_id_mess);
        }
        return null;
    }
}
