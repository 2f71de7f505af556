/*
 * Keeps password bottom sheet state in public fields and implements the IBuilder calls over them.
 * Some setters only store a value for later getters, some only pass it to the ISetDataToView, and
 * setTitle and setButtons do both. build wraps this builder in a PasswordViewRender, and release
 * drops the callback and view. Several getters read fields under other names; for example
 * getPinLength returns style, and onBackPressed returns the value stored by setFingerprintEnabled.
 */
package vn.weldalia.ui.password.bottomsheet;

import android.view.View;
import android.widget.TextView;

import java.util.Map;

import vn.weldalia.ui.UIBottomSheetDialog;
import vn.weldalia.ui.password.interfaces.IBuilder;
import vn.weldalia.ui.password.interfaces.IControl;
import vn.weldalia.ui.password.interfaces.IPasswordCallBack;
import vn.weldalia.ui.password.interfaces.ISetDataToView;

/**
 * Holds password sheet settings and forwards them to the data view. Calls that touch dataView do
 * nothing until setDataView is called.
 */
public abstract class PasswordBuilder implements IBuilder {

    public final boolean fullScreen = true;
    /**
     * Written only by setFingerprintEnabled and read by onBackPressed; setCancelable leaves it
     * unchanged.
     */
    public boolean cancelable = false;
    public boolean autoDismiss = true;
    /**
     * Recorded by setButtons even when no data view is set, and read back by isVisible and
     * isLocked.
     */
    public boolean inputVisible;
    public boolean inputEnabled;
    public String title, description;
    public Map<String, Object> extras;
    public View view;
    /**
     * Holds the value given to setMaxLength, starting at 1, and getPinLength returns it unchanged.
     */
    public int style = 1;
    public ISetDataToView dataView;
    public IPasswordCallBack callback;
    public IControl control;

    public PasswordBuilder() {
    }

    @Override
    public IBuilder setCancelable(boolean value) {
        // Passes the flag to the data view's fingerprint visibility and keeps no copy in any
        // field.
        if (this.dataView != null) {
            this.dataView.setFingerprintVisible(value);
        }
        return this;
    }

    @Override
    public boolean isEnabled() {
        return autoDismiss;
    }

    @Override
    public IBuilder setLoading(boolean isLoading) {
        // Passes the loading flag to the data view's setCancelable; no field records it.
        if (dataView != null) {
            dataView.setCancelable(isLoading);
        }
        return this;
    }

    @Override
    public Map<String, Object> getParams() {
        return extras;
    }

    @Override
    public UIBottomSheetDialog.IRender build() {
        // Each call returns a new render that holds this builder.
        return new PasswordViewRender(this);
    }

    @Override
    public IBuilder setSubtitle(String subtitle) {
        if (this.dataView != null) {
            this.dataView.setSubtitle(subtitle);
        }
        return this;
    }

    @Override
    public void reset() {
        if (this.dataView != null) {
            this.dataView.reset();
        }
    }

    @Override
    public void showStatus(int mode, int colorAnimation, int iconId, String description, long delay) {
        if (this.dataView != null) {
            this.dataView.showStatus(mode, colorAnimation, iconId, description, delay);
        }
    }

    @Override
    public IBuilder setDescription(String description) {
        if (this.dataView != null) {
            this.dataView.setDescription(description);
        }
        return this;
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public View getView() {
        return this.view;
    }

    @Override
    public TextView getErrorView() {
        // Returns null when no data view has been set.
        if (this.dataView != null) {
            return this.dataView.getErrorView();
        }
        return null;
    }

    @Override
    public void setShowPin(boolean visible) {
        if (this.dataView != null) {
            this.dataView.setPinVisible(visible);
        }
    }

    @Override
    public int getPinLength() {
        return this.style;
    }

    @Override
    public boolean onBackPressed() {
        return this.cancelable;
    }

    @Override
    public boolean isShowing() {
        // Returns true in every state.
        return true;
    }

    @Override
    public IBuilder setMaxLength(int maxlength) {
        // Stored without a range check.
        this.style = maxlength;
        return this;
    }

    @Override
    public IBuilder setButtons(boolean isEnabled, boolean isVisible) {
        // The data view is updated when present, but the fields are set in every case, so
        // isVisible and isLocked report the last call.
        if (this.dataView != null) {
            this.dataView.setButtons(isEnabled, isVisible);
        }
        this.inputVisible = isVisible;
        this.inputEnabled = isEnabled;
        return this;
    }

    @Override
    public IPasswordCallBack getCallback() {
        return callback;
    }

    @Override
    public IBuilder setControl(IControl control) {
        this.control = control;
        return this;
    }

    @Override
    public void setDataView(ISetDataToView setDataToView) {
        this.dataView = setDataToView;
    }

    @Override
    public void release() {
        // Clears only callback and view; dataView, control and extras remain, so calls that
        // forward to the data view still reach it after release.
        this.callback = null;
        this.view = null;
    }

    @Override
    public void requestFocus() {
        if (this.dataView != null) {
            this.dataView.requestFocus();
        }
    }

    @Override
    public void setError(String msgException) {
        // Replaces the text getDescription returns; setDescription only forwards to the data view,
        // so getDescription returns the last value given here.
        this.description = msgException;
    }

    @Override
    public IBuilder setTitle(String title) {
        // Stored before forwarding, so getTitle returns it even when no data view is set.
        this.title = title;
        if (this.dataView != null) {
            this.dataView.setTitle(title);
        }
        return this;
    }

    @Override
    public IBuilder setView(View view) {
        this.view = view;
        return this;
    }

    @Override
    public IBuilder setCallback(IPasswordCallBack callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public IBuilder setFingerprintEnabled(boolean isFPEnabled) {
        // This flag is stored in cancelable, which is the value onBackPressed returns.
        this.cancelable = isFPEnabled;
        return this;
    }

    @Override
    public IBuilder setParams(Map<String, Object> mapResult) {
        this.extras = mapResult;
        return this;
    }

    @Override
    public boolean isVisible() {
        return inputVisible;
    }

    @Override
    public IBuilder setAutoDismiss(boolean canDismiss) {
        this.autoDismiss = canDismiss;
        return this;
    }

    @Override
    public IControl getControl() {
        return control;
    }

    @Override
    public boolean isLocked() {
        return inputEnabled;
    }

}
