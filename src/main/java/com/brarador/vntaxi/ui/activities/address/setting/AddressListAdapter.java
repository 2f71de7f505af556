/*
 * Feeds a RecyclerView from a list of AddressEntity, where a null entry becomes an add row and
 * every other entry becomes an address row. Both row types inflate the same layout. The add row
 * hides the info section, and address rows fill in text. Clicks are passed to the three callbacks,
 * with item and menu clicks resolved from the bound position to the entity at that position.
 */
package com.brarador.vntaxi.ui.activities.address.setting;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brarador.vntaxi.R;
import com.brarador.vntaxi.constants.TaxiAppData;
import com.brarador.vntaxi.entities.ui.AddressEntity;
import com.brarador.vntaxi.interfaces.Callback;
import com.brarador.vntaxi.interfaces.CallbackP;
import com.brarador.vntaxi.ui.viewcompat.CustomTextView;
import com.brarador.vntaxi.utils.TaxiUIUtils;
import com.brarador.vntaxi.utils.config_color.TaxiUtils;
import com.brarador.vntaxi.utils.vectorchildfinder.VectorChildFinder;

import java.util.List;

public class AddressListAdapter extends RecyclerView.Adapter<AddressListAdapter.AddressSettingViewHolder> {
    public AddressSettingActivity activity;
    public static final int VIEW_TYPE_ITEM = 1;
    public static final int VIEW_TYPE_ADD  = 2;

    /**
     * May contain null entries; each null becomes one add row at that position.
     */
    public List<AddressEntity> addresses;

    public CallbackP<AddressEntity> onItemClickListener;
    public CallbackP<AddressEntity> onMenuClickListener;
    public Callback onAddClickListener;

    public AddressListAdapter(AddressSettingActivity activity, List<AddressEntity> addresses,
                              CallbackP<AddressEntity> onItemClickListener,
                              CallbackP<AddressEntity> onMenuClickListener,
                              Callback onAddClickListener) {

        this.activity = activity;
        this.addresses = addresses;
        this.onItemClickListener = onItemClickListener;
        this.onMenuClickListener = onMenuClickListener;
        this.onAddClickListener = onAddClickListener;
    }

    /**
     * After this, getItem returns null for every index, and item and add clicks do nothing.
     */
    public void detach() {
        this.addresses = null;
        this.onItemClickListener = null;
        this.onAddClickListener = null;
    }

    /**
     * Rebinds every row through notifyDataSetChanged, with no per-item change events.
     */
    public void setAddresses(List<AddressEntity> addresses) {
        this.addresses = addresses;
        notifyDataSetChanged();
    }

    /**
     * Returns null both when the list is cleared and when the entry itself is null; an index
     * outside the list throws from List.get.
     */
    public AddressEntity getItem(int index) {
        if (addresses == null) {
            return null;
        }
        return addresses.get(index);
    }

    @Override
    public int getItemViewType(int position) {
        // Example: for the list [home, null], position 0 gets VIEW_TYPE_ITEM and position 1 gets
        // VIEW_TYPE_ADD.
        AddressEntity item = getItem(position);
        if (item == null) {
            return VIEW_TYPE_ADD;
        }
        return VIEW_TYPE_ITEM;
    }

    @NonNull
    @Override
    public AddressListAdapter.AddressSettingViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(activity);
        View view = layoutInflater.inflate(R.layout.item_address_setting_sdk_taxi, viewGroup, false);
        return new AddressSettingViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull AddressListAdapter.AddressSettingViewHolder addressSettingViewHolder, int position) {
        // The add row listens on the whole item view, while address rows put separate listeners on
        // the info area and the menu icon.
        if (addressSettingViewHolder.viewType == VIEW_TYPE_ADD) {
            addressSettingViewHolder.itemView.setOnClickListener(this::onAddClick);
            addressSettingViewHolder.bindFooter();
        } else {
            // The position is captured at bind time, and the entity is looked up again from it
            // when the click happens.
            addressSettingViewHolder.infoLayout.setOnClickListener(view -> onItemClick(position, view));
            addressSettingViewHolder.menuView.setOnClickListener(view -> onMenuClick(position, view));
            addressSettingViewHolder.bindAddress(getItem(position));
        }
    }

    public final void onAddClick(View view) {
        if (onAddClickListener != null) {
            onAddClickListener.call();
        }
    }

    public final void onMenuClick(int position, View view) {
        if (onMenuClickListener != null) {
            onMenuClickListener.call(getItem(position));
        }
    }

    public final void onItemClick(int position, View view) {
        if (onItemClickListener != null) {
            onItemClickListener.call(getItem(position));
        }
    }

    @Override
    public int getItemCount() {
        return addresses.size();
    }

    /**
     * Stores the view type given at creation, so onBindViewHolder can branch on it without calling
     * getItemViewType again.
     */
    public static class AddressSettingViewHolder extends RecyclerView.ViewHolder {
        public int viewType;
        public View infoLayout;
        public CustomTextView titleView;
        public CustomTextView detailView;
        public ImageView iconLeftView, menuView;

        public AddressSettingViewHolder(@NonNull View itemView, int viewType) {
            super(itemView);
            this.viewType = viewType;
            titleView = itemView.findViewById(R.id.setting_addess_title);
            detailView = itemView.findViewById(R.id.setting_addess_detail);
            infoLayout = itemView.findViewById(R.id.layout_address_info);
            iconLeftView = itemView.findViewById(R.id.item_setting_address_icon_left);
            menuView = itemView.findViewById(R.id.menu_three_dot_home_address);
            //Change color Drawable
            final VectorChildFinder vector2 = new VectorChildFinder(iconLeftView.getContext(), R.drawable.ic_taxi_recommen_save, iconLeftView);
            // Fills the vector path named pathPrimary with the parsed primary color. This runs
            // once per holder in the constructor, not on each bind.
            vector2.findPathByName("pathPrimary").setFillColor(TaxiUtils.getInstance().parseColor(TaxiAppData.getInstance().getPrimaryColor()));
        }

        /**
         * Only the info section is hidden, so whatever else the shared layout holds stays visible
         * in the add row.
         */
        public void bindFooter() {
            TaxiUIUtils.hideView(infoLayout);
        }

        /**
         * Uses the name when it is present and falls back to the title when it is null or empty.
         * The info section is shown here because the add row hides it.
         */
        public void bindAddress(AddressEntity addressEntity) {

            String addVirtual = addressEntity.getName();

            if (TextUtils.isEmpty(addVirtual)) {
                titleView.setText(addressEntity.getTitle());
            } else {
                titleView.setText(addVirtual);
            }

            detailView.setText(addressEntity.getAddress());
            TaxiUIUtils.showView(infoLayout);

        }
    }
}
