/*
 * Finds a binder by an enum constant's ordinal, which must match the order in which binders were
 * added.
 */
package vn.weldalia.ui.mutilview.recyclerview;

public abstract class EnumListBindAdapter extends ListBindAdapter {

    public <T extends DataBinder> T getBinderByEnum(Enum<?> enumType) {
        return getBinder(enumType.ordinal());
    }
}
