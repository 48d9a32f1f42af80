/*
 * Gives callers a single static wrap point that hands back the same Context object.
 */
package unnamed;

import android.content.Context;

public class ContextUtils {
  /**
   * 直接返回传入的上下文对象
   */
  public static Context wrap(Context context) {
    return context;
  }
}
