/*
 * Static helpers for device and NFC state: a readable model name, NFC foreground dispatch for an
 * activity, NFC checks that can show an alert, and a pipe-separated user-agent string. The NFC
 * checks read the adapter from the "nfc" system service. When asked to, they show an alert only if
 * DialogHolder.dialog is not already showing, so alerts do not stack.
 */
package vn.ai.trueid.ekyc;

import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.NfcManager;
import android.os.Build;
import android.view.View;

import java.util.Locale;

import kotlin.text.StringsKt;

import vn.ai.trueid.sdk.face.present.presentation.utils.LocaleHelper;
import vn.ai.trueid.sdk.utils.Helpers;

public final class DeviceInfoHelper {


    /**
     * Prefixes the manufacturer unless the model already contains it, ignoring case. For example,
     * manufacturer "Acme" with model "X1" gives "Acme X1", while model "Acme X1" is returned
     * unchanged.
     */
    public static final String getDeviceModel() {
        String manufacturer = Build.MANUFACTURER;
        String name = Build.MODEL;
        if (!name.toLowerCase().contains(manufacturer.toLowerCase())) {
            name = manufacturer + " " + name;
        }
        return name;
    }

    /**
     * Does nothing on devices without an NFC adapter. enableForegroundDispatch requires the
     * activity to be in the foreground when this is called.
     */
    public static final void enableNfcForegroundDispatch(Activity activity) {
        Helpers.Companion companion3 = Helpers.Companion;
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(activity);
        if (adapter != null) {
            // The intent targets this activity's own class with SINGLE_TOP, so a discovered tag
            // reaches the running instance as a new intent instead of starting another one.
            // FLAG_MUTABLE lets the system add the tag extras.
            PendingIntent pendingIntent = PendingIntent.getActivity(activity, 0, new Intent(activity, activity.getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), PendingIntent.FLAG_MUTABLE);
            companion3.printLog("DeviceInfoHelper NFC startReader");
            // Null filters and null tech lists make the activity receive every discovered tag.
            adapter.enableForegroundDispatch(activity, pendingIntent, null, null);
        }
    }

    /**
     * Passes no listener for the first button. openSetting is dropped when bit 8 of i is set: i =
     * 8 passes null, and i = 0 passes openSetting.
     */
    public static final boolean checkNfcEnabled(boolean showDialog, final Context context, final View.OnClickListener openSetting, final int i) {
        return checkNfcAndShowDialog(showDialog, context, null, (i & 8) != 0 ? null : openSetting);
    }

    /**
     * Returns true only when an adapter exists and is enabled. When z is false it just returns
     * false for a missing or disabled adapter. When z is true it also shows an alert:
     * trueidsdk_nfc_404 with one listener if there is no adapter, or trueidsdk_nfc_off with both
     * listeners if the adapter is off.
     */
    public static final boolean checkNfcAndShowDialog(boolean z, Context context, View.OnClickListener onClickListener, View.OnClickListener onClickListener2) {
        NfcAdapter defaultAdapter = ((NfcManager) context.getSystemService("nfc")).getDefaultAdapter();
        if (defaultAdapter != null && defaultAdapter.isEnabled()) {
            Helpers.Companion.printLog("defaultAdapter != null && defaultAdapter.isEnabled");
            return true;
        } else if (defaultAdapter == null) {
            if (z) {
                Helpers.Companion.printLog("defaultAdapter == null");
                Dialog dialog2 = DialogHolder.dialog;
                if (!(dialog2 != null && dialog2.isShowing())) {
                    AlertDialogHelper.showAlert(context, Helpers.Companion.getString(R.string.trueidsdk_nfc_404), onClickListener, null);
                }
            }
            return false;
        } else {
            if (z) {
                Helpers.Companion.printLog("true_nfc_off");
                Dialog dialog3 = DialogHolder.dialog;
                if (!(dialog3 != null && dialog3.isShowing())) {
                    AlertDialogHelper.showAlert(context, Helpers.Companion.getString(R.string.trueidsdk_nfc_off), onClickListener, onClickListener2);
                }
            }
            return false;
        }
    }

    /**
     * Uses the context from Helpers.Companion.getContext(), not a caller's. True means the device
     * has an adapter, whether or not it is switched on.
     */
    public static final boolean isNfcSupported() {
        Helpers.Companion companion3 = Helpers.Companion;
        return ((NfcManager) companion3.getContext().getSystemService("nfc")).getDefaultAdapter() != null;
    }

    public static final String getSdkUserAgent() {
        String version;
        String version2;
        int currentApiVersion = Build.VERSION.SDK_INT;
        // Checks thresholds from the highest down, and the first one met wins. For example, API
        // level 32 falls to the ">= 31" branch and gives "Android 12".
        if (currentApiVersion >= 35) {
            version = "Android 15";
        } else if (currentApiVersion >= 34) {
            version = "Android 14";
        } else if (currentApiVersion >= 33) {
            version = "Android 13";
        } else if (currentApiVersion >= 31) {
            version = "Android 12";
        } else if (currentApiVersion >= 30) {
            version = "Android 11";
        } else if (currentApiVersion >= 29) {
            version = "Android 10";
        } else if (currentApiVersion >= 28) {
            version = "Android 9 (Pie)";
        } else {
            version = "Android 8 (Oreo)";
        }
        String model = Build.MODEL;
        Helpers.Companion companion4 = Helpers.Companion;
        String language = LocaleHelper.INSTANCE.getLanguage(companion4.getContext());
        if (language != null) {
            Locale locale = new Locale(language);
            version2 = locale.getDisplayLanguage();
        } else {
            version2 = null;
        }
        // Fields are joined with "|" in a fixed order: prefix, release label, package name, device
        // model, fixed build tokens, then the language's display name in the default locale.
        return "trueid|sdk|Android|" + version + "|vn.ai.trueid.ekyc|" + model + "|3.0.3|125110417|" + version2;
    }
}
