/*
 * Shows the user's login sessions in a swipe-to-refresh list and lets the user log one out. After
 * the view is created, the fragment attaches itself to LoginDevicesPresenter, builds the list and
 * the refresh control, then asks for sessions; results come back through the ILoginDevicesView
 * callbacks. A log-out tap records the row position and sends the session to the presenter, and a
 * successful removal deletes that same position from the adapter. When the view is destroyed, the
 * presenter is destroyed and the adapter dropped, so later callbacks do nothing.
 */
package vn.com.quadeno.zalopay.logindevice;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import java.util.List;

import javax.inject.Inject;

import vn.com.quadeno.zalopay.R;
import vn.com.quadeno.zalopay.core.ui.fragment.BaseOldFragment;
import vn.com.quadeno.zalopay.data.api.entity.SessionLoginEntity;
import vn.com.quadeno.zalopay.extensions.Injector;
import vn.com.quadeno.zalopay.logindevice.adapter.LoginDevicesAdapter;
import vn.com.weldalia.utility.NetworkingUtils;

public class LoginDevicesFragment extends BaseOldFragment implements ILoginDevicesView, OnClickLogOutListener, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.rcv_login_devices)
    RecyclerView mRcvLoginDevice;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @Inject
    public LoginDevicesPresenter mPresenter;

    @Inject
    public NetworkingUtils mNetworkingUtils;

    /**
     * Null before setupRecyclerView and after onDestroyView; the view callbacks check it before
     * use.
     */
    public LoginDevicesAdapter adapter;
    // Position of the session whose log-out was requested, removed from the list on success
    public int selectedPosition;

    public static LoginDevicesFragment newInstance() {
        // The arguments bundle is empty, and the fragment reads nothing from it.
        Bundle args = new Bundle();

        LoginDevicesFragment fragment = new LoginDevicesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public final void setupRecyclerView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        mRcvLoginDevice.setLayoutManager(mLayoutManager);
        adapter = new LoginDevicesAdapter(getContext(), this);
        mRcvLoginDevice.setAdapter(adapter);
    }

    public final void setupSwipeRefresh() {
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        mSwipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_login_devices;
    }

    @Override
    public void initViews() {
        Injector.requireUserComponent().injectLoginDevicesFragment(this);
    }

    @Override
    public void showSessionList(List<SessionLoginEntity> sessionLogins) {
        if (adapter == null) {
            return;
        }
        adapter.setItems(sessionLogins);
    }

    @Override
    public void onLogOutClick(SessionLoginEntity sessionLogin, int position) {
        // Stored before the request because the success callback carries no row index;
        // onDeviceRemoved reads this field to know which row to drop.
        this.selectedPosition = position;
        mPresenter.removeSession(sessionLogin);
    }

    @Override
    public void onDestroyView() {
        mPresenter.destroy();
        // Nulling the adapter makes showSessionList and onDeviceRemoved return early if results
        // arrive after the view is gone.
        adapter = null;
        super.onDestroyView();
    }

    @Override
    public void onRefresh() {
        // Without a connection just stop the refresh indicator
        if (!mNetworkingUtils.isNetworkConnected()) {
            if (mSwipeRefreshLayout != null) {
                mSwipeRefreshLayout.setRefreshing(false);
            }
            return;
        }

        mPresenter.loadSessions();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Attached before loadSessions so the presenter has a view when the result arrives.
        mPresenter.attach(this);

        setupRecyclerView();
        setupSwipeRefresh();

        mPresenter.loadSessions();
    }

    @Override
    public void showErrorMessage(String message) {
        showConfirmDialogAsync(message, getString(R.string.txt_close_content), null);
    }

    @Override
    public void onDeviceRemoved() {
        if (adapter == null) {
            return;
        }
        adapter.removeItem(selectedPosition);
    }

    @Override
    public void hideLoading() {
        if (mSwipeRefreshLayout != null && mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }
}
