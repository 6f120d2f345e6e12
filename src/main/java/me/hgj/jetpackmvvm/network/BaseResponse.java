/*
 * Abstract server envelope; checked uses isSucces to choose between returning the data and
 * throwing with the code and message.
 */
package me.hgj.jetpackmvvm.network;

/**
 * The envelope every response has: whether it succeeded, its data, code and message.
 */
public abstract class BaseResponse<T> {

    public abstract boolean isSucces();

    public abstract T getResponseData();

    public abstract int getResponseCode();

    public abstract String getResponseMsg();
}
