/*
 * Builds one shared Retrofit client over a configured OkHttp client and sends JSON POST, header
 * GET and file download calls through the ApiService created from it. For POSTs, a bean is
 * serialized with Gson and may be encrypted with AesCipher before being sent as a string body. The
 * response body is read as text, decrypted when the request was encrypted, parsed by Gson into the
 * callback's type and passed to HttpCallback. Failures go through ErrorResolver to a toast and
 * then to an optional Consumer. The shared retrofit field is filled by getRetrofit before
 * apiService is lazily created from it.
 */
package com.quaronia.weather.http

import android.util.Log
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.quaronia.weather.AppContext
import com.quaronia.weather.http.bean.IHttpResult
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import unnamed.AesCipher
import unnamed.ApiService
import unnamed.ApiStrings
import unnamed.AppEnvironment
import unnamed.CacheInterceptor
import unnamed.CipherKeys
import unnamed.DebugServiceLocator
import unnamed.ErrorResolver
import unnamed.FileDownloadCallback
import unnamed.HeaderInterceptor
import unnamed.HttpCallback
import unnamed.LogInterceptorLogger
import unnamed.NetworkUtils2
import unnamed.PerfTracer
import unnamed.StringDecoder
import unnamed.TokenInterceptor

object RetrofitHelper {

    /**
     * Public mutable field set by getRetrofit; if it is assigned before the first getService call,
     * apiService is created from that instance instead.
     */
    @JvmField
    var retrofit: Retrofit? = null

    /**
     * Double-checked under the class lock, so concurrent first callers build a single instance and
     * later calls return without locking.
     */
    fun getRetrofit(): Retrofit? {
        if (retrofit == null) {
            synchronized(RetrofitHelper::class.java) {
                if (retrofit == null) {
                    retrofit = Retrofit.Builder().baseUrl(ApiStrings.secondaryLabel)
                        .client(createOkHttpClient())
                        .addConverterFactory(MoshiConverterFactory.create())
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .build()
                }
            }
        }
        return retrofit
    }

    /**
     * Created once, on first use, from whatever getRetrofit returns at that moment; later changes
     * to retrofit do not affect it.
     */
    private val apiService by lazy {
        getRetrofit()!!.create(ApiService::class.java)
    }

    fun getService(): ApiService {
        return apiService
    }

    /**
     * Returns the object itself so Java callers get a static accessor.
     */
    @JvmStatic
    val helper: RetrofitHelper
        get() = this

    /**
     * These six aliases resolve to the String overload below with its default null error consumer,
     * so failures only show a toast.
     */
    fun <T> postJson(url: String, request: Any, callback: HttpCallback<T>) = postJsonWithConsumer(url, request, callback)

    fun <T> postJsonRequest(url: String, request: Any, callback: HttpCallback<T>) = postJsonWithConsumer(url, request, callback)

    fun <T> postRequest(url: String, request: Any, callback: HttpCallback<T>) = postJsonWithConsumer(url, request, callback)

    fun <T> sendRequest(url: String, request: Any, callback: HttpCallback<T>) = postJsonWithConsumer(url, request, callback)

    fun <T> request(url: String, request: Any, callback: HttpCallback<T>) = postJsonWithConsumer(url, request, callback)

    fun <T> requestWeather(url: String, request: Any, callback: HttpCallback<T>) = postJsonWithConsumer(url, request, callback)

    /**
     * Wraps the Kotlin lambda in a Consumer so it runs after the error toast.
     */
    fun <T> postJsonWithConsumer(url: String, request: Any, callback: HttpCallback<T>, errCallback: (Throwable) -> Unit) =
        postJsonWithConsumer(url, request, callback, Consumer { errCallback(it) })

    /**
     * Has the same erased JVM signature as the overload above, so it needs its own JvmName to
     * compile.
     */
    @JvmName("postJsonWithConsumerOrError")
    fun <T, R : Any> postJsonWithConsumer(url: String, request: R, success: HttpCallback<T>, error: (Throwable) -> Unit) =
        postJsonWithConsumer(url, request, success, Consumer { error(it) })

    /**
     * Accepts any url type and converts it with toString; String arguments pick the more specific
     * String overload, and so does the inner call here.
     */
    fun <U, T> postEncryptedJson(url: U, requestObject: Any, consumer: HttpCallback<T>, throwableConsumer: Consumer<Throwable>? = null) =
        postEncryptedJson(url.toString(), requestObject, consumer, throwableConsumer)

    /**
     * 创建 OkHttpClient
     * @return OkHttpClient
     */
    fun createOkHttpClient(): OkHttpClient {

        val builder = OkHttpClient().newBuilder()

        //Log拦截器
        val logInterceptor = HttpLoggingInterceptor(LogInterceptorLogger())
        //根据发布版自行更改Level
        if (AppEnvironment.isDebugMode()) logInterceptor.level = HttpLoggingInterceptor.Level.BODY
        else logInterceptor.level = HttpLoggingInterceptor.Level.NONE
        val cacheFile =
            File(Utils.getApp().cacheDir, StringDecoder.decode("", ""))
        // Disk cache limit of 1024 * 1024 * 50 = 52,428,800 bytes.
        val cache = Cache(cacheFile, 1024 * 1024 * 50L)

        // Application interceptors run in the order added, so the logger sees each request before
        // the three interceptors after it change anything.
        builder.addInterceptor(logInterceptor)
            .addInterceptor(HeaderInterceptor())
            .addInterceptor(TokenInterceptor())
            .addInterceptor(CacheInterceptor())

        //debug interceptor
        val debugInterceptor =
            DebugServiceLocator.getDebugService()?.getInterceptor()
        // The debug interceptor is optional and, when present, is added after the others.
        if (debugInterceptor != null) {
            builder.addInterceptor(debugInterceptor)
        }

        // Connect, read and write each time out after 60 seconds, and connection failures are
        // retried.
        builder.cache(cache)
            .connectTimeout(60L, TimeUnit.SECONDS)
            .readTimeout(60L, TimeUnit.SECONDS)
            .writeTimeout(60L, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)

        return builder.build()
    }

    /**
     * post 请求
     * @param url 地址
     * @param requestObject Bean对象
     * @param consumer 回调
     */
    fun <T> postJsonWithConsumer(
        url: String, requestObject: Any, consumer: HttpCallback<T>,
        throwableConsumer: Consumer<Throwable>? = null
    ): Disposable? {
        val requestJson = Gson().toJson(requestObject).toString()
        // Plain JSON path: nothing is encrypted and the response is not decrypted.
        return postRawJson(url, requestJson, consumer, throwableConsumer)
    }

    /**
     * post
     * @param url 地址
     * @param requestObject Bean对象
     * @param consumer 回调
     */
    fun <T> postEncryptedJson(
        url: String, requestObject: Any, consumer: HttpCallback<T>, throwableConsumer: Consumer<Throwable>? = null
    ): Disposable? {
        // Tells postRawJson to decrypt the response, matching the encrypted request body.
        val shouldDecryptResponse = true
        val originalJson = Gson().toJson(requestObject).toString()
        val encryptedRequestJson = encryptString(originalJson)
        return postRawJson(url, encryptedRequestJson, consumer, throwableConsumer, shouldDecryptResponse)
    }

    /**
     * post 请求，忽略返回结果
     * @param url 地址
     * @param requestObject Bean对象
     */
    fun postJsonIgnoringBody(url: String, requestObject: Any): Disposable? {
        // When offline it shows a toast and returns null without sending, so callers must handle a
        // null Disposable.
        if (!NetworkUtils2.isNetworkConnected(AppContext.getContext())) {
            ToastUtils.showShort(StringDecoder.decode("", ""))
            return null
        }
        // Success discards the body; errors only produce a toast.
        return postJsonForBody(url, requestObject).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ responseBody ->
                ignoreResponseBody(responseBody)
            }, { t ->
                showErrorToast(t)
            })
    }

    /**
     * Returns a cold Observable: nothing is sent until the caller subscribes and picks the
     * schedulers.
     */
    fun postJsonForBody(url: String, requestObject: Any): Observable<ResponseBody> {
        val jsonString = Gson().toJson(requestObject).toString()
        val requestBody = createStringRequestBody(jsonString)
        return getService().post(url, requestBody)
    }

    private fun createStringRequestBody(body: String): RequestBody = RequestBody.create(
        StringDecoder.decode("", "").toMediaTypeOrNull(), body
    )

    /**
     * post 请求
     * @param url 地址
     * @param requestObject Bean对象
     */
    fun postJsonWithNetworkCheck(url: String, requestObject: Any): Disposable? {
        // Same offline check as postJsonIgnoringBody: a toast, then null.
        if (!NetworkUtils2.isNetworkConnected(AppContext.getContext())) {
            ToastUtils.showShort(StringDecoder.decode("", ""))
            return null
        }
        // The body is encrypted, but the response is discarded, so it is never decrypted.
        val jsonString = Gson().toJson(requestObject).toString()
        val encryptedJsonString = encryptString(jsonString)
        val requestBody = createStringRequestBody(encryptedJsonString)
        return getService().post(url, requestBody).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ responseBody ->     //ValueCallback
            discardResponseBody(responseBody)
        }, { t ->                //ErrorCallback
            showThrowableToast(t)
        })
    }

    /**
     * Adds a PerfTracer mark for URLs containing the decoded marker, then hands the parsed object
     * to onSuccess.
     */
    fun <T> handleResponse(
        url: String,
        callback: HttpCallback<T>,
        o: T
    ) {
        if (url.contains(StringDecoder.decode("", ""))) {
            PerfTracer.trace(StringDecoder.decode("", ""))
        }
        callback.onSuccess(o)
    }
    /**
     * post 请求
     *
     * @param url      地址
     * @param requestJson     json
     * @param consumer 回调
     */
    fun <T> postRawJson(
        url: String, requestJson: String,
        consumer: HttpCallback<T>,
        throwableConsumer: Consumer<Throwable>? = null,
        isEncrypt: Boolean = false
    ): Disposable? {
        // Also passes consumer.type as a string to the service. With no observeOn, both the
        // success and error handlers run on the io thread that delivered the response.
        return getService()
            .post(url, createStringRequestBody(requestJson), consumer.type.toString()).subscribeOn(Schedulers.io())
            // 对返回值进行解密。
            .map { responseBody ->
                parseResponseBody(
                    url,
                    isEncrypt,
                    consumer,
                    responseBody
                )
            }.subscribe({ data ->
                handleResponse(url, consumer, data)
            }, { t ->
                handleErrorWithThrowableConsumer(throwableConsumer, t)
            })
    }

    /**
     * Runs inside map, so decryption or JSON errors thrown here reach the error handler instead of
     * onSuccess. For matching URLs it also adds trace marks before and after parsing.
     */
    private fun <T> parseResponseBody(url: String, shouldDecrypt: Boolean, callback: HttpCallback<T>, responseBody: ResponseBody): T {
        if (url.contains(StringDecoder.decode("", ""))) {
            PerfTracer.trace(StringDecoder.decode("", ""))
        }
        // string() consumes the body, so it is read only once here.
        var responseString = responseBody.string()
        if (shouldDecrypt) {
            responseString = decryptString(responseString)
            // Decrypted response text is logged at error level.
            Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + responseString)//打印解密数据
        }
        // callback.type gives Gson the full generic type, so T is built with its type parameters
        // instead of as a raw map.
        val type: Type = callback.type
        val responsedBean = Gson().fromJson<T>(responseString, type)
        if (url.contains(StringDecoder.decode("", ""))) {
            PerfTracer.trace(StringDecoder.decode("", ""))
        }
        return responsedBean
    }

    /**
     * Uses the same key and parameter arguments as encryptString.
     */
    fun decryptString(sSrc: String): String {
        return AesCipher.getInstance()
            .decrypt(
                sSrc, CipherKeys.getKey(), CipherKeys.getKey(), StringDecoder.decode(
                    "", ""
                ), StringDecoder.decode("", "")
            )
    }

    fun encryptString(sSrc: String): String {
        return AesCipher.getInstance()
            .encrypt(
                sSrc, CipherKeys.getKey(), CipherKeys.getKey(), StringDecoder.decode(
                    "", ""
                ), StringDecoder.decode("", "")
            )
    }

    /**
     * 下载文件
     *
     * @param url       url
     * @param destDir destDir
     * @param fileName fileName
     * @param fileDownLoadObserver        回调
     */
    fun downloadFile(
        url: String,
        destDir: String,
        fileName: String,
        fileDownLoadObserver: FileDownloadCallback<File>
    ): Disposable {
        // The download and the file write both run on io threads, and the callbacks run on the
        // main thread.
        return getService().get(url).subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .map { responseBody ->
                saveDownloadedFile(
                    fileDownLoadObserver,
                    destDir,
                    fileName,
                    responseBody
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ file ->
                notifyFileDownloaded(fileDownLoadObserver, file)
            }, { throwable ->
                notifyFileError(fileDownLoadObserver, throwable)
            })
    }

    /**
     * No toast if ErrorResolver returns null or a null message.
     */
    private fun showErrorToast(throwable: Throwable) {
        val resolve = ErrorResolver.resolve(throwable)
        if (resolve != null) {
            val message = resolve.message
            message?.let { ToastUtils.showShort(it) }
        }
    }

    /**
     * Used by the GET path: a toast first, then the optional consumer.
     */
    private fun handleErrorWithConsumer(consumer: Consumer<Throwable>?, throwable: Throwable) {
        showErrorToast(throwable)
        consumer?.accept(throwable)
    }

    /**
     * Used by postRawJson. It behaves the same as handleErrorWithConsumer, through the matching
     * toast helper.
     */
    private fun handleErrorWithThrowableConsumer(consumer: Consumer<Throwable>?, throwable: Throwable) {
        showThrowableToast(throwable)
        consumer?.accept(throwable)
    }

    /**
     * Same logic as showErrorToast.
     */
    private fun showThrowableToast(throwable: Throwable) {
        val resolve = ErrorResolver.resolve(throwable)
        if (resolve != null) {
            val message = resolve.message
            message?.let { ToastUtils.showShort(it) }
        }
    }

    /**方法get 请求* */
    fun <T> getWithHeaders(
        url: String, headers: Map<String, String>, consumer: HttpCallback<T>,
        throwableConsumer: Consumer<Throwable>? = null
    ): Disposable? {
        // Parsing runs on io. checkResult then runs on the main thread, so an error code rejected
        // there goes to handleErrorWithConsumer.
        return getService().getWithHeaders(headers, url).subscribeOn(Schedulers.io()).map {responseBody ->
            Gson().fromJson<T>(responseBody.string(), consumer.type)
        }.observeOn(AndroidSchedulers.mainThread())
            .map { checkResult(it) }
            .subscribe({ result ->//ValueCallback
                deliverResult(consumer as HttpCallback<T?>, result)
            }, { t ->
                handleErrorWithConsumer(throwableConsumer, t)
            })
    }

    private fun <T> deliverResult(callback: HttpCallback<T?>, result: T?) {
        callback.onSuccess(result)
    }

    /**
     * For IHttpResult values, codes 10001, -1 and 500 become an Exception carrying msg. For
     * example, code 500 throws and code 200 passes. Any other type is returned unchanged.
     */
    fun <T> checkResult(result: T?): T? {
        if (result is IHttpResult<*>) {
            if ((result as IHttpResult<*>)?.code == 10001 || (result as IHttpResult<*>).code == -1 || (result as IHttpResult<*>).code == 500) {
                throw Exception((result as IHttpResult<*>).msg)
            }
        }
        return result
    }

    /**
     * No-op success handlers that just let the response body be dropped.
     */
    private fun discardResponseBody(responseBody: ResponseBody) {}
    private fun ignoreResponseBody(responseBody: ResponseBody) {}
    /**
     * Writing the file is delegated to the callback's saveFile. An exception from it ends the
     * stream in notifyFileError.
     */
    private fun saveDownloadedFile(o: FileDownloadCallback<File>, destFileDir: String, destFileName: String, responseBody: ResponseBody): File =
        o.saveFile(responseBody, destFileDir, destFileName)

    private fun notifyFileDownloaded(o: FileDownloadCallback<File>, file: File?) {
        // A null file counts as a failure and is reported through onError with a decoded message.
        if (file == null) {
            o.onError(Throwable(StringDecoder.decode("", "")))
        } else {
            o.onSuccess(file)
        }
    }

    private fun notifyFileError(o: FileDownloadCallback<File>, throwable: Throwable) {
        o.onError(throwable)
    }


}
