/*
 * Pairs the clicked item view with the payload object sent to click listeners.
 */
package vn.weldalia.ui.recyclerview.grid;

import android.view.View;

public class GridItemClickEvent
{
    public final View view;
    public final Object item;

    public GridItemClickEvent(View view, Object item)
    {
        this.view = view;
        this.item = item;
    }
}
