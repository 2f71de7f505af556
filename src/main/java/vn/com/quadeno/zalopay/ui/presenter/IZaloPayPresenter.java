/*
 * Presenter contract that adds applying an AppResource and a separate initialize step to the
 * generic IPresenter.
 */
package vn.com.quadeno.zalopay.ui.presenter;

import vn.com.quadeno.zalopay.core.ui.presenter.IPresenter;
import vn.com.quadeno.zalopay.domain.model.AppResource;

public interface IZaloPayPresenter<IZaloPayView> extends IPresenter<IZaloPayView> {

    void useAppResource(AppResource appResource);

    void initialize();
}
