/*
 * Base reply type for every query bean here. HttpService reads status to pick success or failure,
 * and builds instances itself to report HTTP and network errors.
 */
package com.ixrazo.huas.http;

/**
 * 服务器应答：status 为 0 表示成功，否则 msg 是错误信息
 */
public class HttpResponseBean {

    private int status;
    private String msg;

    public HttpResponseBean() {
    }

    /**
     * HttpService fills status with an HTTP code, or -1 for a network failure.
     */
    public HttpResponseBean(int status, String msg) {
        this.status = status;
        this.msg = msg;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
