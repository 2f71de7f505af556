/*
 * Contract for configuring and querying the password bottom sheet. Setters that return IBuilder
 * can be chained: PasswordManager chains setView and setControl, later wraps the render from
 * build() in a UIBottomSheetDialog, and routes back presses, loading and the callback through it.
 * Query methods report whether the sheet is showing, locked or enabled, and return its current
 * texts.
 */
package vn.weldalia.ui.password.interfaces;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Map;

import vn.weldalia.ui.UIBottomSheetDialog;

public interface IBuilder {
    /**
     * PasswordManager consumes a back key-down only when this returns true.
     */
    boolean onBackPressed();

    void showStatus(int gravity, int background, int titleColor, String message, long duration);

    IBuilder setTitle(String title);

    /**
     * PasswordManager calls this in createDialog, after the view and control are set.
     */
    UIBottomSheetDialog.IRender build();

    void setDataView(ISetDataToView dataView);

    boolean isVisible();

    void reset();

    IBuilder setButtons(boolean firstEnabled, boolean secondEnabled);

    IControl getControl();

    IBuilder setSubtitle(String subtitle);

    @Nullable
    TextView getErrorView();

    void clearText();

    IPasswordCallBack getCallback();

    void release();

    void setError(String error);

    IBuilder setCancelable(boolean cancelable);

    boolean isLocked();

    IBuilder setDescription(String description);

    String getDescription();

    int getPinLength();

    IBuilder setAutoDismiss(boolean autoDismiss);

    void requestFocus();

    Map<String, Object> getParams();

    String getTitle();

    IBuilder setMaxLength(int maxLength);

    boolean isShowing();

    View getView();

    void showFingerprintDialog(Activity activity, String title);

    IBuilder setCallback(IPasswordCallBack callback);

    IBuilder setFingerprintEnabled(boolean enabled);

    IBuilder setParams(Map<String, Object> params);

    void setShowPin(boolean show);

    IBuilder setControl(IControl control);

    IBuilder setLoading(boolean loading);

    IBuilder setView(View view);

    boolean isEnabled();
}
