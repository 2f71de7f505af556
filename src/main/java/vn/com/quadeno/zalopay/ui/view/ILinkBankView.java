/*
 * Bank-linking screen contract adding a link-error callback and access to its Fragment.
 */
package vn.com.quadeno.zalopay.ui.view;

import androidx.fragment.app.Fragment;

public interface ILinkBankView extends ILoadDataView {
    void onLinkError(String message);
    Fragment getFragment();

}
