package net.nornerix.android.model.responbean;

/**
 * 接口返回的统一外壳 {code, msg, data}，code 为 0 表示成功.
 */
public class BaseResponseBean<T> {
    public int code;
    public String msg;
    public T data;

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
