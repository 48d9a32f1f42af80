/*
 * Push channel of type 3 that initializes the HMSAgent SDK and stores its result in
 * RomUtils.sInitialized; alias checks and alias removal both return false.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.huawei.android.hms.agent.HMSAgent;

public class HmsPushInitializer implements PushChannel {

  @Override
  public int getType() {
    return 3;
  }

  @Override
  public void init(Application application) {
    RomUtils.sInitialized = HMSAgent.init(application);
  }

  @Override
  public boolean hasAlias(Context context, String alias) {
    return false;
  }

  @Override
  public boolean removeAlias(Context context, String alias) {
    return false;
  }
}
