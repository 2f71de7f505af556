/*
 * Splash screen contract: shows or hides the logo, asks for permissions, offers an update, and
 * routes to login or home.
 */
package vn.com.quadeno.zalopay.ui.view;

import android.content.Context;

public interface ISplashScreenView {

    void navigateToLogin();

    void navigateToHome();

    Context getContext();

    void showUpdateDialog();

    void showLogo();

    void hideLogo();

    void requestPermissions();
}
