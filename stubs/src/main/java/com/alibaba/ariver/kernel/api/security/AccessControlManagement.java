/*
 * Stand-in for the mini-program container SDK (Ariver, not served): the container's access
 * control, handed to each controller.
 */
package com.alibaba.ariver.kernel.api.security;

public interface AccessControlManagement {
}
