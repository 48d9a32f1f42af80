/*
 * Holds the comment screen's state: picked image paths, a loading signal and a comment list filled
 * at construction. Submitting runs in two phases: commit stores the text, sets committing and
 * uploads each image as Base64, and each returned URL is appended to uploadedUrls. A collector
 * started in init waits until the URL count equals the path count while committing is set, then
 * calls finalCommit; with no images, commit calls finalCommit directly. The trailing block given
 * to each request resets committing, hides loading and empties uploadedUrls; final success also
 * empties imagePaths.
 */
package com.quaronia.weather.module.main.comment.vm

import android.util.Base64
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.FileUtils
import com.quaronia.weather.AppContext
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.bean.UploadImageRequest
import com.quaronia.weather.module.main.comment.bean.CommentRequest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.AppDispatchers
import unnamed.CommentItem
import unnamed.HttpCallback
import unnamed.StringDecoder
import unnamed.ToastHelper

class CommentVM : ViewModel() {

    /**
     * Each edit swaps in a new list so the StateFlow emits; its size is the count the upload
     * collector waits for.
     */
    private val imagePaths = MutableStateFlow<List<String>>(emptyList())
    val imagePathsFlow: StateFlow<List<String>> = imagePaths.asStateFlow()

    // loading
    private val loadingState = MutableSharedFlow<Boolean>()
    /**
     * Built with no replay, so only collectors subscribed at emit time see a change.
     */
    val loading: SharedFlow<Boolean> = loadingState.asSharedFlow()

    private val commentList = MutableStateFlow<List<CommentItem>>(emptyList())
    val commentListFlow: StateFlow<List<CommentItem>> = commentList.asStateFlow()


    // 提交缓存
    private var pendingComment: String = ""
    private val uploadedUrls = MutableStateFlow<List<String>>(emptyList())
    /**
     * Both URL and path lists start empty, so their sizes already match at 0; this flag is what
     * stops finalCommit firing then. With 2 paths, URL lists of size 0 and 1 are ignored and size
     * 2 commits.
     */
    private var committing = false


    init {
        // 初始化加载评论
        loadComments()

        // 图片上传完成监听
        viewModelScope.launch {
            uploadedUrls.collect { urls ->
                // 上传完成后执行最终提交
                if (urls.size == imagePaths.value.size && committing) {
                    // The URLs become one imgList string, joined with a separator from
                    // StringDecoder.
                    finalCommit(urls.joinToString(StringDecoder.decode("", "")))
                }
            }
        }
    }

    /**
     * Reads the whole file into memory on the IO dispatcher; NO_WRAP keeps line breaks out of the
     * encoded string.
     */
    private suspend fun imageToBase64(imagePath: String): String =
        withContext(AppDispatchers.ioDispatcher) {
            val file = FileUtils.getFileByPath(imagePath)
            val imageBytes = file.readBytes()
            Base64.encodeToString(imageBytes, Base64.NO_WRAP)
        }

    fun addImage(path: String) {
        viewModelScope.launch {
            // Duplicate paths are kept as separate entries.
            imagePaths.emit(imagePaths.value.toMutableList().apply { add(path) })
        }
    }

    /**
     * 提交评论
     */
    fun commit(comment: String) = viewModelScope.launch(AppDispatchers.ioDispatcher) {
        showLoading(true)

        // Set before any upload starts because the collector may call finalCommit, which reads
        // pendingComment.
        committing = true
        pendingComment = comment

        // 开始上传图片并记录URLs
        imagePaths.value.forEach { path ->
            uploadImage(imageToBase64(path))
        }

        // 处理无图情况
        if (imagePaths.value.isEmpty()) {
            // An empty path list starts no uploads, so uploadedUrls never changes and the
            // collector never fires.
            finalCommit()
        }
    }

    fun deleteImage(path: String) {
        viewModelScope.launch {
            // Removes only the first equal entry when a path was added twice.
            imagePaths.emit(imagePaths.value.toMutableList().apply { remove(path) })
        }
    }

    fun showLoading(show: Boolean) = viewModelScope.launch {
        loadingState.emit(show)
    }

    /**
     * 加载评论列表
     */
    private fun loadComments() = viewModelScope.launch(AppDispatchers.ioDispatcher) {
        // Three entries, each built from four decoded strings, emitted once from init.
        val demoData = arrayListOf(
            CommentItem(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            ),
            CommentItem(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            ),
            CommentItem(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            ),
        )
        commentList.emit(demoData)
    }


    /**
     * 上传图片
     */
    private fun uploadImage(base64: String) = viewModelScope.launch(AppDispatchers.ioDispatcher) {
        RetrofitHelper.helper.postEncryptedJson(
            StringDecoder.decode("", ""),
            UploadImageRequest(base64),
            object : HttpCallback<HttpResult<String>>() {
                override fun onSuccess(result: HttpResult<String>) {
                    viewModelScope.launch {
                        // URLs are kept in the order uploads complete, which can differ from path
                        // order.
                        val newList = uploadedUrls.value + result.data
                        uploadedUrls.emit(newList)
                    }
                }
            }) {
            // Emptying uploadedUrls makes the next commit count URLs from zero.
            committing = false
            showLoading(false)
            viewModelScope.launch {
                uploadedUrls.emit(emptyList())
            }
        }
    }

    /**
     * 最终提交
     */
    private fun finalCommit(imgListStr: String = "") = viewModelScope.launch(AppDispatchers.ioDispatcher) {
        // pendingComment is read when this coroutine runs, not when finalCommit is called.
        val request = CommentRequest(
            content = pendingComment,
            imgList = imgListStr
        )
        RetrofitHelper.helper.postEncryptedJson(
            StringDecoder.decode("", ""),
            request,
            object : HttpCallback<HttpResult<Any>>() {
                override fun onSuccess(result: HttpResult<Any>) {
                    showLoading(false)
                    ToastHelper.showShort(StringDecoder.decode("", ""), AppContext.getContext())
                    viewModelScope.launch {
                        committing = false

                        // 清空图片列表
                        imagePaths.emit(emptyList())
                        // 清空已上传的图片地址
                        uploadedUrls.emit(emptyList())
                    }
                }
            }
        ) {
            // Unlike success, imagePaths is left unchanged; only the flag, loading and uploaded
            // URLs are reset.
            showLoading(false)
            committing = false
            viewModelScope.launch {
                uploadedUrls.emit(emptyList())
            }
        }
    }
}
