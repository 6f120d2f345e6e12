/*
 * Runs network calls in a view model's coroutine scope and hands the outcome either to callbacks
 * or to a LiveData of ResultState, which an activity or fragment unpacks with parseState. Every
 * request variant ends in launchRequest. It signals the loading dialog through loadingChange, runs
 * the block, closes the dialog, calls success or error, then doAfterEnd. Checked variants wrap the
 * block in checked, so a failed envelope is thrown and takes the same error path as any other
 * failure.
 */
package me.hgj.jetpackmvvm.ext

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.BaesErrorBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.util.logI
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse
import me.hgj.jetpackmvvm.network.DataException
import me.hgj.jetpackmvvm.state.ResultState

/**
 * Hands a state to the view: onSuccess with the data, onError with the failure; loading is ignored.
 */
fun <T> AppCompatActivity.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null
) = dispatchState(resultState, onSuccess, onError)

fun <T> Fragment.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null
) = dispatchState(resultState, onSuccess, onError)

/**
 * Both parseState overloads ignore their receiver, so activities and fragments behave the same; a
 * null onError drops errors silently.
 */
private fun <T> dispatchState(resultState: ResultState<T>, onSuccess: (T) -> Unit, onError: ((AppException) -> Unit)?) {
    when (resultState) {
        is ResultState.Success -> onSuccess(resultState.data)
        is ResultState.Error -> onError?.invoke(resultState.error)
        is ResultState.Loading -> {}
    }
}

/**
 * Runs a request and posts its state to [showState]; a response whose envelope fails becomes an
 * error with the server's message. The list-typed states take the response's list as it is.
 */
fun <T> BaseViewModel.request(
    request: suspend () -> BaseResponse<T>,
    showState: MutableLiveData<out ResultState<T>>,
    isShowDialog: Boolean = false,
    isShowErrorToast: Boolean = false,
    isShowLoading: Boolean = false,
    isSaveData: Boolean = false,
    isShowEmptyView: Boolean = false,
    isResponse: Boolean = false,
    isNeedTransForm: Boolean = false
) = requestState({ checked(request()) }, showState, isShowDialog || isShowLoading, isShowErrorToast)

/**
 * As request, with the whole response as the data, unchecked.
 */
fun <T> BaseViewModel.oriRequest(
    request: suspend () -> T,
    showState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    isShowErrorToast: Boolean = false
) = requestState(request, showState, isShowDialog, isShowErrorToast)

@Suppress("UNCHECKED_CAST")
private fun <T> BaseViewModel.requestState(
    block: suspend () -> T,
    showState: MutableLiveData<out ResultState<T>>,
    isShowDialog: Boolean,
    isShowErrorToast: Boolean
) {
    // showState arrives out-projected, which forbids writing to it; the cast restores a writable
    // type so Success and Error can be stored.
    val state = showState as MutableLiveData<ResultState<T>>
    launchRequest(block, { state.value = ResultState.Success(it) }, {
        // An empty message skips only the toast, not the Error state.
        if (isShowErrorToast && it.errorMsg.isNotEmpty()) ToastUtils.showShort(it.errorMsg)
        state.value = ResultState.Error(it)
    }, isShowDialog, {})
}

/**
 * Runs a request: success gets the data of a response whose envelope is OK, showError the failure.
 */
fun <T> BaseViewModel.request(
    request: suspend () -> BaseResponse<T>,
    success: (T) -> Unit = {},
    showError: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    isShowErrorToast: Boolean = false,
    doAfterEnd: () -> Unit = {}
) = launchRequest({ checked(request()) }, success, {
    if (isShowErrorToast && it.errorMsg.isNotEmpty()) ToastUtils.showShort(it.errorMsg)
    showError(it)
}, isShowDialog, doAfterEnd)

/**
 * As request, with the whole response handed to success, unchecked.
 */
fun <T> BaseViewModel.oriRequest(
    request: suspend () -> T,
    success: (T) -> Unit = {},
    showError: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    isShowErrorToast: Boolean = false,
    doAfterEnd: () -> Unit = {}
) = launchRequest(request, success, {
    if (isShowErrorToast && it.errorMsg.isNotEmpty()) ToastUtils.showShort(it.errorMsg)
    showError(it)
}, isShowDialog, doAfterEnd)

/**
 * Like oriRequest, but it never toasts; showError receives the failure as is.
 */
fun <T> BaseViewModel.requestNoCheck(
    request: suspend () -> T,
    success: (T) -> Unit = {},
    showError: (AppException) -> Unit = {},
    isShowDialog: Boolean = false
) = launchRequest(request, success, showError, isShowDialog, {})

/**
 * The data of a response whose envelope is OK; otherwise a DataException with the server's first
 * error text, or its message.
 */
fun <T> checked(response: BaseResponse<T>): T {
    if (response.isSucces()) return response.responseData
    // The text comes from responseData only when it is a BaesErrorBean with a non-empty errorMsg,
    // then from responseMsg, else empty. For example, a failed envelope with code 401, null data
    // and message "expired" throws DataException with 401 and "expired".
    val message = (response.responseData as? BaesErrorBean)?.errorMsg?.takeIf { it.isNotEmpty() }
        ?: response.responseMsg ?: ""
    throw DataException(response.responseCode, message)
}

private fun <T> BaseViewModel.launchRequest(
    block: suspend () -> T,
    success: (T) -> Unit,
    error: (AppException) -> Unit,
    isShowDialog: Boolean,
    doAfterEnd: () -> Unit
) {
    viewModelScope.launch {
        // The dialog signal is sent before the block starts, on the main thread that
        // viewModelScope uses.
        if (isShowDialog) loadingChange.showDialog.setValue("")
        val result = try {
            Result.success(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            logI("request error: $e")
            Result.failure(e)
        }
        if (isShowDialog) loadingChange.dismissDialog.setValue(true)
        result.onSuccess(success).onFailure {
            // A non-AppException gets code -1, the cause's message as errorMsg (empty if null) and
            // its toString as errorLog.
            error(it as? AppException ?: AppException(-1, it.message, it.toString(), it))
        }
        // Runs after either callback, whichever way the request ended.
        doAfterEnd()
    }
}
