/*
 * Keeps binders in an ordered list and lays their items end to end, so each binder's block of
 * global positions starts after the counts of all binders before it. A binder's index in the list
 * is its view type. Binder counts are asked for again on every call instead of being cached.
 */
package vn.weldalia.ui.mutilview.recyclerview;

import java.util.ArrayList;
import java.util.List;

import app.strings.rrll;

public class ListBindAdapter extends DataBindAdapter {

    /**
     * Order of addition fixes each binder's view type and where its block of positions starts.
     */
    public final List<DataBinder> binders = new ArrayList<>();

    public void addBinder(DataBinder binder) {
        binders.add(binder);
    }

    @Override
    public int getItemCount() {
        int total = 0;
        for (int i = 0, size = binders.size(); i < size; i++) {
            DataBinder binder = binders.get(i);
            total += binder.getItemCount();
        }
        return total;
    }

    @Override
    public int getItemViewType(int position) {
        int offset = 0;
        for (int i = 0, size = binders.size(); i < size; i++) {
            DataBinder binder = binders.get(i);
            if (position < (offset + binder.getItemCount())) {
                return i;
            }
            offset += binder.getItemCount();
        }
        throw new IllegalArgumentException(rrll.xmepix(13374));
    }

    @Override
    public int getGlobalPosition(DataBinder provider, int position) {
        int binderIndex = binders.indexOf(provider);
        if (binderIndex < 0) {
            throw new IllegalStateException(rrll.xmepix(13373));
        }
        int offset = 0;
        for (int i = 0; i < binderIndex; i++) {
            offset += binders.get(i).getItemCount();
        }
        return offset + position;
    }

    @Override
    public int getLocalPosition(int position) {
        for (int i = 0, size = binders.size(); i < size; i++) {
            int remaining = position - binders.get(i).getItemCount();
            if (remaining < 0) {
                break;
            }
            position = remaining;
        }
        return position;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends DataBinder> T getBinder(int position) {
        // The argument is a binder index, as produced by getItemViewType, not an adapter position;
        // an index outside the list throws IndexOutOfBoundsException.
        return (T) binders.get(position);
    }

    @Override
    public void notifyRangeChanged(DataBinder binder, int position, int length) {
        notifyItemRangeChanged(getGlobalPosition(binder, position), length);
    }

    @Override
    public void notifyRangeInserted(DataBinder binder, int position, int length) {
        notifyItemRangeInserted(getGlobalPosition(binder, position), length);
    }

    @Override
    public void notifyRangeRemoved(DataBinder binder, int positionStart, int itemCount) {
        notifyItemRangeRemoved(getGlobalPosition(binder, positionStart), itemCount);
    }

}
