package unnamed;

import com.baidu.mobads.sdk.api.NativeCPUManager;

/**
 * Listener of the Baidu content-union feed as the content SDK names it.
 */
public interface CpuAdListener extends NativeCPUManager.CPUAdListener {
}
