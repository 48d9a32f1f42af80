/*
 * Reads one 4-byte integer field from a table entry, following the header's byte order, and stores
 * it as the field's value.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class IntFieldReader extends BinaryFormat.Field {
    public IntFieldReader(BinaryReader reader, BinaryFormat.Header header, int index) throws IOException {
        // Example: tableOffset 64, entrySize 40 and index 2 give 64 + 80 + 28 = 172.
        ByteBuffer buffer = ByteBuffer.allocate(4);
        buffer.order(header.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // 读取第 index 个表项中偏移 28 处的 4 字节字段
        this.value = reader.readInt(buffer, header.tableOffset + index * header.entrySize + 28L);
    }
}
