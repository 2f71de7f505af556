/*
 * Base presenter that holds one nullable view between attach and detach. detach clears the
 * disposables and drops the view, destroy only delegates to detach, and pause and resume are empty
 * hooks. Because of CallSuper, overrides must call super to keep this cleanup. After a detach,
 * getView returns null and requireView throws IllegalStateException.
 */
package vn.com.quadeno.zalopay.core.ui.presenter;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.disposables.CompositeDisposable;

import app.strings.NativeBridge;

/**
 * Presenter which holds reference to the view.
 * It defines additional tasks that a presenter should perform when it is attached and detached.
 */
public abstract class AbstractPresenter<View> implements IPresenter<View> {

    /**
     * Subclasses add their subscriptions here; clear in detach disposes them but leaves the
     * composite reusable after a later attach.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Nullable
    public View view;

    @CallSuper
    @Override
    public void detach() {
        this.disposables.clear();
        this.view = null;
    }

    @CallSuper
    @Override
    public void attach(View view) {
        this.view = view;
    }

    @CallSuper
    @Override
    public void destroy() {
        this.detach();
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Nullable
    public View getView() {
        return this.view;
    }

    @NonNull
    public View requireView() {
        View view = this.view;
        if (view == null) {
            throw new IllegalStateException(NativeBridge.xmepix(12134));
        }

        return view;
    }
}
