/*
 * Adds nothing to the base processor's behaviour and only declares a listener type that reports
 * error codes.
 */
package vn.com.quadeno.zalopay.webview.widget;

public class ZPWebViewFromQRScanProcessor extends AbstractZPWebViewProcessor {

    public ZPWebViewFromQRScanProcessor(ZPWebView pWebView) {
        super(pWebView);
    }

    public interface IWebViewFromQRScanListener {
        void onError(int pErrorCode);
    }
}
