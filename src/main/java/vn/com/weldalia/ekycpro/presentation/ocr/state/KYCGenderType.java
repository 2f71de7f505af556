/*
 * Integer gender codes, male 1 and female 2; the annotation is kept only in source.
 */
package vn.com.weldalia.ekycpro.presentation.ocr.state;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface KYCGenderType {
    int MALE = 1;
    int FEMALE = 2;
}
