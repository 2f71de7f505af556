/*
 * Holds the path of the key-value inventory endpoint and its parameter names; KEY_PARAM and
 * VALUE_PARAM also serve as JSON field names.
 */
package vn.com.quadeno.zalopay.kvs.constants

const val INVENTORY_PATH: String = "kvs/api/v1/inventory"

const val SERVICE_PARAM: String = "service"

const val USER_ID_PARAM: String = "userid"

const val ACCESS_TOKEN_PARAM: String = "accesstoken"

const val KEY_PARAM: String = "key"

const val VALUE_PARAM: String = "value"
