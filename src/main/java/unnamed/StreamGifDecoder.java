/*
 * Decodes GIFs from an InputStream by reading the whole stream into a byte array, wrapping it in a
 * ByteBuffer and handing it to a wrapped ByteBuffer decoder. canDecode checks the animation option
 * and the header type first. decode returns null when the stream cannot be read.
 */
package unnamed;

import com.bumptech.glide.load.resource.gif.GifOptions;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * A decoder than can decode {@link com.bumptech.glide.load.resource.gif.GifDrawable} from an
 * {@link InputStream}.
 */
public class StreamGifDecoder implements SourceDecoder<InputStream, GifDrawable> {
    public static final String TAG = "StreamGifDecoder";

    public final List<ImageHeaderParser> parsers;
    public final SourceDecoder<ByteBuffer, GifDrawable> gifDecoder;
    public final ArrayPool arrayPool;

    public StreamGifDecoder(List<ImageHeaderParser> parsers,
                            SourceDecoder<ByteBuffer, GifDrawable> wrapped,
                            ArrayPool arrayPool) {
        this.parsers = parsers;
        this.gifDecoder = wrapped;
        this.arrayPool = arrayPool;
    }

    @Override
    public boolean canDecode(@NonNull InputStream source, @NonNull Options options)
            throws IOException {
        // When animation is disabled, the && short-circuits and the stream header is never
        // inspected. Otherwise only sources whose header parsers report GIF are accepted.
        return !options.get(GifOptions.DISABLE_ANIMATION)
                && ImageHeaderParserUtils.getType(parsers, source, arrayPool)
                == ImageHeaderParser.ImageType.GIF;
    }

    @Override
    public Resource<GifDrawable> decode(
            @NonNull InputStream source,
            int width,
            int height,
            @NonNull Options options)
            throws IOException {
        byte[] data = readAllBytes(source);
        // A read failure makes readAllBytes return null, so decode returns null instead of
        // throwing.
        if (data == null) {
            return null;
        }
        // ByteBuffer.wrap shares the array without copying it.
        ByteBuffer byteBuffer = ByteBuffer.wrap(data);
        return gifDecoder.decode(byteBuffer, width, height, options);
    }

    public static byte[] readAllBytes(InputStream is) {
        // The output buffer's starting capacity and the read chunk are both 16 KB, and the output
        // buffer grows as needed. For example, a 40 KB stream takes three reads (16, 16 and 8 KB)
        // before read returns -1.
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(16 * 1024);
        try {
            byte[] data = new byte[16 * 1024];
            int nRead;
            while ((nRead = is.read(data)) != -1) {
                buffer.write(data, 0, nRead);
            }
            buffer.flush();
        } catch (IOException e) {
            // Failures are logged only when the tag is loggable at WARN. The stream is not closed
            // here.
            if (Log.isLoggable(TAG, Log.WARN)) {
                Log.w(TAG, "Error reading data from stream", e);
            }
            return null;
        }
        return buffer.toByteArray();
    }
}
