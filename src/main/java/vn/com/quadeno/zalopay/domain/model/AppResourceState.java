/*
 * Plain holder of a resource's id, version, size, timestamps and flags.
 */
package vn.com.quadeno.zalopay.domain.model;

public class AppResourceState {
    public long resourceId;
    public long version;
    public long sizeBytes;
    public long createdTime;
    public long updatedTime;
    public long flags;
}
