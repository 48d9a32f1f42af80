package unnamed;

import android.app.Application;
import android.content.Context;

/** A push channel of one phone maker: its type id, its start-up, and its alias handling. */
public interface PushChannel {
    int getType();

    void init(Application application);

    boolean hasAlias(Context context, String alias);

    boolean removeAlias(Context context, String alias);
}
