/*
 * Single-method contract that converts a raw byte payload into a PushMessage.
 */
package vn.com.quadeno.zalopay.data.ws.parser;

import vn.com.quadeno.zalopay.network.PushMessage;

public interface Parser {
    PushMessage parse(byte[] bytes);
}
