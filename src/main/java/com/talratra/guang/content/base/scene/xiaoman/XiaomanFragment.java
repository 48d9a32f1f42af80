/*
 * Describes a page shown as an Android Fragment that can intercept the back key, be destroyed,
 * accept an extra function and, through LoadingAware, a loading callback. SimpleXiaomanFragment is
 * an empty default.
 */
package com.talratra.guang.content.base.scene.xiaoman;

import androidx.annotation.Keep;
import androidx.fragment.app.Fragment;

import unnamed.ExtraFunction;
import unnamed.LoadingAware;
import unnamed.LoadingCallback;

public interface XiaomanFragment extends LoadingAware {

    /**
     * 返回键事件
     * @return 是否拦截返回键事件
     */
    boolean backPressed();

    Fragment getNativeFragment();

    /**
     * 销毁中间页及相关内容
     */
    void destroy();

    /**
     * 提点额外业务接口
     */
    void setExtraFunction(ExtraFunction function);

    @Keep
    class SimpleXiaomanFragment implements XiaomanFragment {

        @Override
        public boolean backPressed() {
            // Returning false means the back press is not intercepted, so the host handles it.
            return false;
        }

        @Override
        public void setLoading(LoadingCallback callback) {

        }

        @Override
        public Fragment getNativeFragment() {
            // Each call creates a new empty Fragment, so two calls return different instances.
            return new Fragment();
        }

        @Override
        public void destroy() {

        }

        @Override
        public void setExtraFunction(ExtraFunction function) {

        }
    }

}
