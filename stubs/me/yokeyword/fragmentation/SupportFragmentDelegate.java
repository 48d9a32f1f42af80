// Stand-in for Fragmentation (me.yokeyword.fragmentation.SupportFragmentDelegate): holds the fragment's
// visibility helper.
package me.yokeyword.fragmentation;

import unnamed.FragmentVisibilityHelper;

public class SupportFragmentDelegate {
    private final FragmentVisibilityHelper visibilityHelper;

    public SupportFragmentDelegate(ISupportFragment fragment) {
        visibilityHelper = new FragmentVisibilityHelper(fragment);
    }

    public FragmentVisibilityHelper getVisibleDelegate() {
        return visibilityHelper;
    }
}
