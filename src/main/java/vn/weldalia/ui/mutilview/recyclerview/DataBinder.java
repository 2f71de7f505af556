package vn.weldalia.ui.mutilview.recyclerview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Supplies one contiguous block of rows to a DataBindAdapter; positions passed in are local to
 * this binder.
 */
public abstract class DataBinder<T extends RecyclerView.ViewHolder> {
    public final DataBindAdapter adapter;

    public DataBinder(DataBindAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Creates a new {@link RecyclerView.ViewHolder} for this binder.
     *
     * @param parent   The parent {@link ViewGroup} to inflate the view into.
     * @return The new ViewHolder instance.
     */
    public abstract T createViewHolder(ViewGroup parent);

    /**
     * Binds a {@link RecyclerView.ViewHolder} to this binder.
     *
     * @param viewHolder   The ViewHolder.
     */
    public abstract void bindViewHolder(T viewHolder, int position);

    /**
     * Returns the total number of items this binder is responsible for.
     *
     * @return The item count for the binder.
     */
    public abstract int getItemCount();

    /**
     * Notifies the backing {@link DataBindAdapter} that the data represented by this
     * DataBinder has changed.
     */
    public final void notifyAllChanged() {
        // Covers all current rows, 0 to getItemCount() - 1; a count of 0 still notifies.
        notifyRangeChanged(0, getItemCount());
    }

    /**
     * Notifies the backing {@link DataBindAdapter} that a range of this binder's items has changed.
     */
    public final void notifyRangeChanged(int position, int count) {
        adapter.notifyRangeChanged(this, position, count);
    }
}
