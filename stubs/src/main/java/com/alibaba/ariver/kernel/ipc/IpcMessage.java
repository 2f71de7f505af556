/*
 * Stand-in for the mini-program container SDK (Ariver, not served): a message between the
 * container's processes; bizMsg carries its data.
 */
package com.alibaba.ariver.kernel.ipc;

import android.os.Message;

public class IpcMessage {
    public Message bizMsg;
}
