package unnamed;

import com.android.volley.toolbox.ByteArrayPool;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class PooledByteArrayOutputStream extends ByteArrayOutputStream {

    public final ByteArrayPool pool;

    public static final int DEFAULT_BUFFER_SIZE = 256;

    public PooledByteArrayOutputStream(ByteArrayPool pool) {
        this(pool, DEFAULT_BUFFER_SIZE);
    }

    public PooledByteArrayOutputStream(ByteArrayPool pool, int size) {
        this.pool = pool;
        buf = pool.getBuf(Math.max(size, DEFAULT_BUFFER_SIZE));
    }

    public final void ensureCapacity(int minCapacity) {

        if (count + minCapacity <= buf.length) {
            return;
        }

        byte[] newBuf = pool.getBuf((count + minCapacity) * 2);
        System.arraycopy(buf, 0, newBuf, 0, count);
        pool.returnBuf(buf);
        buf = newBuf;
    }

    @Override
    public void finalize() {
        pool.returnBuf(buf);
    }

    @Override
    public void close() throws IOException {
        pool.returnBuf(buf);
        buf = null;
        super.close();
    }

    @Override
    public synchronized void write(byte[] buffer, int offset, int len) {
        ensureCapacity(len);
        super.write(buffer, offset, len);
    }

    @Override
    public synchronized void write(int oneByte) {
        ensureCapacity(1);
        super.write(oneByte);
    }

}
