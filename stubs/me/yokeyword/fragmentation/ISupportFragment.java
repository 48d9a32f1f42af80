// Stand-in for Fragmentation (me.yokeyword.fragmentation.ISupportFragment); member names as the code calls them:
// Jza = support delegate, WPV = is visible to the user, Zzi = became visible, JWfd4 = became invisible,
// VkQ = first time visible (lazy init).
package me.yokeyword.fragmentation;

import android.os.Bundle;

public interface ISupportFragment {
    SupportFragmentDelegate getSupportDelegate();

    boolean isSupportVisible();

    void onSupportVisible();

    void onSupportInvisible();

    void onLazyInitView(Bundle savedInstanceState);
}
