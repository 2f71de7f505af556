/*
 * Receives the event GridItemVH builds when a bound item is clicked.
 */
package vn.weldalia.ui.recyclerview.grid;

public interface OnGridItemClickListener
{
    void onItemClick(GridItemClickEvent event);
}
