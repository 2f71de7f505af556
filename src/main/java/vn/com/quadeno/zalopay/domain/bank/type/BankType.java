/*
 * Source-only annotation listing bank type values 1 and 2, absent at runtime.
 */
package vn.com.quadeno.zalopay.domain.bank.type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface BankType {
    int BANK_TYPE_FIRST = 1;
    int BANK_TYPE_SECOND = 2;
}
