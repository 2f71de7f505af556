/*
 * Base for dialog fragments that inflate a layout named by the subclass, show it untitled in the
 * PopupDialog style and size the window in onStart. Subclasses wire their views in initViews,
 * which runs after setupView has applied the cancel-on-outside-touch choice.
 */
package vn.weldalia.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

public abstract class BaseDialogFragment extends DialogFragment {
    public abstract int getLayoutResId();

    public abstract void initViews();

    public abstract boolean isCanceledOnTouchOutside();

    /**
     * 0 keeps the window's default size, a positive value is a pixel height with wrap-content
     * width, and any negative value makes the window match its parent on both sides.
     */
    public int getDialogHeight() {
        return 0;
    }

    public void beforeCreate() {
        // empty
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate, so the subclass hook runs ahead of the framework's own
        // creation work.
        beforeCreate();
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.PopupDialog);
    }

    @NonNull
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutResId(), container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Nothing is resized when there is no dialog or window, as when the fragment is not shown
        // as a dialog.
        if (dialog != null && dialog.getWindow() != null) {
            int dialogHeight = getDialogHeight();
            if (dialogHeight == 0) {
                return;
            }
            if (dialogHeight > 0) {
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, dialogHeight);
            } else {
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }
    }

    @CallSuper
    public void setupView(View convertView) {
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(this.isCanceledOnTouchOutside());
        }
    }

    @Override
    public void onViewCreated(@androidx.annotation.NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupView(view);

        initViews();
    }
}
