// Stand-in for Fragmentation's (me.yokeyword) androidx.fragment.app.FragmentationMagician helper.
package androidx.fragment.app;

import java.util.List;

public class FragmentationMagician {
    public static List<Fragment> getActiveFragments(FragmentManager fragmentManager) {
        return fragmentManager.getFragments();
    }
}
