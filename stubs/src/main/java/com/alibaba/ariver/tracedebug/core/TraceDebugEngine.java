/*
 * Stand-in for the mini-program container SDK (Ariver, not served): the trace debug session; without
 * a host implementation none is active.
 */
package com.alibaba.ariver.tracedebug.core;

import com.alibaba.ariver.kernel.api.annotation.DefaultImpl;
import com.alibaba.ariver.kernel.common.Proxiable;

@DefaultImpl("com.alibaba.ariver.tracedebug.core.TraceDebugEngine$Inactive")
public interface TraceDebugEngine extends Proxiable {
    String getClientType();

    boolean isActive();

    class Inactive implements TraceDebugEngine {
        @Override
        public String getClientType() {
            return "android";
        }

        @Override
        public boolean isActive() {
            return false;
        }
    }
}
