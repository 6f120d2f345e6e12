/*
 * Open base that subclasses extend to carry a nullable, mutable list of error strings.
 */
package me.hgj.jetpackmvvm.base

open class BaesErrorBean {
    var error: MutableList<String>? = null
}
