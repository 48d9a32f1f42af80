// Stand-in for Fragmentation (me.yokeyword.fragmentation.SupportFragment): a Fragment that reports when it
// becomes visible or invisible to the user (hidden/shown, paused/resumed, ViewPager hint).
package me.yokeyword.fragmentation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Only visibility and lazy-init callbacks exist here; the library's fragment also has start, pop,
 * back handling and transition animations.
 */
public class SupportFragment extends Fragment implements ISupportFragment {
    private final SupportFragmentDelegate delegate = new SupportFragmentDelegate(this);

    @Override
    public SupportFragmentDelegate getSupportDelegate() {
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        delegate.getVisibleDelegate().restoreState(savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        delegate.getVisibleDelegate().onFragmentCreated(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        delegate.getVisibleDelegate().saveState(outState);
    }

    @Override
    public void onResume() {
        super.onResume();
        delegate.getVisibleDelegate().onResumeFragment();
    }

    @Override
    public void onPause() {
        super.onPause();
        delegate.getVisibleDelegate().onPauseFragment();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        delegate.getVisibleDelegate().setUserVisibleHintCompat(hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        delegate.getVisibleDelegate().onUserVisibleChanged(isVisibleToUser);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        delegate.getVisibleDelegate().markLazyInitPending();
    }

    @Override
    public boolean isSupportVisible() {
        return delegate.getVisibleDelegate().isVisible();
    }

    @Override
    public void onSupportVisible() {
    }

    @Override
    public void onSupportInvisible() {
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
    }
}
