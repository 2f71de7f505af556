/*
 * Stores resource paths keyed by a numeric version, plus a resource key and a cached resource
 * string.
 */
package vn.com.quadeno.zalopay.domain.repository;

public interface LocalResourceRepository {
    String getResourcePath(long version);

    void setResourceKey(String resourceKey);

    String getCachedResource();

    void saveResource(long version, String path);
}
