/*
 * Shared slot for the progress dialog that ProgressDialogHelper shows and BaseActivity2 dismisses.
 */
package vn.ai.trueid.ekyc;

import android.app.Dialog;

public abstract class DialogHolder2 {
    public static Dialog dialog;
}
