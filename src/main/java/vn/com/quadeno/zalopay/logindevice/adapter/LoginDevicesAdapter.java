/*
 * Shows a list of login sessions as rows, each with the device model text, a logout button and a
 * divider. The divider is hidden on the last row. A tap on a row's logout button goes to the
 * listener given at construction, together with that row's session and position. setItems replaces
 * the whole list and removeItem drops one row; both notify the RecyclerView so the affected rows
 * rebind.
 */
package vn.com.quadeno.zalopay.logindevice.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import vn.com.quadeno.zalopay.data.api.entity.SessionLoginEntity;
import vn.com.quadeno.zalopay.logindevice.OnClickLogOutListener;
import vn.com.quadeno.zalopay.sb1.R;

public class LoginDevicesAdapter extends RecyclerView.Adapter<LoginDevicesAdapter.LoginDeviceHolder> {

    public final Context context;
    public final OnClickLogOutListener listener;

    /**
     * Starts as an empty list; setItems stores the caller's list object itself, so removeItem then
     * removes from that same list.
     */
    public List<SessionLoginEntity> items;

    public LoginDevicesAdapter(Context context, OnClickLogOutListener listener) {
        this.context = context;
        this.listener = listener;
        this.items = new ArrayList<>();
    }

    /**
     * True only for index size - 1; with an empty list that is -1, which no bound position can
     * match.
     */
    public boolean isLastPosition(int position) {
        return position == (items.size() - 1);
    }

    @Override
    @NonNull
    public LoginDeviceHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_login_device, viewGroup, false);
        return new LoginDeviceHolder(view);
    }

    @Override
    public void onBindViewHolder(LoginDeviceHolder holder, int position) {
        final SessionLoginEntity sessionLoginEntity = items.get(position);
        holder.bind(sessionLoginEntity);

        // Holders are recycled, so a holder whose divider was hidden on the last row must have it
        // made visible again in the else branch.
        if (isLastPosition(position)) {
            holder.hideDivider();
        } else {
            holder.view_divider.setVisibility(View.VISIBLE);
        }

        // The lambda captures the position from bind time, not the holder's current adapter
        // position.
        holder.btn_device_logout.setOnClickListener(view ->
                onLogoutClick(sessionLoginEntity, position, view));
    }

    public final void onLogoutClick(SessionLoginEntity sessionLoginEntity,
                               int position, View view) {
        // With a null listener the tap is ignored.
        if (listener != null) {
            listener.onLogOutClick(sessionLoginEntity, position);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List<SessionLoginEntity> sessionLoginList) {
        items = sessionLoginList;
        notifyDataSetChanged();
    }

    /**
     * position must be a valid index, or List.remove throws IndexOutOfBoundsException before any
     * notification is sent.
     */
    public  void removeItem(int position){
        items.remove(position);
        notifyItemRemoved(position);
        // Rebind the following rows so their click handlers get the shifted positions
        notifyItemRangeChanged(position, items.size());
    }

    public static class LoginDeviceHolder extends RecyclerView.ViewHolder {

        @BindView(vn.com.quadeno.zalopay.R.id.tv_device_model)
        public TextView tv_device_model;
        @BindView(vn.com.quadeno.zalopay.R.id.btn_device_logout)
        public Button btn_device_logout;
        @BindView(R.id.v_divider)
        public View view_divider;

        public LoginDeviceHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(SessionLoginEntity sessionLoginEntity) {
            tv_device_model.setText(sessionLoginEntity.deviceModel);
        }

        public void hideDivider() {
            view_divider.setVisibility(View.GONE);
        }
    }
}
