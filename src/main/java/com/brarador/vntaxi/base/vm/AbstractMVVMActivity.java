/*
 * Base activity for view models. onCreate has the subclass create its view model in initViewModel,
 * attaches the activity to it, and then builds a shared confirm dialog whose close button
 * dismisses that same dialog. onDestroy releases the view model, and onResume calls bindUIModel
 * each time the screen comes back to the foreground.
 */
package com.brarador.vntaxi.base.vm;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.brarador.vntaxi.R;
import com.brarador.vntaxi.base.base.CompatActivity;
import com.brarador.vntaxi.ui.dialogs.ConfirmDialog;

import java.util.MissingResourceException;

public abstract class AbstractMVVMActivity<T extends AbstractMVVMViewModel> extends CompatActivity {

    public T viewModel;

    public ConfirmDialog confirmDialog;

    public abstract void initViewModel();

    public void showMessage(String msg) {
        // Only sets the dialog's text and does not show it here; it relies on onCreate having
        // already created the dialog.
        confirmDialogOf(this).setMessage(msg);
    }

    public ConfirmDialog getConfirmDialog() {
        return confirmDialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViewModel();
        // A subclass that skips creating its view model fails here, before attach is called.
        if (viewModel == null) throw new MissingResourceException("ViewModel not created", "", "");
        viewModel.attach(this);
        confirmDialog = new ConfirmDialog(this);
        confirmDialog.setButton(getString(R.string.close), v -> confirmDialogOf(this).dismiss());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel == null) throw new MissingResourceException("ViewModel not created", "", "");
        viewModel.release();
    }

    @Override
    public void onResume() {
        super.onResume();
        bindUIModel();
    }

    public static ConfirmDialog confirmDialogOf(AbstractMVVMActivity v) {
        return v.confirmDialog;
    }

}
