/*
 * Mutable, parcelable record of one downloadable resource: where it is fetched from, its size and
 * checksums, where it is stored locally, its display text and its download bookkeeping. Each
 * constructor fills a different subset of fields and leaves the rest at their defaults. Identity
 * is narrow: equals and hashCode look only at resourceId and version, while isSameAs compares the
 * fields that describe content and state. The Parcel constructor reads fields in exactly the order
 * writeToParcel writes them, and clone copies them into a new instance.
 */
package vn.com.quadeno.zalopay.domain.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

public class AppResource implements Parcelable {
    public long resourceId;
    public String url;
    public String md5;
    public long size;
    public String checksum;
    public long version;
    /**
     * Starts as an empty string rather than null; only the constructor that takes a path replaces
     * it.
     */
    public String localPath = "";
    public String title;
    public String description;
    public String iconUrl;
    /**
     * Starts at 1; isSameAs compares it, so a change of state makes two otherwise matching records
     * differ.
     */
    public int state = 1;
    public String packageName;
    public long lastUsed = 0;
    public int retryCount = 0;
    public int errorCode = 0;
    public String extra = "";
    public long createdTime;
    public long updatedTime;
    public long startTime;
    public long endTime;
    public String category;
    public long downloadedBytes;
    /**
     * Neither written by writeToParcel nor read by the Parcel constructor, so it is null after a
     * parcel round trip.
     */
    public String tag;
    /**
     * Tint of the entry's icon (a resolved color int); 0 when none was given.
     */
    public int iconColor;

    /**
     * Leaves version at 0, so equals treats this like any other version-0 record with the same id.
     */
    public AppResource(long resourceId, String localPath) {
        this.resourceId = resourceId;
        this.localPath = localPath;
    }

    public AppResource(long resourceId) {
        this.resourceId = resourceId;
    }

    /**
     * Delegates with an empty title and an empty description.
     */
    public AppResource(long resourceId, long version, String url) {
        this(resourceId, version, url, "", "");
    }

    /**
     * Leaves lastUsed, retryCount, extra and localPath at their field defaults.
     */
    public AppResource(long resourceId, long version, String url, String title, String description) {
        this.resourceId = resourceId;
        this.version = version;
        this.url = url;
        this.title = title;
        this.description = description;
    }

    public AppResource() {
    }

    /**
     * Same fields as the constructor taking lastUsed, retryCount and extra, with an icon tint in
     * their place.
     */
    public AppResource(long resourceId, long version, String url, String title, int iconColor) {
        this.resourceId = resourceId;
        this.version = version;
        this.url = url;
        this.title = title;
        this.iconColor = iconColor;
    }

    /**
     * Variant carrying usage bookkeeping; description stays null and localPath stays empty.
     */
    public AppResource(long resourceId, long version, String url, String title, long lastUsed, int retryCount, String extra) {
        this.resourceId = resourceId;
        this.version = version;
        this.url = url;
        this.title = title;
        this.lastUsed = lastUsed;
        this.retryCount = retryCount;
        this.extra = extra;
    }

    /**
     * Field-by-field content comparison, stricter than equals: two records with the same id and
     * version still differ here if url, size, title, extra, localPath, state or packageName
     * differ. Strings are compared with TextUtils.equals, so two nulls match; other must be
     * non-null.
     */
    public boolean isSameAs(@NonNull AppResource other) {
        return TextUtils.equals(other.packageName, packageName) &&
                other.resourceId == resourceId &&
                TextUtils.equals(other.url, url) &&
                other.size == size &&
                TextUtils.equals(other.title, title) &&
                TextUtils.equals(other.extra, extra) &&
                other.version == version &&
                TextUtils.equals(other.localPath, localPath) &&
                other.state == state;
    }

    /**
     * Builds a fresh instance field by field instead of calling Object.clone, so no Cloneable
     * check applies; the copy shares only immutable String references with the source.
     */
    @Override
    @NonNull
    public AppResource clone() {
        AppResource copy = new AppResource();
        copy.resourceId = resourceId;
        copy.url = url;
        copy.md5 = md5;
        copy.size = size;
        copy.checksum = checksum;
        copy.version = version;
        copy.localPath = localPath;
        copy.title = title;
        copy.description = description;
        copy.iconUrl = iconUrl;
        copy.state = state;
        copy.packageName = packageName;
        copy.lastUsed = lastUsed;
        copy.retryCount = retryCount;
        copy.errorCode = errorCode;
        copy.extra = extra;
        copy.createdTime = createdTime;
        copy.updatedTime = updatedTime;
        copy.startTime = startTime;
        copy.endTime = endTime;
        copy.category = category;
        copy.downloadedBytes = downloadedBytes;
        copy.iconColor = iconColor;

        return copy;
    }

    /**
     * Reads in the same order that writeToParcel writes; a new field has to go at the same
     * position in both methods, or every later field is read from the wrong slot.
     */
    public AppResource(Parcel in) {
        resourceId = in.readLong();
        url = in.readString();
        md5 = in.readString();
        size = in.readLong();
        checksum = in.readString();
        version = in.readLong();
        localPath = in.readString();
        title = in.readString();
        description = in.readString();
        iconUrl = in.readString();
        state = in.readInt();
        packageName = in.readString();
        lastUsed = in.readLong();
        retryCount = in.readInt();
        errorCode = in.readInt();
        extra = in.readString();
        createdTime = in.readLong();
        updatedTime = in.readLong();
        startTime = in.readLong();
        endTime = in.readLong();
        category = in.readString();
        downloadedBytes = in.readLong();
        iconColor = in.readInt();
    }

    /**
     * Only resourceId and version count, so the same resource at a new version is a distinct
     * element in sets and maps.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AppResource that = (AppResource) o;

        if (resourceId != that.resourceId) return false;
        return version == that.version;
    }

    @Override
    public int hashCode() {
        // Folds each long into an int the way Long.hashCode does; for resourceId 5 and version 2
        // the result is 31 * 5 + 2 = 157.
        int result = (int) (resourceId ^ (resourceId >>> 32));
        result = 31 * result + (int) (version ^ (version >>> 32));
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(resourceId);
        dest.writeString(url);
        dest.writeString(md5);
        dest.writeLong(size);
        dest.writeString(checksum);
        dest.writeLong(version);
        dest.writeString(localPath);
        dest.writeString(title);
        dest.writeString((description));
        dest.writeString(iconUrl);
        dest.writeInt(state);
        dest.writeString(packageName);
        dest.writeLong(lastUsed);
        dest.writeInt(retryCount);
        dest.writeInt(errorCode);
        dest.writeString(extra);
        dest.writeLong(createdTime);
        dest.writeLong(updatedTime);
        dest.writeLong(startTime);
        dest.writeLong(endTime);
        dest.writeString((category));
        dest.writeLong((downloadedBytes));
        dest.writeInt(iconColor);
    }

    /**
     * Lets Android rebuild single instances and arrays from a Parcel through the Parcel
     * constructor.
     */
    public static final Creator<AppResource> CREATOR = new Creator<AppResource>() {
        @Override
        public AppResource createFromParcel(Parcel in) {
            return new AppResource(in);
        }

        @Override
        public AppResource[] newArray(int size) {
            return new AppResource[size];
        }
    };
}
