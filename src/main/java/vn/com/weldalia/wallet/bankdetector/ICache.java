/*
 * Contract for a store of detection results: look one up by card number as an Optional, save one,
 * or clear it.
 */
package vn.com.weldalia.wallet.bankdetector;

import io.reactivex.Observable;

import vn.com.weldalia.utility.Optional;
import vn.com.weldalia.wallet.entity.bank.BankDetectionInfo;

public interface ICache {
    Observable<Optional<BankDetectionInfo>> getBankInfo(String cardNumber);

    void clear();

    void save(BankDetectionInfo bankDetectionInfo);
}
