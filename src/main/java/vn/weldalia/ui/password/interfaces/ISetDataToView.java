/*
 * Commands a sheet view implements so that a builder, given it through IBuilder.setDataView, can
 * push texts, PIN length, visibility, button states, keyboard and fingerprint display, and status
 * messages into it.
 */
package vn.weldalia.ui.password.interfaces;

import android.widget.TextView;

public interface ISetDataToView {
    void setFingerprintVisible(boolean visible);

    void showStatus(int gravity, int background, int titleColor, String message, long duration);

    TextView getErrorView();

    void clear();

    void setPinLength(int pinLength);

    void hideKeyboard();

    void setSubtitle(String subtitle);

    void requestFocus();

    void setDescription(String description);

    void reset();

    void showKeyboard();

    void showFingerprint();

    void setTitle(String title);

    void setButtons(boolean firstEnabled, boolean secondEnabled);

    void setPinVisible(boolean visible);

    void setCancelable(boolean cancelable);
}
