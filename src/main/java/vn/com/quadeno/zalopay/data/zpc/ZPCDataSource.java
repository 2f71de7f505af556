/*
 * Holds int constants for a config data source, kept in source only.
 */
package vn.com.quadeno.zalopay.data.zpc;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ZPCDataSource {
    int LOCAL_AND_REMOTE = 2;
}
