/*
 * Adapts a plain Int callback into a flow collector, handing each emitted value straight to it.
 */
package me.hgj.jetpackmvvm.ext

import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector
 */
internal class CountDownMilCollector(private val next: (value: Int) -> Unit) :
    FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        next(value)
    }
}
