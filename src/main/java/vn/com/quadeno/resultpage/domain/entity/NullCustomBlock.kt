/*
 * Singleton custom area variant with no data, so every use shares one instance.
 */
package vn.com.quadeno.resultpage.domain.entity

object NullCustomBlock : CustomAreaEntity()
