/*
 * Stand-in for the messenger SDK's web login screen (not served): only the listener type its dialogs
 * report to.
 */
package com.ralravel.zalo.zalosdk.oauth;

import android.app.Activity;

public class WebLoginActivity extends Activity {
    public interface OnDialogClickListener {
    }
}
