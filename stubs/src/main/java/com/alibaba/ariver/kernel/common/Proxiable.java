/*
 * Stand-in for the mini-program container SDK (Ariver, not served): the marker of a service that
 * RVProxy hands out.
 */
package com.alibaba.ariver.kernel.common;

public interface Proxiable {
}
