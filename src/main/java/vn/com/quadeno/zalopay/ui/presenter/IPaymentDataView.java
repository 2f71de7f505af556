/*
 * A load-data view that also hands out a Fragment through getFragment.
 */
package vn.com.quadeno.zalopay.ui.presenter;

import androidx.fragment.app.Fragment;

import vn.com.quadeno.zalopay.ui.view.ILoadDataView;

public interface IPaymentDataView extends ILoadDataView {
    Fragment getFragment();
}
