/*
 * Shared slot holding the newest dialog shown by ActivityProgressDialog.showProgressDialog.
 */
package vn.ai.trueid.ekyc;

import android.app.Dialog;

public abstract class ProgressDialogHolder {
    public static Dialog dialog;
}
