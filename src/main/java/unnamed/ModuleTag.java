package unnamed;

import android.content.Context;

/** The user module: the user's city, the location permission, and the module's tag in reports. */
public interface ModuleTag {
    String getCity();

    void requestPermission(Context context, BidCallback<Boolean> callback);

    int getStatus(Context context);

    int getType(Context context);

    default String getTag() {
        return getClass().getSimpleName();
    }
}
