/*
 * Works out whether a Fragment is really visible to the user by combining its hidden state, its
 * user-visible hint, its parent's visibility and its lifecycle. It reports changes through the
 * owner's onSupportVisible and onSupportInvisible, and runs onLazyInitView on the first visible
 * pass. The lifecycle hooks all lead into setVisible: some call it directly, and before lazy init
 * some go through a Runnable posted on a main-thread Handler. setVisible passes the new state down
 * to visible ISupportFragment children, through each child's own helper obtained from
 * getSupportDelegate().getVisibleDelegate(). The invisibleWhenLeave and compatReplace flags
 * survive recreation through saveState and restoreState.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentationMagician;

import java.util.List;

import me.yokeyword.fragmentation.ISupportFragment;

/**
 * Fragment 可见性管理器
 * <p>
 * 管理 Fragment 的可见性状态，并向可见的子 Fragment 分发可见性变化。
 */
public class FragmentVisibilityHelper {

    public static final String KEY_INVISIBLE_WHEN_LEAVE =
            "fragmentation_invisible_when_leave";
    public static final String KEY_COMPAT_REPLACE =
            "fragmentation_compat_replace";

    public ISupportFragment supportFragment;
    public Fragment fragment;

    /** 为 false 时跳过一次向子 Fragment 的可见性分发 */
    public boolean skipDispatch = true;
    /** 是否是懒加载首次可见 */
    public boolean lazyInitPending = true;

    /** 恢复时保存的 Bundle */
    public Bundle savedState;

    /** 标记是否是 compat 兼容替换（部分 ViewPager 场景） */
    public boolean compatReplace = true;

    /** 当前 Fragment 是否真正可见 */
    public boolean visible;

    /** 离开时是否处于不可见状态 */
    public boolean invisibleWhenLeave;

    /** 主线程 Handler */
    public Handler mainHandler;

    /**
     * 恢复挂起标志：onPauseFragment 时若有 pendingRunnable，
     * 标记此处，onResumeFragment 时再处理
     */
    public boolean resumePending = false;

    /** 延迟分发可见性的任务 */
    public Runnable pendingRunnable;

    /**
     * The cast requires the argument to be a Fragment; otherwise construction throws
     * ClassCastException.
     */
    public FragmentVisibilityHelper(ISupportFragment supportFragment) {
        this.supportFragment = supportFragment;
        this.fragment = (Fragment) supportFragment;
    }

    public final Handler getHandler() {
        // The Handler is created lazily and then reused, so the removeCallbacks call in
        // onPauseFragment targets the same Handler that posted the Runnable.
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    /**
     * Fragment 真正的可见状态
     */
    public boolean isVisible() {
        return visible;
    }

    /**
     * 从保存的 Bundle 中恢复状态
     */
    public void restoreState(@Nullable Bundle savedInstanceState) {
        // A null bundle keeps the defaults: compatReplace true, invisibleWhenLeave false, and a
        // null savedState, which is later passed to onLazyInitView.
        if (savedInstanceState != null) {
            savedState = savedInstanceState;
            invisibleWhenLeave = savedInstanceState.getBoolean(KEY_INVISIBLE_WHEN_LEAVE);
            compatReplace = savedInstanceState.getBoolean(KEY_COMPAT_REPLACE);
        }
    }

    /**
     * 保存状态到 Bundle
     */
    public void saveState(Bundle outState) {
        outState.putBoolean(KEY_INVISIBLE_WHEN_LEAVE, invisibleWhenLeave);
        outState.putBoolean(KEY_COMPAT_REPLACE, compatReplace);
    }

    /**
     * Fragment 创建完成后调用，尝试恢复可见状态
     */
    public void onFragmentCreated(@Nullable Bundle savedInstanceState) {
        // ViewPager 兼容处理
        if (!compatReplace && fragment.getTag() != null
                && fragment.getTag().startsWith("android:switcher:")) {
            // FragmentPagerAdapter gives its pages tags that start with android:switcher:. Such a
            // page restored with compatReplace false returns here without attempting to resume
            // visibility.
            return;
        }
        if (compatReplace) {
            // The flag is cleared after the first creation so that saveState stores false; after
            // recreation the pager check above then applies.
            compatReplace = false;
        }
        tryResumeVisible();
    }

    /**
     * 尝试恢复可见性：仅在父 Fragment 可见时才恢复
     */
    public final void tryResumeVisible() {
        // Visibility resumes only when all of these hold: the fragment was not left invisible, it
        // is not hidden, its hint is set, and it either has no parent or has a parent that is not
        // hidden and has its hint set.
        boolean shouldResume =
                !invisibleWhenLeave
                        && !fragment.isHidden()
                        && fragment.getUserVisibleHint()
                        && ((fragment.getParentFragment() != null
                        && isFragmentVisible(fragment.getParentFragment()))
                        || fragment.getParentFragment() == null);
        if (shouldResume) {
            // Setting skipDispatch to false makes the next notifyChildrenVisibility call skip the
            // children once and set the flag back to true.
            skipDispatch = false;
            setVisibleDeferred(true);
        }
    }

    /**
     * 检查 Fragment 是否可见
     */
    public final boolean isFragmentVisible(Fragment fragment) {
        return !fragment.isHidden() && fragment.getUserVisibleHint();
    }

    /**
     * ViewPager 切换可见时调用
     *
     * @param isUserVisibleHint true=可见 false=不可见
     */
    public void onUserVisibleChanged(boolean isUserVisibleHint) {
        // The change is ignored when the fragment is not resumed. The one exception is a fragment
        // that is not added and whose hint turns true.
        if (!fragment.isResumed() && (fragment.isAdded() || !isUserVisibleHint)) {
            return;
        }
        if (!visible && isUserVisibleHint) {
            setVisibleDeferred(true);
        } else if (visible && !isUserVisibleHint) {
            setVisible(false);
        }
    }

    /**
     * 参数为 false 且 Fragment 未 resume 时只处理恢复状态；
     * 否则参数为 true 时分发不可见，为 false 时延迟分发可见
     */
    public void setUserVisibleHintCompat(boolean isVisibleToUser) {
        if (isVisibleToUser || fragment.isResumed()) {
            if (isVisibleToUser) {
                setVisibleDeferred(false);
            } else {
                postVisibilityUpdate();
            }
            return;
        }
        handleResumeState();
    }

    /**
     * Fragment onPause 时调用
     */
    public void onPauseFragment() {
        if (pendingRunnable != null) {
            getHandler().removeCallbacks(pendingRunnable);
            // 取消尚未执行的延迟分发，留到 onResumeFragment 再处理
            resumePending = true;
            return;
        }

        // A fragment that is visible as it leaves stores invisibleWhenLeave as false, so
        // onResumeFragment restores it. A fragment that was already invisible stores true, which
        // keeps both onResumeFragment and tryResumeVisible from showing it.
        if (visible && isFragmentVisible(fragment)) {
            skipDispatch = false;
            invisibleWhenLeave = false;
            setVisible(false);
        } else {
            invisibleWhenLeave = true;
        }
    }

    /**
     * Fragment onResume 时调用
     */
    public void onResumeFragment() {
        if (!lazyInitPending) {
            // 已完成首次可见时直接恢复可见
            if (!visible && !invisibleWhenLeave && isFragmentVisible(fragment)) {
                skipDispatch = false;
                setVisible(true);
            }
            return;
        }

        // 处理 pause 时被取消的延迟分发
        if (resumePending) {
            resumePending = false;
            tryResumeVisible();
        }
    }

    /**
     * 清除离开标记并通知可见的子 Fragment
     */
    public final void handleResumeState() {
        invisibleWhenLeave = false;
        notifyChildrenResumed();
    }

    /**
     * 首次可见前只延迟分发可见，之后直接设置可见状态
     */
    public final void setVisibleDeferred(boolean visible) {
        if (lazyInitPending) {
            // Before lazy init, a request to hide is dropped.
            if (!visible) {
                return;
            }
            postVisibilityUpdate();
        } else {
            setVisible(visible);
        }
    }

    /**
     * 检查父 Fragment 是否不可见
     */
    public final boolean isParentHidden() {
        final Fragment parentFragment = fragment.getParentFragment();
        if (parentFragment instanceof ISupportFragment) {
            return !((ISupportFragment) parentFragment).isSupportVisible();
        }
        if (parentFragment != null && !parentFragment.isVisible()) {
            return true;
        }
        return false;
    }

    /**
     * 设置当前 Fragment 的可见状态
     *
     * @param newVisible 是否可见
     */
    public final void setVisible(boolean newVisible) {
        // Becoming visible is refused while the parent reports that it is not visible; hiding goes
        // ahead regardless.
        if (newVisible && isParentHidden()) {
            return;
        }

        if (visible == newVisible) {
            // An unchanged state still resets skipDispatch, so a one-shot skip does not carry over
            // to a later real change.
            skipDispatch = true;
            return;
        }
        visible = newVisible;

        if (newVisible) {
            // visible has already been assigned at this point; when the fragment is not added,
            // handleDetached flips it back, leaving the state as it was before the call.
            if (handleDetached()) {
                return;
            }

            supportFragment.onSupportVisible();
            // onLazyInitView runs after the first onSupportVisible and receives the bundle from
            // restoreState (null if there was none). It runs again only after markLazyInitPending
            // resets the flag.
            if (lazyInitPending) {
                lazyInitPending = false;
                supportFragment.onLazyInitView(savedState);
            }
            notifyChildrenVisibility(true);
        } else {
            // Children are hidden before the owner reports that it is invisible. In the visible
            // branch the order is the reverse: the owner reports first.
            notifyChildrenVisibility(false);
            supportFragment.onSupportInvisible();
        }
    }

    /**
     * 通知子 Fragment 真正的可见状态
     */
    public final void notifyChildrenVisibility(boolean visible) {
        if (!skipDispatch) {
            skipDispatch = true;
            return;
        }

        if (handleDetached()) {
            return;
        }

        // A null list from getActiveFragments means there are no children. Only children that are
        // ISupportFragment, are not hidden and have their hint set receive the new state.
        List<Fragment> fragmentList = FragmentationMagician.getActiveFragments(fragment.getChildFragmentManager());
        if (fragmentList == null) return;

        for (Fragment child : fragmentList) {
            if (child instanceof ISupportFragment && !child.isHidden()
                    && child.getUserVisibleHint()) {
                ((ISupportFragment) child).getSupportDelegate()
                        .getVisibleDelegate()
                        .setVisible(visible);
            }
        }
    }

    /**
     * 让可见的子 Fragment 处理恢复状态
     */
    public final void notifyChildrenResumed() {
        List<Fragment> fragmentList = FragmentationMagician.getActiveFragments(fragment.getChildFragmentManager());
        if (fragmentList == null) return;

        for (Fragment child : fragmentList) {
            if (child instanceof ISupportFragment && !child.isHidden()
                    && child.getUserVisibleHint()) {
                ((ISupportFragment) child).getSupportDelegate()
                        .getVisibleDelegate()
                        .handleResumeState();
            }
        }
    }

    /**
     * Fragment 未添加时翻转可见标记并返回 true
     */
    public final boolean handleDetached() {
        if (!fragment.isAdded()) {
            // This undoes the assignment setVisible makes just before it calls this method.
            visible = !visible;
            return true;
        }
        return false;
    }

    /**
     * 标记需要 lazy init 的 pending
     */
    public void markLazyInitPending() {
        this.lazyInitPending = true;
    }

    public final void postVisibilityUpdate() {
        // The Runnable clears pendingRunnable before calling setVisible(true), so once it has run,
        // onPauseFragment finds nothing pending.
        pendingRunnable = new Runnable() {
            @Override
            public void run() {
                pendingRunnable = null;
                setVisible(true);
            }
        };
        getHandler().post(pendingRunnable);
    }

}
