/*
 * Base activity for the presenter pattern: a subclass supplies its layout through getLayoutId and
 * builds its views and presenter in initView, and the activity then passes its lifecycle,
 * activity-result and permission callbacks on to that presenter. Every forwarding method calls
 * super first and skips the presenter when it is null, which is the case once onDestroy has
 * released it.
 */
package com.brarador.vntaxi.base.presenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.brarador.vntaxi.R;
import com.brarador.vntaxi.base.base.CompatActivity;
import com.brarador.vntaxi.ui.dialogs.ConfirmDialog;

public abstract class AbstractMVPActivity<MVPPresenter extends BaseMVPPresenter> extends CompatActivity {

    /**
     * Must be assigned by initView during onCreate; onDestroy sets it back to null, so code
     * running after destruction sees null here.
     */
    public MVPPresenter presenter;

    public abstract void initView();

    public ConfirmDialog getConfirmDialog() {
        return super.getConfirmDialog();
    }

    public Context getContext() {
        return this;
    }

    /**
     * Looks up whichever fragment currently occupies the container view; findFragmentById returns
     * null when nothing is attached there.
     */
    public Fragment getCurrentFragment() {
        return getSupportFragmentManager().findFragmentById(getContainerId());
    }

    @Override
    @IdRes
    public int getContainerId() {
        // A subclass that hosts its fragments in a different view overrides this, which also
        // changes the view getCurrentFragment looks in.
        return R.id.container;
    }


    public CompatActivity getCompatActivity() {
        return this;
    }

    @NonNull
    public MVPPresenter getPresenter() {
        return presenter;
    }

    public Gson getGson() {
        // Built on the first call and reused after that; HTML escaping is turned off, so
        // characters such as < and & are written as-is in JSON output.
        if (gson == null) {
            gson = new GsonBuilder().disableHtmlEscaping().create();
        }
        return gson;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (presenter != null) {
            presenter.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The default getLayoutId of -1 skips setContentView, which leaves a subclass free to set
        // its own content inside initView.
        if (getLayoutId() > 0) {
            setContentView(getLayoutId());
        }
        initView();
        // The check runs after initView, so a subclass that forgets to create its presenter fails
        // at creation instead of silently skipping every later callback.
        if (presenter == null) throw new IllegalArgumentException("Presenter phải được khởi tạo");
    }

    @Override
    @CallSuper
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.onDestroy();
            // Clearing the reference makes any callback that arrives after destruction skip the
            // presenter.
            presenter = null;
        }
    }

    @Override
    @CallSuper
    public void onPause() {
        super.onPause();
        if (presenter != null) {
            presenter.onPause();
        }
    }

    @Override
    @CallSuper
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (presenter != null) {
            presenter.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    @CallSuper
    public void onResume() {
        super.onResume();
        if (presenter != null) {
            presenter.onResume();
        }
    }

    @Override
    @CallSuper
    public void onStop() {
        super.onStop();
        if (presenter != null) {
            presenter.onStop();
        }
    }

    public int getLayoutId() {
        return -1;
    }

}
