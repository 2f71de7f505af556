/*
 * List item with no data; its type alone marks an error row.
 */
package vn.com.quadeno.zalopay.domain.model.appinfo;

public class ErrorItem extends AppInfoItem {
}
