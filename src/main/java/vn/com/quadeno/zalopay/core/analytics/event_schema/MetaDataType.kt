/*
 * Value types a MetaDataSpec can declare for a metadata field.
 */
package vn.com.quadeno.zalopay.core.analytics.event_schema

enum class MetaDataType {
  STRING,
  INT,
  LONG,
  DOUBLE,
  BOOLEAN,
}
