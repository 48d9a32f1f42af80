package unnamed;

import android.content.Context;

/**
 * Checks a value the SDK received (a flag, a payload) before it acts on it.
 */
public abstract class BaseValidator {
    public abstract boolean validate(Context context, String value);
}
