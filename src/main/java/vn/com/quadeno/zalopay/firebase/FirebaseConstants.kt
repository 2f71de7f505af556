/*
 * Declares two string constants used as names for a trace and a metric.
 */
package vn.com.quadeno.zalopay.firebase

const val traceDownloadChangePin = "trace_download_change_pin"
const val metricSplitInstallCode = "metric_split_install_code"
