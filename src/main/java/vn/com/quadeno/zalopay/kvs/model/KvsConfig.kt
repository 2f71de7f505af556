/*
 * Holds the service id and the key that together identify one key-value entry.
 */
package vn.com.quadeno.zalopay.kvs.model

data class KvsConfig(
    val serviceId: String,
    val key: String,
)
