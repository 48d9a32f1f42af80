/*
 * Config source whose provideConfig must return a non-null ChainNode.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * 配置源提供者
 */
public interface ConfigSource extends BaseConfigSource {

    @NotNull
    @Override
    ChainNode provideConfig();

}
