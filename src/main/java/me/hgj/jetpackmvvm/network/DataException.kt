package me.hgj.jetpackmvvm.network

/***
 *数据请求成功，但是body里返回的是error
 * @param errCode
 * @param error
 */
class DataException(errCode: Int, error: String, errorLog: String = "", throwable: Throwable? =null
) : AppException(errCode, error, errorLog, throwable)
