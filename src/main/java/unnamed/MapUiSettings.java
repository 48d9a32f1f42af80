package unnamed;

import com.autonavi.amap.mapcore.interfaces.IUiSettings;

/**
 * 地图设置功能接口类
 */
public interface MapUiSettings extends IUiSettings {
}
