/*
 * Holds one DATA_MANIFEST row: a string key and a nullable string value.
 */
package vn.com.quadeno.zalopay.data.cache.model;

public class DataManifest {

    public String key;

    public String value;
}
