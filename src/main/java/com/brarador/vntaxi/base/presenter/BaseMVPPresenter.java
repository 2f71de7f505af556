/*
 * Lifecycle contract for presenters, mirroring the callbacks AbstractMVPActivity forwards after
 * calling super: activity results, permissions, pause, resume, stop and destroy. That activity
 * does not call onCreate, getView or finish.
 */
package com.brarador.vntaxi.base.presenter;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface BaseMVPPresenter {

    void onCreate();

    BaseMVPActivity getView();

    void onActivityResult(final int requestCode, final int resultCode, @Nullable final Intent data);

    void onDestroy();

    void onPause();

    void onRequestPermissionsResult(final int requestCode, @NonNull final String[] permissions, @NonNull final int[] grantResults);

    void onResume();

    void onStop();

    void finish();
}
