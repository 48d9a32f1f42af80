/*
 * Loads images into ImageViews with Glide from URL or path strings, local files, drawable
 * resources and in-memory bitmaps, choosing the placeholder, error image, crop, corner rounding
 * and disk-cache settings for each call. Most public methods only build an ImageOptions through
 * one of the builder methods and pass it to one of a few low-level loaders, which differ in source
 * type, transition and listener. Every low-level loader except loadSizedToView returns early when
 * the context is an Activity that is already destroyed, and most of them force context, options
 * and view non-null with !!. The object keeps no state of its own. Only loadAsync works off the
 * main thread, and it returns a Disposable that the caller owns.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.Transformation
import com.quaronia.weather.R
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

object GlideImageLoader {
    /**
     * Picks fitCenter when isFitCenter is true and centerCrop otherwise, then adds the optional
     * transformation, then circleCrop, and sets the disk-cache strategy last, so a circle crop is
     * always the last transformation requested. The results of the earlier calls are discarded, so
     * this relies on them changing options in place, and only the result of diskCacheStrategy is
     * returned. With all defaults, as loadLocalFile uses it, the result is a centre crop with
     * CacheStrategy.DEFAULT.
     */
    fun buildOptions(
        isFitCenter: Boolean = false, isCircle: Boolean = false,
        transformation: Transformation<Bitmap>? = null,
        strategy: CacheStrategy = CacheStrategy.DEFAULT
    ): ImageOptions {
        val options = ImageOptions()
        if (isFitCenter) {
            options.fitCenter()
        } else {
            options.centerCrop()
        }
        if (transformation != null) {
            options.transform(transformation)
        }
        if (isCircle) {
            options.circleCrop()
        }
        return options.diskCacheStrategy(strategy)
    }

    /**
     * Builds options with buildOptions, where isCenterFit becomes isFitCenter, and loads only
     * through loadIfFileExists. So url must be the path of an existing local file: a remote URL
     * loads nothing and leaves the view showing whatever it showed before.
     */
    fun loadWithOptionsFlags(
        context: Context,
        url: String?,
        imageView: ImageView,
        isCenterFit: Boolean = false,
        isCircle: Boolean = false,
        transformation: Transformation<Bitmap>? = null,
        diskCacheStrategy: CacheStrategy = CacheStrategy.DEFAULT
    ) {
        val options =
            buildOptions(isCenterFit, isCircle, transformation, diskCacheStrategy)
        loadIfFileExists(context, url, options, imageView)
    }

    /**
     * Loads a String model, such as a network URL or a file path, with a cross-fade of 300 and the
     * given options. The destroyed-Activity check prevents Glide's error for a load started on a
     * destroyed Activity. Only a direct Activity instance is checked, so other Context types go
     * straight to Glide. A null context, options or view throws NullPointerException from !!.
     */
    fun loadWithOptions(context: Context?, url: String?, options: ImageOptions?, imageView: ImageView?) {
        if (context is Activity && context.isDestroyed) {
            return
        }
        Glide.with(context!!).load(url)
            .transition(
                ImageTransitionOptions.withCrossFade(300)
            ).apply(options!!).into(imageView!!)
    }

    fun loadIfFileExists(
        context: Context?,
        path: String?,
        options: ImageOptions?,
        imageView: ImageView?
    ) {
        // The same destroyed-Activity guard as loadWithOptions. Here it runs before the file
        // check, so a destroyed Activity never touches the file system.
        if (context is Activity && context.isDestroyed) {
            return
        }
        // TextUtils.isEmpty counts null as empty, so null, empty and missing paths all fall
        // through with no load and no error image. Once the emptiness test has passed, path is
        // non-null, so the ?: only satisfies File's non-null parameter. Unlike loadWithOptions, no
        // transition is used.
        if (!TextUtils.isEmpty(path) && File(path ?: "").exists()) {
            Glide.with(context!!).load(path)
                .transition(
                    ImageTransitionOptions().dontTransition()
                ).apply(options!!)
                .into(imageView!!)
        }
    }

    /**
     * Loads a file through loadFileWithListener using the blurred, colour-overlaid options from
     * buildBlurredOptions. When loadingListener is given, it receives Glide's success and failure
     * callbacks for this request.
     */
    fun loadFileDefault(
        context: Context,
        file: File?,
        imageView: ImageView,
        loadingListener: ImageLoadListener<Drawable>?
    ) {
        loadFileWithListener(context, file, buildBlurredOptions(), imageView, loadingListener)
    }

    /**
     * Attaches a listener and uses a cross-fade factory with cross-fade enabled, where the plain
     * loaders either cross-fade without a listener or use no transition. A null file is passed
     * straight to Glide, but a null context or view throws from !!.
     */
    fun loadFileWithListener(
        context: Context?,
        file: File?,
        options: ImageOptions,
        imageView: ImageView?,
        loadingListener: ImageLoadListener<Drawable>?
    ) {
        if (context is Activity && context.isDestroyed) return
        Glide.with(context!!).load(file)
            .transition(
                ImageTransitionOptions.withCrossFadeFactory(
                    CrossFadeFactory.Builder().setCrossFadeEnabled(true)
                        .build()
                )
            )
            .apply(options)
            .listener(loadingListener)
            .into(imageView!!)
    }

    /**
     * Requests a blur and then a colour overlay in one transforms call, in that order, and caches
     * with CacheStrategy.TRANSFORMED. The overlay colour comes from Color.parseColor on a
     * StringDecoder result, and parseColor throws IllegalArgumentException for any string it does
     * not recognise as a colour.
     */
    fun buildBlurredOptions(): ImageOptions {
        val options = ImageOptions()
            .diskCacheStrategy(CacheStrategy.TRANSFORMED)
        RadiusTransformation()
        options.transforms(ImageBlurTransformation(100), ColorOverlayTransformation(Color.parseColor(StringDecoder.decode("", ""))))
        return options
    }

    /**
     * Loads the launcher icon from the base module's R class as a circle, with this module's
     * img_placeholder as both placeholder and error image, through loadResource with no
     * transition.
     */
    fun loadLauncherIcon(context: Context, imageView: ImageView) {
        loadResource(
            context,
            com.quaronia.base.R.mipmap.ic_launcher,
            buildDefaultOptions(
                R.mipmap.img_placeholder,
                R.mipmap.img_placeholder,
                true,
                null
            ),
            imageView
        )
    }

    /**
     * Loads a resource with default options that have no crop or transformation, with
     * img_placeholder shown while loading and on failure.
     */
    fun loadResourceDefault(context: Context, resId: Int, imageView: ImageView) {
        loadResource(
            context,
            resId,
            buildDefaultOptions(
                R.mipmap.img_placeholder,
                R.mipmap.img_placeholder, false, null
            ),
            imageView
        )
    }

    /**
     * The placeholder id also serves as the error image. The rounding transformation goes through
     * buildDefaultOptions, which puts CenterCropTransformation before it.
     */
    fun loadResourceWithPlaceholder(
        context: Context,
        resId: Int,
        imageView: ImageView,
        placeholder: Int,
        radius: Int,
        spacing: Int,
        type: RoundedCornersTransformation.CornerType
    ) {
        loadResource(
            context,
            resId,
            buildDefaultOptions(
                placeholder,
                placeholder,
                false,
                RoundedCornersTransformation(
                    radius,
                    spacing,
                    type
                )
            ),
            imageView
        )
    }

    /**
     * Resource loads use no transition, so the drawable appears at once. The destroyed-Activity
     * guard and the !! rules are the same as in loadWithOptions.
     */
    fun loadResource(context: Context?, resId: Int, options: ImageOptions?, imageView: ImageView?) {
        if (context is Activity && context.isDestroyed) {
            return
        }
        Glide.with(context!!).load(resId)
            .transition(ImageTransitionOptions().dontTransition()).apply(options!!)
            .into(imageView!!)
    }

    /**
     * The same as loadResourceWithPlaceholder, but with the module's default img_placeholder for
     * both the placeholder and the error image.
     */
    fun loadResourceDefaultPlaceholder(
        context: Context,
        resId: Int,
        imageView: ImageView,
        radius: Int,
        spacing: Int,
        type: RoundedCornersTransformation.CornerType
    ) {
        loadResource(
            context,
            resId,
            buildDefaultOptions(
                R.mipmap.img_placeholder,
                R.mipmap.img_placeholder,
                false,
                RoundedCornersTransformation(
                    radius,
                    spacing,
                    type
                )
            ),
            imageView
        )
    }

    /**
     * Placeholder and error are separate parameters here, both defaulting to img_placeholder, and
     * the corner type is fixed to ALL.
     */
    fun loadResourceWithError(
        context: Context,
        resId: Int,
        imageView: ImageView,
        radius: Int,
        spacing: Int,
        placeholder: Int = R.mipmap.img_placeholder,
        error: Int = R.mipmap.img_placeholder
    ) {
        loadResource(
            context, resId,
            buildDefaultOptions(
                placeholder,
                error,
                false,
                RoundedCornersTransformation(
                    radius,
                    spacing,
                    RoundedCornersTransformation.CornerType.ALL
                )
            ),
            imageView
        )
    }

    /**
     * Bitmap loads use no transition, and a null bitmap is handed to Glide unchanged. Context,
     * options and view follow the same guard and !! rules as the other loaders.
     */
    fun loadBitmapWithOptions(
        context: Context?,
        bitmap: Bitmap?,
        options: ImageOptions?,
        imageView: ImageView?
    ) {
        if (context is Activity && context.isDestroyed) {
            return
        }
        Glide.with(context!!).load(bitmap)
            .transition(ImageTransitionOptions().dontTransition()).apply(options!!).into(imageView!!)
    }

    /**
     * Base options for most helpers: placeholder and error ids, ARGB_8888 decoding and normal
     * priority, with no disk-cache strategy set. When a transformation is given, it is requested
     * as CenterCropTransformation followed by it. circleCrop is requested earlier, so when both
     * are set, the transforms call is the last request made. Only the first chain's result is
     * kept, so the two ifs rely on changing options in place. For example, isCircle=false with a
     * RoundedCornersTransformation gives crop-then-round with no circle step.
     */
    fun buildDefaultOptions(
        placeholder: Int,
        error: Int,
        isCircle: Boolean,
        transformation: Transformation<Bitmap>?
    ): ImageOptions {
        val options = ImageOptions()
            .placeholder(placeholder).error(error)
            .format(DecodeFormat.PREFER_ARGB_8888).priority(Priority.NORMAL)
        if (isCircle) options.circleCrop()
        if (transformation != null) options.transforms(CenterCropTransformation(), transformation)
        return options
    }

    fun loadRoundedDefaultPlaceholder(
        context: Context,
        path: String?,
        imageView: ImageView,
        radius: Int,
        spacing: Int,
        type: RoundedCornersTransformation.CornerType
    ) {
        // Rounded-corner load of a URL or path through loadWithOptions, so it cross-fades, with
        // img_placeholder as both placeholder and error image.
        loadWithOptions(
            context,
            path,
            buildDefaultOptions(
                R.mipmap.img_placeholder,
                R.mipmap.img_placeholder,
                false,
                RoundedCornersTransformation(
                    radius,
                    spacing,
                    type
                )
            ),
            imageView
        )
    }

    /**
     * Looks up url in Glide's disk cache on an io thread, then loads on the main thread in either
     * case. On a cache hit, loadCachedFile runs with options that set no placeholder. On a miss,
     * or when the lookup throws, loadFallback runs with the placeholder. In both branches the url
     * string is what gets loaded, so radius and margin play no part in either. Disposing the
     * returned Disposable before the lookup finishes keeps both branches from running.
     */
    fun loadAsync(
        context: Context,
        url: String?,
        imageView: ImageView,
        radius: Int,
        margin: Int,
        placeholder: Int = R.mipmap.img_placeholder,
        error: Int = R.mipmap.img_placeholder
    ): Disposable {
        // Resolve the image file on an io thread, then load it on the main thread
        return Observable.create<File> { emitter: ObservableEmitter<File> ->
            var file: File? = null
            // onlyRetrieveFromCache makes the request fail rather than download when url is not
            // cached. submit().get() blocks this io thread until it resolves, and a failure from
            // get() lands in the catch, leaving file null.
            try {
                file = Glide.with(context).downloadOnly().load(url)
                    .apply(ImageOptions().onlyRetrieveFromCache(true)).submit().get()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // A null or missing file is turned into onError, so the error lambda, loadFallback,
            // handles both cache misses and lookup exceptions. Exactly one of onNext or onError is
            // emitted per subscription.
            if (file != null && file.exists()) emitter.onNext(file) else emitter.onError(Throwable(""))
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ file: File ->
                loadCachedFile(
                    error, context,
                    url, imageView, file
                )
            }) {
                    // Runs on the main thread because of observeOn, which loadWithOptions needs in
                    // order to touch the ImageView.
                    throwable: Throwable -> loadFallback(placeholder, error, context, url, imageView, throwable)
            }
    }

    /**
     * Main-thread branch after a cache hit. The options set an error image, ARGB_8888, normal
     * priority and CacheStrategy.DEFAULT, but no placeholder. The load goes through
     * loadWithOptions with url.
     */
    private fun loadCachedFile(
        error: Int,
        context: Context,
        url: String?,
        imageView: ImageView,
        file: File
    ) {
        val options = ImageOptions()
            .error(error)
            .format(DecodeFormat.PREFER_ARGB_8888).priority(Priority.NORMAL)
            .diskCacheStrategy(CacheStrategy.DEFAULT)

        loadWithOptions(context, url, options, imageView)
    }

    /**
     * Main-thread branch after a cache miss or a failed lookup. It uses the same options as
     * loadCachedFile plus the placeholder, which is shown while loadWithOptions fetches url.
     */
    private fun loadFallback(
        placeholder: Int,
        error: Int,
        context: Context,
        url: String?,
        imageView: ImageView,
        throwable: Throwable
    ) {
        val options = ImageOptions()
            .placeholder(placeholder).error(error)
            .format(DecodeFormat.PREFER_ARGB_8888).priority(Priority.NORMAL)
            .diskCacheStrategy(CacheStrategy.DEFAULT)

        loadWithOptions(context, url, options, imageView)
    }

    /**
     * Rounded load with separate placeholder and error ids and a caller-chosen corner type,
     * cross-faded through loadWithOptions.
     */
    fun loadRoundedWithPlaceholderError(
        context: Context,
        url: String?,
        view: ImageView,
        placeholder: Int,
        error: Int,
        radius: Int,
        spacing: Int,
        type: RoundedCornersTransformation.CornerType
    ) {
        loadWithOptions(
            context, url, buildDefaultOptions(
                placeholder,
                error,
                false,
                RoundedCornersTransformation(radius, spacing, type)
            ), view
        )
    }

    /**
     * Forces Bitmap decoding with asBitmap and sets no transition, unlike the cross-fade in
     * loadWithOptions. The destroyed-Activity guard and the !! rules match the other loaders.
     */
    fun loadWithRequest(context: Context?, url: String?, options: ImageOptions?, imageView: ImageView?) {
        if (context is Activity && context.isDestroyed) return
        Glide.with(context!!).asBitmap().load(url).apply(options!!)
            .into(imageView!!)
    }

    /**
     * Rounds all four corners, centre-cropping first through buildDefaultOptions.
     */
    fun loadRoundedCorners(
        context: Context,
        url: String?,
        imageView: ImageView,
        radius: Int,
        spacing: Int
    ) {
        loadWithOptions(
            context, url, buildDefaultOptions(
                R.mipmap.img_placeholder,
                R.mipmap.img_placeholder,
                false,
                RoundedCornersTransformation(radius, spacing, RoundedCornersTransformation.CornerType.ALL)
            ), imageView
        )
    }

    /**
     * The bitmap version of loadRoundedCorners, loaded with no transition through
     * loadBitmapWithOptions.
     */
    fun loadBitmapRounded(
        context: Context,
        bitmap: Bitmap?,
        imageView: ImageView,
        radius: Int,
        spacing: Int
    ) {
        loadBitmapWithOptions(
            context, bitmap, buildDefaultOptions(
                R.mipmap.img_placeholder,
                R.mipmap.img_placeholder,
                false,
                RoundedCornersTransformation(radius, spacing, RoundedCornersTransformation.CornerType.ALL)
            ), imageView
        )
    }

    /**
     * Uses buildStrategyOptions, so the image is fit-centred rather than centre-cropped before its
     * corners are rounded, with CacheStrategy.DEFAULT.
     */
    fun loadRoundedPlaceholders(
        context: Context,
        path: String?,
        imageView: ImageView,
        placeholder: Int,
        error: Int,
        radius: Int,
        spacing: Int,
        type: RoundedCornersTransformation.CornerType
    ) {
        loadWithOptions(
            context,
            path,
            buildStrategyOptions(
                placeholder,
                error,
                false,
                RoundedCornersTransformation(
                    radius,
                    spacing,
                    type
                )
            ),
            imageView
        )
    }

    /**
     * Like buildDefaultOptions, but it starts from fitCenter, puts FitCenterTransformation before
     * the given transformation, sets the disk-cache strategy (DEFAULT unless one is passed) and
     * sets no priority. As in the other builders, the ifs rely on changing options in place.
     */
    fun buildStrategyOptions(
        placeholder: Int,
        error: Int,
        isCircle: Boolean,
        transformation: Transformation<Bitmap>?,
        strategy: CacheStrategy = CacheStrategy.DEFAULT
    ): ImageOptions {
        val options: ImageOptions = ImageOptions().fitCenter().placeholder(placeholder)
            .error(error).format(
                DecodeFormat.PREFER_ARGB_8888
            )
            .diskCacheStrategy(strategy)
        if (isCircle) options.circleCrop()
        if (transformation != null) options.transforms(FitCenterTransformation(), transformation)
        return options
    }

    /**
     * Default rounded options on all corners, with overrideSize applied to the built options using
     * the caller's width and height.
     */
    fun loadRoundedWithSize(
        context: Context, path: String?, imageView: ImageView,
        radius: Int, spacing: Int, width: Int, height: Int,
        placeholder: Int = R.mipmap.img_placeholder, error: Int = R.mipmap.img_placeholder
    ) {
        loadWithOptions(
            context,
            path,
            buildDefaultOptions(
                placeholder,
                error,
                false,
                RoundedCornersTransformation(radius, spacing, RoundedCornersTransformation.CornerType.ALL)
            ).overrideSize(width, height),
            imageView
        )
    }

    /**
     * Rounded bitmap load whose placeholder, error image and corner type all have defaults, loaded
     * with no transition.
     */
    fun loadBitmapRoundedPlaceholder(
        context: Context,
        bitmap: Bitmap?,
        imageView: ImageView,
        radius: Int,
        spacing: Int,
        placeholder: Int = R.mipmap.img_placeholder,
        error: Int = R.mipmap.img_placeholder,
        type: RoundedCornersTransformation.CornerType = RoundedCornersTransformation.CornerType.ALL
    ) {
        loadBitmapWithOptions(
            context,
            bitmap,
            buildDefaultOptions(
                placeholder,
                error,
                false,
                RoundedCornersTransformation(
                    radius,
                    spacing,
                    type
                )
            ),
            imageView
        )
    }

    /**
     * Same flow as loadWithOptions, but with a cross-fade factory and an optional listener.
     * options is non-null in the signature, so only context and view need !!.
     */
    fun loadWithTransition(
        context: Context?,
        url: String?,
        options: ImageOptions,
        imageView: ImageView?,
        listener: ImageLoadListener<Drawable>?
    ) {
        if (context is Activity && context.isDestroyed) return
        Glide.with(context!!).load(url)
            .transition(
                ImageTransitionOptions.withCrossFadeFactory(
                    CrossFadeFactory.Builder().setCrossFadeEnabled(true)
                        .build()
                )
            )
            .apply(options).listener(listener).into(imageView!!)
    }

    /**
     * url is non-null here, unlike in most of the other helpers. listener has no default and comes
     * after parameters that do, so callers that skip those defaults must pass listener by name.
     */
    fun loadRoundedWithListener(
        context: Context,
        url: String,
        imageView: ImageView,
        radius: Int,
        spacing: Int,
        placeholder: Int = R.mipmap.img_placeholder,
        error: Int = R.mipmap.img_placeholder,
        type: RoundedCornersTransformation.CornerType = RoundedCornersTransformation.CornerType.ALL,
        listener: ImageLoadListener<Drawable>?
    ) {
        loadWithTransition(
            context,
            url,
            buildDefaultOptions(
                placeholder,
                error,
                false,
                RoundedCornersTransformation(
                    radius,
                    spacing,
                    type
                )
            ),
            imageView,
            listener
        )
    }

    /**
     * placeholder doubles as the error image, and overrideSize receives the caller's width and
     * height after the rounded options are built.
     */
    fun loadRoundedSized(
        context: Context,
        path: String?,
        imageView: ImageView,
        placeholder: Int,
        radius: Int,
        spacing: Int,
        type: RoundedCornersTransformation.CornerType,
        width: Int,
        height: Int
    ) {
        loadWithOptions(
            context,
            path,
            buildDefaultOptions(
                placeholder,
                placeholder,
                false,
                RoundedCornersTransformation(
                    radius,
                    spacing,
                    type
                )
            ).overrideSize(width, height),
            imageView
        )
    }

    /**
     * Fit-centre then rounding on all corners through buildStrategyOptions with
     * CacheStrategy.DEFAULT, with placeholder and error defaulting to img_placeholder.
     */
    fun loadRoundedGlide(
        context: Context,
        path: String?,
        imageView: ImageView,
        radius: Int, spacing: Int,
        placeholder: Int = R.mipmap.img_placeholder,
        error: Int = R.mipmap.img_placeholder
    ) {
        loadWithOptions(
            context, path, buildStrategyOptions(
                placeholder,
                error,
                false,
                RoundedCornersTransformation(radius, spacing, RoundedCornersTransformation.CornerType.ALL)
            ), imageView
        )
    }

    /**
     * One id serves as both placeholder and error image, with centre crop, rounding of the given
     * corners and overrideSize using width and height.
     */
    fun loadRoundedScaled(
        context: Context,
        path: String?,
        imageView: ImageView,
        radius: Int,
        spacing: Int,
        cornerType: RoundedCornersTransformation.CornerType,
        placeholderAndError: Int,
        width: Int,
        height: Int
    ) {
        loadWithOptions(
            context,
            path,
            buildDefaultOptions(
                placeholderAndError,
                placeholderAndError,
                false,
                RoundedCornersTransformation(
                    radius,
                    spacing,
                    cornerType
                )
            ).overrideSize(width, height),
            imageView
        )
    }

    /**
     * Rounds all corners of a resource image after a centre crop. It builds the same options as
     * loadResourceCornersAlt.
     */
    fun loadResourceCorners(context: Context, resId: Int, imageView: ImageView, radius: Int, spacing: Int) {
        loadResource(
            context,
            resId,
            buildDefaultOptions(
                R.mipmap.img_placeholder,
                R.mipmap.img_placeholder,
                false,
                RoundedCornersTransformation(
                    radius,
                    spacing,
                    RoundedCornersTransformation.CornerType.ALL
                )
            ),
            imageView
        )
    }

    /**
     * Resource load in which one id serves as both placeholder and error image, with no
     * transformation.
     */
    fun loadResourcePlaceholder(
        context: Context,
        resId: Int,
        imageView: ImageView,
        placeholder: Int
    ) {
        loadResource(
            context, resId, buildDefaultOptions(
                placeholder,
                placeholder,
                false,
                null
            ), imageView
        )
    }

    /**
     * Same options and loader as loadResourceCorners: centre crop, rounding on all corners, and
     * img_placeholder for both placeholder and error.
     */
    fun loadResourceCornersAlt(context: Context, resId: Int, imageView: ImageView, radius: Int, spacing: Int) {
        loadResource(
            context,
            resId,
            buildDefaultOptions(
                R.mipmap.img_placeholder,
                R.mipmap.img_placeholder,
                false,
                RoundedCornersTransformation(
                    radius,
                    spacing,
                    RoundedCornersTransformation.CornerType.ALL
                )
            ),
            imageView
        )
    }

    /**
     * Uses buildTransformedOptions with no transformation, so the bitmap is only centre-cropped,
     * cached with CacheStrategy.TRANSFORMED and shown with placeholder also as its error image.
     */
    fun loadBitmapTransformed(
        context: Context,
        bitmap: Bitmap?, imageView: ImageView, placeholder: Int
    ) {
        loadBitmapWithOptions(
            context,
            bitmap,
            buildTransformedOptions(placeholder, placeholder, false, null),
            imageView
        )
    }

    /**
     * Passes 0 in place of a placeholder id. Android never assigns 0 to a resource, so no
     * placeholder resource is named, while error is still shown on failure.
     */
    fun loadRoundedNoPlaceholder(
        context: Context, path: String?, imageView: ImageView, error: Int, radius: Int, spacing: Int,
        type: RoundedCornersTransformation.CornerType
    ) {
        loadWithOptions(
            context,
            path,
            buildDefaultOptions(0, error, false, RoundedCornersTransformation(radius, spacing, type)),
            imageView
        )
    }

    /**
     * Like loadRoundedDefaultPlaceholder, but built with buildTransformedOptions, so it uses
     * CacheStrategy.TRANSFORMED and sets no priority.
     */
    fun loadRoundedDefault(
        context: Context,
        path: String?,
        imageView: ImageView,
        radius: Int,
        spacing: Int,
        type: RoundedCornersTransformation.CornerType
    ) {
        loadWithOptions(
            context,
            path,
            buildTransformedOptions(
                R.mipmap.img_placeholder,
                R.mipmap.img_placeholder,
                false,
                RoundedCornersTransformation(radius, spacing, type)
            ),
            imageView
        )
    }

    /**
     * buildTransformOptions applies the rounding directly, with no crop step before it and
     * CacheStrategy.DEFAULT.
     */
    fun loadRoundedFixed(
        context: Context, path: String?, imageView: ImageView,
        placeholder: Int, error: Int, corner: Int, spacing: Int,
        type: RoundedCornersTransformation.CornerType
    ) {
        loadWithOptions(
            context,
            path,
            buildTransformOptions(
                placeholder,
                error,
                false,
                RoundedCornersTransformation(corner, spacing, type)
            ),
            imageView
        )
    }

    /**
     * Minimal load with Glide's own defaults: no options, placeholder or explicit transition. A
     * null context returns early here instead of throwing.
     */
    fun loadPlain(context: Context?, url: String?, imageView: ImageView) {
        if (context == null || (context is Activity && context.isDestroyed)) return
        Glide.with(context).load(url).into(imageView)
    }

    /**
     * Uses the view's current drawable as the placeholder and turns animation off, so the old
     * image stays until the new one replaces it.
     */
    fun loadSizedToView(context: Context, url: String?, imageView: ImageView) {
        val options = ImageOptions().placeholderDrawable(imageView.drawable)
            .skipMemoryCache(false).dontAnimate()
        Glide.with(context).load(url).apply(options)
            .into(imageView)
    }

    /**
     * Centre-crops and then applies DefaultImageTransformation, with img_placeholder for both
     * placeholder and error.
     */
    fun loadWithDefaultTransform(
        context: Context,
        path: String?,
        imageView: ImageView
    ) {
        loadWithOptions(
            context, path,
            buildDefaultOptions(R.mipmap.img_placeholder, R.mipmap.img_placeholder, false, DefaultImageTransformation()),
            imageView
        )
    }

    /**
     * isCircle is true and a CircleCrop built from borderWidth and borderColor is the
     * transformation. So buildDefaultOptions first requests circleCrop, then
     * CenterCropTransformation followed by that CircleCrop.
     */
    fun loadWithBorder(
        context: Context,
        path: String?,
        imageView: ImageView,
        borderWidth: Float,
        borderColor: Int
    ) {
        loadWithOptions(
            context, path,
            buildDefaultOptions(R.mipmap.img_placeholder, R.mipmap.img_placeholder, true, CircleCrop(borderWidth,
                borderColor)
            ),
            imageView
        )
    }

    /**
     * Goes through loadWithRequest, so the image is decoded as a Bitmap and shown with no
     * cross-fade, and placeholder also serves as the error image.
     */
    fun loadWithPlaceholderDirect(
        context: Context,
        path: String?,
        imageView: ImageView,
        placeholder: Int
    ) {
        loadWithRequest(
            context,
            path,
            buildDefaultOptions(placeholder, placeholder, false, null),
            imageView
        )
    }

    /**
     * The error id also serves as the placeholder, with all four corners rounded after a centre
     * crop.
     */
    fun loadRoundedWithError(
        context: Context,
        path: String?,
        imageView: ImageView,
        radius: Int,
        spacing: Int,
        error: Int
    ) {
        loadWithOptions(
            context, path, buildDefaultOptions(
                error,
                error,
                false,
                RoundedCornersTransformation(radius, spacing, RoundedCornersTransformation.CornerType.ALL)
            ), imageView
        )
    }

    /**
     * Starts from centerCrop, sets placeholder, error and ARGB_8888, caches with
     * CacheStrategy.TRANSFORMED and sets no priority. A given transformation follows
     * CenterCropTransformation, as in buildDefaultOptions.
     */
    fun buildTransformedOptions(
        placeholder: Int,
        error: Int,
        isCircle: Boolean,
        transformation: Transformation<Bitmap>?
    ): ImageOptions {
        val options = ImageOptions()
            .centerCrop().placeholder(placeholder).error(error)
            .format(DecodeFormat.PREFER_ARGB_8888)
            .diskCacheStrategy(CacheStrategy.TRANSFORMED)
        if (isCircle) options.circleCrop()
        if (transformation != null) options.transforms(CenterCropTransformation(), transformation)
        return options
    }

    /**
     * Applies transformation with a single transform call and no crop step before it, together
     * with placeholder, error, ARGB_8888 and the chosen disk-cache strategy.
     */
    fun buildTransformOptions(
        placeholder: Int,
        error: Int, isCircle: Boolean, transformation: Transformation<Bitmap>?,
        strategy: CacheStrategy = CacheStrategy.DEFAULT
    ): ImageOptions {
        val options = ImageOptions().placeholder(placeholder)
            .error(error).format(
                DecodeFormat.PREFER_ARGB_8888
            ).transform(transformation).diskCacheStrategy(strategy)
        return options
    }

    /**
     * Default rounded options for the given corner type, with overrideSize applied to the result
     * using width and height.
     */
    fun loadRoundedSizedDefault(
        context: Context,
        path: String?,
        imageView: ImageView,
        radius: Int,
        spacing: Int,
        type: RoundedCornersTransformation.CornerType,
        width: Int,
        height: Int
    ) {
        loadWithOptions(
            context,
            path,
            buildDefaultOptions(
                R.mipmap.img_placeholder,
                R.mipmap.img_placeholder,
                false,
                RoundedCornersTransformation(radius, spacing, type)
            ).overrideSize(width, height),
            imageView
        )
    }

    /**
     * General rounded load: centre crop, then rounding, with placeholder, error and corner type
     * all defaulting, cross-faded through loadWithOptions.
     */
    fun loadRounded(
        context: Context,
        path: String?,
        imageView: ImageView,
        radius: Int,
        spacing: Int,
        placeholder: Int = R.mipmap.img_placeholder,
        error: Int = R.mipmap.img_placeholder,
        type: RoundedCornersTransformation.CornerType = RoundedCornersTransformation.CornerType.ALL
    ) {
        loadWithOptions(
            context,
            path,
            buildDefaultOptions(
                placeholder,
                error,
                false,
                RoundedCornersTransformation(radius, spacing, type)
            ),
            imageView
        )
    }

    /**
     * Bitmap load with centre crop then rounding, cached with CacheStrategy.TRANSFORMED and shown
     * with no transition.
     */
    fun loadBitmapCenterCropRounded(
        context: Context,
        bitmap: Bitmap?,
        imageView: ImageView,
        radius: Int,
        spacing: Int,
        type: RoundedCornersTransformation.CornerType
    ) {
        loadBitmapWithOptions(
            context,
            bitmap,
            buildTransformedOptions(
                R.mipmap.img_placeholder,
                R.mipmap.img_placeholder,
                false,
                RoundedCornersTransformation(radius, spacing, type)
            ),
            imageView
        )
    }

    /**
     * Rounded load through loadWithRequest, so it is Bitmap-decoded with no cross-fade.
     */
    fun loadRoundedRequest(
        context: Context,
        path: String?,
        imageView: ImageView,
        radius: Int,
        spacing: Int,
        type: RoundedCornersTransformation.CornerType
    ) {
        loadWithRequest(
            context,
            path,
            buildDefaultOptions(
                R.mipmap.img_placeholder,
                R.mipmap.img_placeholder,
                false,
                RoundedCornersTransformation(radius, spacing, type)
            ),
            imageView
        )
    }

    /**
     * Like loadBitmapCenterCropRounded, but with the caller's placeholder used for both
     * placeholder and error.
     */
    fun loadBitmapCenterCropRoundedPlaceholder(
        context: Context,
        bitmap: Bitmap?,
        imageView: ImageView,
        placeholder: Int,
        radius: Int,
        spacing: Int,
        type: RoundedCornersTransformation.CornerType
    ) {
        loadBitmapWithOptions(
            context,
            bitmap,
            buildTransformedOptions(
                placeholder,
                placeholder,
                false,
                RoundedCornersTransformation(radius, spacing, type)
            ),
            imageView
        )
    }

    /**
     * Plain cross-faded load with one id as both placeholder and error image and no
     * transformation.
     */
    fun loadWithPlaceholder(context: Context, path: String?, imageView: ImageView, placeholder: Int) {
        loadWithOptions(context, path, buildDefaultOptions(placeholder, placeholder, false, null), imageView)
    }

    /**
     * Loads only an existing local file, centre-cropped with the defaults of buildOptions. Any
     * other path leaves the view unchanged.
     */
    fun loadLocalFile(context: Context, path: String?, imageView: ImageView) {
        loadIfFileExists(context, path, buildOptions(), imageView)
    }

    /**
     * Circle-cropped load with img_placeholder as both placeholder and error image.
     */
    fun loadCircle(context: Context, path: String?, imageView: ImageView) {
        loadWithOptions(
            context,
            path,
            buildDefaultOptions(R.mipmap.img_placeholder, R.mipmap.img_placeholder, true, null),
            imageView
        )
    }

    /**
     * Cross-faded load with default placeholder and error, and no crop or transformation.
     */
    fun loadDefault(context: Context, path: String?, imageView: ImageView) {
        loadWithOptions(
            context,
            path,
            buildDefaultOptions(R.mipmap.img_placeholder, R.mipmap.img_placeholder, false, null),
            imageView
        )
    }

    /**
     * Fit-centred load through buildStrategyOptions with no transformation and
     * CacheStrategy.DEFAULT.
     */
    fun loadFitCenter(context: Context, path: String?, imageView: ImageView, placeholder: Int, error: Int) {
        loadWithOptions(context, path, buildStrategyOptions(placeholder, error, false, null), imageView)
    }

    /**
     * Circle-cropped load with separate placeholder and error ids.
     */
    fun loadCircleWithPlaceholder(
        context: Context,
        path: String?,
        imageView: ImageView,
        placeholder: Int,
        error: Int
    ) {
        loadWithOptions(context, path, buildDefaultOptions(placeholder, error, true, null), imageView)
    }

    /**
     * Bitmap load with one id as both placeholder and error image, shown with no transition.
     */
    fun loadBitmapWithPlaceholder(context: Context, bitmap: Bitmap?, imageView: ImageView, placeholder: Int) {
        loadBitmapWithOptions(context, bitmap, buildDefaultOptions(placeholder, placeholder, false, null), imageView)
    }

    /**
     * Centre-crops and then applies RadiusTransformation with the caller's radius, with separate
     * placeholder and error ids.
     */
    fun loadWithRadius(
        context: Context,
        path: String?,
        imageView: ImageView,
        placeholder: Int,
        error: Int,
        radius: Int
    ) {
        loadWithOptions(
            context,
            path,
            buildDefaultOptions(placeholder, error, false, RadiusTransformation(radius)),
            imageView
        )
    }
}
