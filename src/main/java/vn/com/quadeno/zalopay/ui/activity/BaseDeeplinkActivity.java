/*
 * Entry screen that passes its launch intents to an injected presenter and ties the presenter to
 * its own lifecycle. onCreate attaches the presenter and hands it the starting intent, onNewIntent
 * hands over later intents, onActivityResult forwards results, and onDestroy detaches and destroys
 * it. mPresenter must already be injected when onCreate reaches attach, or the call fails with a
 * NullPointerException.
 */
package vn.com.quadeno.zalopay.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import vn.com.quadeno.zalopay.data.LoginSource;
import vn.com.quadeno.zalopay.ui.presenter.AbstractDeeplinkPresenter;
import vn.com.quadeno.zalopay.ui.view.IDeeplinkView;

public abstract class BaseDeeplinkActivity<Presenter extends AbstractDeeplinkPresenter> extends SkinActivity implements IDeeplinkView {

    @Inject
    public Presenter mPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mPresenter.attach(this);

        // A launch from the recent-apps list replays the old intent, so the presenter is told to
        // resume with LoginSource.FROM_DEEPLINK instead of handling that intent a second time.
        if (isLaunchedFromHistory()) {
            mPresenter.onResumeSource(LoginSource.FROM_DEEPLINK);
            return;
        }

        // On recreation the earlier instance already handled this intent, so it is passed only on
        // a fresh start.
        if(savedInstanceState == null) {
            mPresenter.handleIntent(getIntent());
        }
    }

    public final boolean isLaunchedFromHistory() {
        // Masking with the flag leaves only that bit, so the result is true just when the bit is
        // set, whatever other flags the intent carries.
        return (getIntent().getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY)==Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY;
    }

    @Override
    public void onDestroy() {
        mPresenter.detach();
        mPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onNewIntent(@NonNull Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent makes every later getIntent() call, here and in subclasses,
        // return it instead of the original one.
        setIntent(intent);
        mPresenter.handleIntent(getIntent());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mPresenter.onResult(this, requestCode, resultCode, data);
    }

}
