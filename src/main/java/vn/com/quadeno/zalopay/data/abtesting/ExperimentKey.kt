/*
 * Holds one constant experiment key string for the A/B testing lookups.
 */
package vn.com.quadeno.zalopay.data.abtesting

object ExperimentKey {

    const val EXPERIMENT_KEY = "UG13_205"
}
