/*
 * Source-retained annotation listing integer field-type codes 1, 2 and 4 through 7; no constant
 * has the value 3.
 */
package vn.com.weldalia.wallet.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface BankFieldType {

    int FIELD_TYPE_1 = 1;
    int FIELD_TYPE_2 = 2;
    int FIELD_TYPE_4 = 4;
    int FIELD_TYPE_5 = 5;
    int FIELD_TYPE_6 = 6;
    int FIELD_TYPE_7 = 7;
}
