/*
 * Exception with the same code, message and body handling as ResponseError, but a separate type:
 * DisposableWrapper's instanceof ResponseError test does not match it, so it gets the generic
 * toast there.
 */
package com.evlavex.xsfydq.api;

import android.text.TextUtils;

public class ResponseError2 extends Exception {
    private final int errorCode;
    private String errorMsg;


    public UserBean body;

    /**
     * errorCode is fixed here; only the message can change later through setErrorMsg.
     */
    public ResponseError2(int errorCode, String errorMsg) {
        super("errorCode:" + errorCode + " errorMsg:" + errorMsg);
        this.errorCode=errorCode;
        this.errorMsg=errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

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
