/*
 * A RecyclerView adapter that splits its items among DataBinder sections. Subclasses map a global
 * position to a view type, a section-local position and a binder. This class treats the view type
 * as the key for finding the binder that creates and binds each holder. Binders report changes in
 * their own positions through the notify methods, which subclasses translate into global
 * positions.
 */
package vn.weldalia.ui.mutilview.recyclerview;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DataBindAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @Override
    public abstract int getItemCount();

    @Override
    public abstract int getItemViewType(int position);

    public abstract int getGlobalPosition(DataBinder binder, int position);

    public abstract int getLocalPosition(int position);

    public abstract <T extends DataBinder> T getBinder(int position);

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int localPosition = getLocalPosition(position);
        int viewType = holder.getItemViewType();
        // The binder is found from the holder's view type, not from the position, so getBinder
        // must accept the values getItemViewType returns.
        DataBinder binder = getBinder(viewType);
        binder.bindViewHolder(holder, localPosition);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DataBinder binder = getBinder(viewType);
        return binder.createViewHolder(parent);
    }

    public abstract void notifyRangeChanged(DataBinder binder, int position, int count);

    public abstract void notifyRangeInserted(DataBinder binder, int position, int count);

    public abstract void notifyRangeRemoved(DataBinder binder, int positionStart, int itemCount);
}
