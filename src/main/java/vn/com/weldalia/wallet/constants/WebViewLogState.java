/*
 * Source-retained annotation with two web-view log states, 0 and 1.
 */
package vn.com.weldalia.wallet.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface WebViewLogState {

    int WEBVIEW_LOG_STATE_0 = 0;
    int WEBVIEW_LOG_STATE_1 = 1;
}
