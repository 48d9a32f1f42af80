package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;

/**
 * Marker interface that adds no members to protobuf-lite's ExtendableMessageOrBuilder.
 */
public interface ProtoMessageExtension extends GeneratedMessageLite.ExtendableMessageOrBuilder {
}
