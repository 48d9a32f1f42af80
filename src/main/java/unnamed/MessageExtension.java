package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;

/**
 * Marker type for an extendable lite protobuf message or builder; adds no members.
 */
public interface MessageExtension extends GeneratedMessageLite.ExtendableMessageOrBuilder {
}
