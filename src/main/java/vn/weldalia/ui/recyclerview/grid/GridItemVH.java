/*
 * Holds one grid item view and turns its clicks into GridItemClickEvent calls on an optional
 * listener.
 */
package vn.weldalia.ui.recyclerview.grid;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridItemVH extends RecyclerView.ViewHolder
{
    public OnGridItemClickListener clickListener;

    public GridItemVH(View itemView)
    {
        super(itemView);
    }

    public void bind(GridItem item)
    {
        // The listener is read at click time, so it may be set or cleared after bind.
        itemView.setOnClickListener(v -> handleClick(item, v));
    }

    public final void handleClick(GridItem item, View v)
    {
        if (clickListener != null)
        {
            // Sends itemView and item.data, not v or the GridItem itself.
            clickListener.onItemClick(new GridItemClickEvent(itemView, item.data));
        }
    }

    public void setClickListener(OnGridItemClickListener clickListener)
    {
        this.clickListener = clickListener;
    }

    public void clearClickListener()
    {
        this.clickListener = null;
    }
}
