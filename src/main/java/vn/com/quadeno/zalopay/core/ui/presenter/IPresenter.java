/*
 * Lifecycle contract for a presenter: attach and detach a view, plus pause, resume and destroy.
 */
package vn.com.quadeno.zalopay.core.ui.presenter;

public interface IPresenter<View> {
    void detach();

    void attach(View mView);

    void destroy();

    void pause();

    void resume();
}
