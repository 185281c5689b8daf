/*
 * Exception holding an int error code, a replaceable message and an optional UserBean body, which
 * DisposableWrapper reads.
 */
package com.evlavex.xsfydq.api;

import android.text.TextUtils;

public class ResponseError extends Exception {
    private final int errorCode;
    private String errorMsg;


    public UserBean body;

    public ResponseError(int errorCode, String errorMsg) {
        super("errorCode:" + errorCode + " errorMsg:" + errorMsg);
        this.errorCode=errorCode;
        this.errorMsg=errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    /**
     * Returns errorMsg unless it is null or empty; then it falls back to the text built in the
     * constructor, e.g. code 5 with an empty message gives "errorCode:5 errorMsg:".
     */
    @Override
    public String getMessage() {
        return TextUtils.isEmpty(errorMsg)?super.getMessage():errorMsg;
    }

    public UserBean getBody() {
        return body;
    }

    public void setBody(UserBean body) {
        this.body = body;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }


}
