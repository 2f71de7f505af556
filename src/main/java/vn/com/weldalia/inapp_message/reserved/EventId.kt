/*
 * Holds the GRPC event identifier as a compile-time string constant.
 */
package vn.com.weldalia.inapp_message.reserved

object EventId {
    const val GRPC = "GRPC"
}
