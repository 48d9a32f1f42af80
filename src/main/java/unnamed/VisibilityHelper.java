package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Tracks whether a fragment is really seen by the user (its view is ready, it is resumed and its user-visible hint
 * is set) and tells the fragment when that changes; the first time it becomes visible the fragment fetches its data.
 */
public abstract class VisibilityHelper {
    private final Fragment fragment;
    private boolean ready;
    private boolean visible;
    private boolean fetched;

    public VisibilityHelper(Fragment fragment) {
        this.fragment = fragment;
    }

    public abstract void show();

    public abstract void hide();

    public abstract void fetch();

    /** The fragment's view and activity are both created. */
    public void initVisibility() {
        ready = true;
        update();
    }

    public void onResumed() {
        update();
    }

    public void onUserVisibleHint() {
        update();
    }

    private void update() {
        if (!ready) {
            return;
        }
        boolean nowVisible = fragment.getUserVisibleHint() && fragment.isResumed() && !fragment.isHidden();
        if (nowVisible == visible) {
            return;
        }
        visible = nowVisible;
        if (nowVisible) {
            if (!fetched) {
                fetched = true;
                fetch();
            }
            show();
        } else {
            hide();
        }
    }
}
