/*
 * Contract a presenter uses to reach its screen: the title, the confirm dialog, loading
 * indicators, finishing, the context, and the fragment container with its current fragment.
 * setTitle, finish and isFinishing match Activity's own methods, so an Activity subclass already
 * provides them.
 */
package com.brarador.vntaxi.base.presenter;

import android.content.Context;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import com.brarador.vntaxi.base.base.CompatActivity;
import com.brarador.vntaxi.ui.dialogs.ConfirmDialog;

public interface BaseMVPActivity {

    void setTitle(@StringRes int resId);


    ConfirmDialog getConfirmDialog();

    void finish();

    void showLoading();

    void dismissLoading();

    Context getContext();

    int getContainerId();


    CompatActivity getCompatActivity();

    Fragment getCurrentFragment();

    boolean isFinishing();
}
