/*
 * Source-retained annotation listing four web-view log-type codes, 1 through 4, kept only in
 * source.
 */
package vn.com.weldalia.wallet.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface WebViewLogType {

    int WEBVIEW_LOG_TYPE_1 = 1;
    int WEBVIEW_LOG_TYPE_2 = 2;
    int WEBVIEW_LOG_TYPE_3 = 3;
    int WEBVIEW_LOG_TYPE_4 = 4;
}
