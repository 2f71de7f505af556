/*
 * Holds a grid cell's label, type code and payload, plus a mutable selection flag.
 */
package vn.weldalia.ui.recyclerview.grid;

public class GridItem
{
    public final String label;
    public final int itemType;
    public final Object data;
    public boolean selected;

    public GridItem(String label, int itemType, Object data)
    {
        this.label = label;
        this.itemType = itemType;
        this.data = data;
    }
}
