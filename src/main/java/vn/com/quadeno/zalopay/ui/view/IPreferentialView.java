/*
 * Contract for a preferential-offers list: callers clear it, add items one at a time with a
 * validity flag, a used flag and an icon, or show an empty state.
 */
package vn.com.quadeno.zalopay.ui.view;

import android.app.Activity;

public interface IPreferentialView {

    void loadPreferentialData();

    void updateFilter(boolean valid, boolean used, long amount);

    void showEmptyState();

    void clearList();

    void showPreferentialItem(String transId, String desc, boolean isValid, String message, boolean used, int iconResource);

    void showLoading();

    void hideLoading();

    Activity getActivity();
}
