/*
 * Declares one check over the user, order, transaction type and selected bank, which returns a
 * String result.
 */
package vn.com.weldalia.wallet.validation;

import vn.com.weldalia.wallet.entity.SdkUser;
import vn.com.weldalia.wallet.entity.bank.UserSelectBankModel;
import vn.com.weldalia.wallet.paymentinfo.SdkOrder;

public interface IValidate {

    String validate(SdkUser userInfo, SdkOrder trans, int transType, UserSelectBankModel userSelectBankModel);
}
