package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;

public interface MessageOrBuilder {

    /**
     * @return the default instance of this message type.
     */
    MessageLite getDefaultInstanceForType();

    /**
     * @return whether this message is initialized.
     */
    boolean isInitialized();
}
