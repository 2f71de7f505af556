/*
 * Contract for resource access: a storage directory path, synchronous resource text, and content
 * loaded asynchronously.
 */
package vn.com.weldalia.wallet.repository;

import io.reactivex.Observable;

public interface ResourceManager {
    String getStorageDir();
    String getResourceText(String resourceId);
    Observable<String> loadResourceAsync(String resourceId);
}
