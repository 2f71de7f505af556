/*
 * Stand-in for the mini-program container SDK (Ariver, not served): one thing an access is guarded
 * by.
 */
package com.alibaba.ariver.kernel.api.security;

public interface Guard {
}
