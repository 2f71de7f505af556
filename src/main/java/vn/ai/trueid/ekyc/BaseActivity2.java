/*
 * Base activity for the flow. Before creation it applies the stored language to its resources.
 * When paused it dismisses the shared progress dialog in DialogHolder2, and it reapplies the
 * transparent status bar on every focus change.
 */
package vn.ai.trueid.ekyc;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

import vn.ai.trueid.sdk.utils.Helpers;

public abstract class BaseActivity2 extends AppCompatActivity {
    @Override
    public void attachBaseContext(Context context) {
        // The wrapped context must be attached first, because getBaseContext() below returns it.
        super.attachBaseContext(LocaleHelper.wrapContext(context));
        Helpers.Companion.printLog("attachBaseContext : set language");
        Locale  locale = new Locale(LocaleHelper.getLanguage(context));
        // The locale is written to both the activity's and the application's resources, so text
        // loaded through either uses the same language. AppContext.resources is then pointed at
        // the application resources.
        Configuration config = getBaseContext().getResources().getConfiguration();
        config.setLocale(locale);
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        getBaseContext().getApplicationContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        AppContext.resources = getBaseContext().getApplicationContext().getResources();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.B();
        }
    }

    @Override
    public void onPause() {
        // Dismissing here keeps the dialog from outliving the visible activity. Clearing the slot
        // leaves a later dismissProgressDialog call nothing to close.
        Dialog dialog2 = DialogHolder2.dialog;
        if (dialog2 != null) {
            dialog2.dismiss();
        }
        DialogHolder2.dialog = null;
        super.onPause();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        StyleUtils.setTransparentStatusBar(this);
    }
}
