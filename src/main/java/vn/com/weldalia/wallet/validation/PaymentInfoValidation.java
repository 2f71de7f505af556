/*
 * Delegates validation to a replaceable IValidate. A static factory picks LinkValidation or
 * PayValidation from the transaction type.
 */
package vn.com.weldalia.wallet.validation;

import android.content.Context;

import vn.com.weldalia.wallet.entity.SdkUser;
import vn.com.weldalia.wallet.entity.bank.UserSelectBankModel;
import vn.com.weldalia.wallet.paymentinfo.SdkOrder;

public class PaymentInfoValidation implements IValidate {

    public IValidate validator;

    /**
     * Returns the chosen validator itself, not a PaymentInfoValidation. For example, transType 1
     * yields a PayValidation.
     */
    public static IValidate create(Context context, int transType) {
        // type 3 is validated as a link transaction
        if (transType == 3) {
            return new LinkValidation(context);
        }
        return new PayValidation(context);
    }

    @Override
    public String validate(SdkUser userInfo, SdkOrder trans, int transType, UserSelectBankModel userSelectBankModel) {
        // The validator must first be set through setValidator; while it is null, this call throws
        // a NullPointerException.
        return validator.validate(userInfo, trans, transType, userSelectBankModel);
    }

    public void setValidator(IValidate validator) {
        this.validator = validator;
    }
}
