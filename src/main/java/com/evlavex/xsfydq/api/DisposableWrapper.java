/*
 * Base RxJava subscriber for API calls: subclasses supply onNext, and both onError and onComplete
 * end in onFinish, which dismisses the constructor's dialog if it is still showing. A
 * ResponseError with a non-zero code may clear stored preferences and open the login screen before
 * its message is toasted; any other throwable gets one fixed toast.
 */
package com.evlavex.xsfydq.api;

import android.app.Dialog;
import android.text.TextUtils;
import android.util.Log;

import com.evlavex.xsfydq.base.AppManager;
import com.evlavex.xsfydq.utils.SharedPreferencesUtil;
import com.evlavex.xsfydq.utils.ToastUtils;

import io.reactivex.subscribers.DisposableSubscriber;

public abstract class DisposableWrapper<T> extends DisposableSubscriber<T> {
    private static final String TAG = "DisposableWrapper";
    private  Dialog dialog;
    public DisposableWrapper() {
        super();
    }

    /**
     * With the no-argument constructor dialog stays null, so onFinish does nothing.
     */
    public DisposableWrapper(Dialog dialog) {
        super();
        this.dialog=dialog;
    }

    @Override
    public abstract void onNext(T t);

    @Override
    public void onError(Throwable t) {
        CdyUtils.getGsonStr(t, "wudile");
        // A ResponseError with code 0 skips all handling below and only reaches onFinish, with no
        // toast.
        if (t instanceof ResponseError) {
            ResponseError error = (ResponseError) t;
            if (error.getErrorCode() != 0) {
                error.getErrorCode();
                // both codes reset the stored session and go back to login
                if(10401==error.getErrorCode()){
                    SharedPreferencesUtil.getInstance().clearPreference();
                    AppManager.getAppManager().toLoginActivity();
                }

                if(10402==error.getErrorCode()){
                    SharedPreferencesUtil.getInstance().clearPreference();
                    AppManager.getAppManager().toLoginActivity();
                }

               Log.d("jiekou", "DisposableWrapper  if中: getErrorCode "+error.getErrorCode());

                // For a ResponseError getMessage falls back to its constructor text, which is
                // never empty, so this toast shows for every non-zero code.
                if(!TextUtils.isEmpty(error.getMessage())){
                    ToastUtils.show(error.getMessage());
                    Log.d("jiekou", "DisposableWrapper  if中: getErrorCode "+error.getMessage());
                }
            }

        }else {
            ToastUtils.show("接口异常");
            Log.d("jiekou", "DisposableWrapper else onError: "+t.getMessage());
        }
        onFinish();
    }

    @Override
    public void onComplete() {
        onFinish();
    }

    public void onFinish() {
        if (dialog!=null&&dialog.isShowing()){
            dialog.dismiss();
        }
    }
}
