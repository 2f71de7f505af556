/*
 * Static slot for the alert dialog AlertDialogHelper shows and later dismisses; null when none.
 */
package vn.ai.trueid.ekyc;

import android.app.Dialog;

public abstract class DialogHolder {
    public static Dialog dialog;
}
