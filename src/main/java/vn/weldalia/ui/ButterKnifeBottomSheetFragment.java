/*
 * Base for bottom-sheet dialogs: it inflates the subclass layout, calls the onViewInflated hook
 * before the view is returned, then in onViewCreated runs initViews and logs a screen view when
 * getAnalyticsTag is not empty.
 */
package vn.weldalia.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import vn.com.weldalia.analytics.ZPAnalytics;

public abstract class ButterKnifeBottomSheetFragment extends BottomSheetDialogFragment {

    @LayoutRes
    public abstract int getLayoutResId();

    public abstract void initViews(View view);

    public void onViewInflated() {
        // do nothing.
    }

    /**
     * The empty default means no screen view is logged; override with a non-empty tag to turn
     * logging on.
     */
    public String getAnalyticsTag() {
        return "";
    }

    @Override
    @CallSuper
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutResId(), container, false);
        onViewInflated();
        return view;
    }

    @Override
    @CallSuper
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // initViews runs before logging, so an exception there skips the analytics call.
        initViews(view);

        String lAnalyticsTag = getAnalyticsTag();

        if (!TextUtils.isEmpty(lAnalyticsTag)) ZPAnalytics.logScreenView(lAnalyticsTag);

    }
}
