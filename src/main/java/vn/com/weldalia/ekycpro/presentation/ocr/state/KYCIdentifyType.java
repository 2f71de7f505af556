/*
 * Integer identity document type codes: 0 undefined, 5 citizen ID, 6 passport; the annotation is
 * dropped after compiling.
 */
package vn.com.weldalia.ekycpro.presentation.ocr.state;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface KYCIdentifyType {
    int UNDEFINED = 0;
    int CITIZEN_ID = 5;
    int PASSPORT = 6;
}
