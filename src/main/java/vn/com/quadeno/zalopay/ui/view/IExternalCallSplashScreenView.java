/*
 * Splash contract for external calls: it reads the launching Intent, reports results by request
 * code, and finishes.
 */
package vn.com.quadeno.zalopay.ui.view;

import android.content.Intent;

public interface IExternalCallSplashScreenView extends IDeeplinkView {
    void finishSplash();

    void showMessage(String message);

    void showDefaultDialog();

    void handleResult(Integer requestCode, Intent intent);

    Intent getIntent();
}
