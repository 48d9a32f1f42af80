package unnamed;

import android.content.SharedPreferences;

import com.tencent.mmkv.MMKV;

/** Opens the SDK's named MMKV stores (shared between the app's processes). */
public final class MmkvProvider {
    private MmkvProvider() {
    }

    public static MMKV get(String name) {
        return MMKV.mmkvWithID(name, MMKV.MULTI_PROCESS_MODE);
    }

    public static MMKV getMmkv(String id) {
        return get(id);
    }

    public static MMKV create(String name) {
        return get(name);
    }

    public static SharedPreferences getPreferences(String name) {
        return get(name);
    }
}
