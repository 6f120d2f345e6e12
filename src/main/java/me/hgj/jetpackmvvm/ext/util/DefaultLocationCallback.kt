/*
 * Provides a no-op latitude/longitude callback, the location helper's starting callback.
 */
package me.hgj.jetpackmvvm.ext.util

internal val defaultLocationCallback: ((String, String) -> Unit) = { lat, long ->

}
