/*
 * Contract for turning a card number and extra inputs into an Observable of detected bank info.
 */
package vn.com.weldalia.wallet.bankdetector;

import io.reactivex.Observable;

import vn.com.weldalia.wallet.entity.bank.BankDetectionInfo;

public interface IBankDetector {
    Observable<BankDetectionInfo> detect(String cardNumber, int bankListFilterData, String errorMap, String accessCardRules);
}
