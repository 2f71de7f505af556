/*
 * Base presenter that keeps its view and the view's host activity, and offers empty lifecycle
 * hooks for subclasses to override. Showing and hiding the loading indicator and the finishing
 * check are handed straight to the view.
 */
package com.brarador.vntaxi.base.presenter;

import android.content.Intent;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarador.vntaxi.base.base.CompatActivity;

public abstract class AbstractMVPPresenter<MVPView extends BaseMVPActivity> {

    public MVPView view;

    public MVPView getView() {
        return view;
    }

    public CompatActivity activity;

    public AbstractMVPPresenter(MVPView view) {
        this.view = view;
        this.activity = view.getCompatActivity();
        // onCreate runs inside this constructor, before a subclass's own field initializers and
        // constructor body, so it must not depend on fields that the subclass sets there.
        onCreate();
    }

    public abstract void onCreate();

    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

    }

    @CallSuper
    public void onDestroy() {

    }

    public void onPause() {

    }

    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

    }

    public void onResume() {

    }

    public void onStop() {

    }

    public void hideLoading() {
        view.dismissLoading();
    }

    public CompatActivity getActivity() {
        return activity;
    }

    public CompatActivity getHostActivity() {
        return activity;
    }

    public boolean isActivityFinishing() {
        return view.isFinishing();
    }

    public void showLoading() {
        view.showLoading();
    }
}
