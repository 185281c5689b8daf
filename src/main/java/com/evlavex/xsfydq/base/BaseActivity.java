/*
 * Gives every page shared setup and teardown. onCreate registers the page with AppManager, sets
 * the layout and binds views. onDestroy undoes these steps in reverse.
 */
package com.evlavex.xsfydq.base;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.disposables.CompositeDisposable;

/**
 * 页面基类：布局由 getLayoutId 给出，ButterKnife 绑定，请求的订阅收在 compositeDisposable 里随页面销毁。
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected Activity mActivity;
    protected CompositeDisposable compositeDisposable = new CompositeDisposable();
    private Unbinder unbinder;

    protected abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        AppManager.getAppManager().addActivity(this);
        setContentView(getLayoutId());
        // Binding must follow setContentView, since the views it looks up exist only after the
        // layout is inflated.
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Clearing disposes pending requests, so their main-thread callbacks cannot reach a
        // destroyed page.
        compositeDisposable.clear();
        if (unbinder != null) unbinder.unbind();
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }
}
