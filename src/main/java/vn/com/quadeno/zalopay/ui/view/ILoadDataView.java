/*
 * Base screen contract shared by several views: loading indicator, error and default dialogs, and
 * host access, where getContext may return null.
 */
package vn.com.quadeno.zalopay.ui.view;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

public interface ILoadDataView {

    void showLoading();

    void hideLoading();

    void showError(String message);

    void showDefaultDialog();

    Activity getActivity();

    @Nullable
    Context getContext();
}
