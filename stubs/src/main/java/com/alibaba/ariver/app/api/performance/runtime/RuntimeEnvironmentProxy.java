/*
 * Stand-in for the mini-program container SDK (Ariver, not served): the host's view of the device
 * grades.
 */
package com.alibaba.ariver.app.api.performance.runtime;

import com.alibaba.ariver.kernel.common.Proxiable;

public interface RuntimeEnvironmentProxy extends Proxiable {
}
