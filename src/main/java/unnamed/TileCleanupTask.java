/*
 * Runs one step on the map core: applyState and XUr with its CyCvx value, then kzw, then JURX on
 * what iPZ4A returns.
 */
package unnamed;

import com.amap.api.mapcore.util.ae;

public class TileCleanupTask extends MapCoreTask {
    public TileCleanupTask(int type, ae mapCore) {
        super(type, mapCore);
    }

    @Override
    public void execute() {
        applyState(this.mapCore.CyCvx);
        this.mapCore.XUr(this.mapCore.CyCvx);
        this.mapCore.kzw();
        this.mapCore.iPZ4A().JURX();
    }
}
