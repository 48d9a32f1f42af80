// Stand-in for Fragmentation (me.yokeyword.fragmentation.ISupportFragment): the members the code calls.
package me.yokeyword.fragmentation;

import android.os.Bundle;

public interface ISupportFragment {
    SupportFragmentDelegate getSupportDelegate();

    boolean isSupportVisible();

    void onSupportVisible();

    void onSupportInvisible();

    void onLazyInitView(Bundle savedInstanceState);
}
