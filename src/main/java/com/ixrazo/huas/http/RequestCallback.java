/*
 * HttpService calls exactly one of these methods for each request that is not canceled.
 */
package com.ixrazo.huas.http;

/**
 * 请求回调，在主线程执行
 */
public interface RequestCallback<T> {

    void onSuccess(T response);

    void onFailure(HttpResponseBean error);
}
