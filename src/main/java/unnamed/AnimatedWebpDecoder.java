/*
 * Decodes animated WebP images into Drawable resources through the platform ImageDecoder, which
 * the class annotation limits to API 28 and up. StreamDecoder and ByteBufferDecoder adapt
 * InputStream and ByteBuffer sources to the same two steps: handles() checks the header type with
 * the shared parser list, and decode() passes an ImageDecoder.Source to decodeAnimated. The stream
 * path first converts the stream to a ByteBuffer through ImageSourceUtil. Results are wrapped in
 * AnimatedDrawableResource, which reports a byte size for the drawable and stops it on recycle.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

@RequiresApi(Build.VERSION_CODES.P)
public final class AnimatedWebpDecoder {
  public final List<ImageHeaderParser> imageHeaderParsers;
  /**
   * Despite its name this is an ArrayPool, and only the InputStream header check uses it.
   */
  public final ArrayPool bitmapPool;

  public AnimatedWebpDecoder(List<ImageHeaderParser> parsers, ArrayPool bitmapPool) {
    this.imageHeaderParsers = parsers;
    this.bitmapPool = bitmapPool;
  }

  /**
   * A result that is not an AnimatedImageDrawable, such as the BitmapDrawable ImageDecoder gives
   * for a still image, ends in an IOException, so no wrongly typed resource is returned.
   */
  public Resource<Drawable> decodeAnimated(@NonNull ImageDecoder.Source source, int width, int height,
      @NonNull LoadOptions options) throws IOException {
    Drawable drawable = ImageDecoder.decodeDrawable(source,
        new ImageHeaderCallback(width, height, options));
    if (drawable instanceof AnimatedImageDrawable) {
      return new AnimatedDrawableResource((AnimatedImageDrawable) drawable);
    } else {
      throw new IOException("Received unexpected drawable type for animated webp, failing: " + drawable);
    }
  }

  public static SourceDecoder<InputStream, Drawable> createStreamDecoder(
      List<ImageHeaderParser> parsers, ArrayPool arrayPool) {
    return new StreamDecoder(new AnimatedWebpDecoder(parsers, arrayPool));
  }

  public static SourceDecoder<ByteBuffer, Drawable> createBufferDecoder(
      List<ImageHeaderParser> parsers, ArrayPool arrayPool) {
    return new ByteBufferDecoder(new AnimatedWebpDecoder(parsers, arrayPool));
  }


  /**
   * Only ANIMATED_WEBP matches; every other type, including still WebP, returns false.
   */
  public final boolean isAnimatedWebpType(ImageHeaderParser.ImageType imageType) {
    return imageType == ImageHeaderParser.ImageType.ANIMATED_WEBP;
  }

  public boolean isAnimatedWebpBuffer(ByteBuffer buffer) throws IOException {
    ImageHeaderParser.ImageType imageType = ImageHeaderParserUtils.getType(imageHeaderParsers, buffer);
    return isAnimatedWebpType(imageType);
  }

  public boolean isAnimatedWebpStream(InputStream is) throws IOException {
    ImageHeaderParser.ImageType imageType =
        ImageHeaderParserUtils.getType(imageHeaderParsers, is, bitmapPool);
    return isAnimatedWebpType(imageType);
  }

  public static final class AnimatedDrawableResource implements Resource<Drawable> {
    /**
     * getSize multiplies width, height, ARGB_8888 bytes per pixel and this factor; for a 100 by 50
     * drawable at 4 bytes per pixel, that is 100*50*4*2 = 40000.
     */
    public static final int BYTES_PER_PIXEL_MULTIPLIER = 2;
    public final AnimatedImageDrawable drawable;

    public AnimatedDrawableResource(AnimatedImageDrawable drawable) {
      this.drawable = drawable;
    }

    @Override
    public int getSize() {
      return drawable.getIntrinsicWidth()
          * drawable.getIntrinsicHeight()
          * BitmapBytes.getBytesPerPixel(Bitmap.Config.ARGB_8888)
          * BYTES_PER_PIXEL_MULTIPLIER;
    }

    @NonNull
    @Override
    public Class<Drawable> getResourceClass() {
      return Drawable.class;
    }

    @NonNull
    @Override
    public AnimatedImageDrawable get() {
      return drawable;
    }

    /**
     * Stops playback and drops animation callbacks only; the drawable stays referenced by this
     * resource.
     */
    @Override
    public void recycle() {
      drawable.stop();
      drawable.clearAnimationCallbacks();
    }
  }

  public static final class StreamDecoder implements SourceDecoder<InputStream, Drawable> {
    public final AnimatedWebpDecoder decoder;

    public StreamDecoder(AnimatedWebpDecoder decoder) {
      this.decoder = decoder;
    }

    @Override
    public Resource<Drawable> decode(
        @NonNull InputStream source, int width, int height, @NonNull LoadOptions options)
        throws IOException {
      // Converting to a ByteBuffer first lets both adapters feed decodeAnimated the same kind of
      // ImageDecoder source.
      ImageDecoder.Source byteBufferSource = ImageDecoder.createSource(ImageSourceUtil.toByteBuffer(source));
      return decoder.decodeAnimated(byteBufferSource, width, height, options);
    }

    @Override
    public boolean handles(@NonNull InputStream source, @NonNull LoadOptions options)
        throws IOException {
      // Reads the stream header through the parsers and the array pool; decode() then receives the
      // same stream.
      return decoder.isAnimatedWebpStream(source);
    }
  }

  public static final class ByteBufferDecoder implements SourceDecoder<ByteBuffer, Drawable> {

    public final AnimatedWebpDecoder decoder;

    public ByteBufferDecoder(AnimatedWebpDecoder decoder) {
      this.decoder = decoder;
    }

    @Override
    public Resource<Drawable> decode(
        @NonNull ByteBuffer source, int width, int height, @NonNull LoadOptions options)
        throws IOException {
      ImageDecoder.Source byteBufferSource = ImageDecoder.createSource(source);
      return decoder.decodeAnimated(byteBufferSource, width, height, options);
    }

    @Override
    public boolean handles(@NonNull ByteBuffer source, @NonNull LoadOptions options)
        throws IOException {
      // Checks the buffer header with the parser list; decode() then wraps the same buffer.
      return decoder.isAnimatedWebpBuffer(source);
    }
  }
}
