/*
 * A sealed request state read by parseState; Loading and Error use Nothing, so with the covariant
 * T they fit any ResultState<T>.
 */
package me.hgj.jetpackmvvm.state

import me.hgj.jetpackmvvm.network.AppException

/**
 * The state of a request as the view sees it: loading, success with its data, or error.
 */
sealed class ResultState<out T> {
    data class Loading(val loadingMessage: String) : ResultState<Nothing>()
    data class Success<out T>(val data: T) : ResultState<T>()
    data class Error(val error: AppException) : ResultState<Nothing>()
}
