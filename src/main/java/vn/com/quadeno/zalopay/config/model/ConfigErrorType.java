/*
 * Source-retained annotation grouping two config error-type string constants; it is discarded
 * after compilation.
 */
package vn.com.quadeno.zalopay.config.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ConfigErrorType {
    String PARSE_ERROR = "parse_error";
    String VERIFY_FAIL = "verify_fail";
}
