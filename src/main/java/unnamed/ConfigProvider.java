package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ConfigProvider extends SourceElement {

    @NotNull
    Payload getPayload();
}
