/*
 * Loads the comment list from a server endpoint through an encrypted JSON POST and exposes it as a
 * read-only state flow. The first load starts as soon as the view model is created, and calling
 * fetchComments again repeats it.
 */
package com.quaronia.weather.module.main.comment.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.header.BaseRequestData
import com.quaronia.weather.module.main.comment.bean.CommentResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.HttpCallback
import unnamed.StringDecoder

class MyCommentVM : ViewModel() {

    /**
     * Starts as an empty list, so collectors see nothing until the first successful response; only
     * this class writes to it.
     */
    private val mutableComments = MutableStateFlow<List<CommentResponse>>(emptyList())
    val comments = mutableComments.asStateFlow()

    init {
        fetchComments()
    }

    /**
     * Runs on the IO dispatcher, and the returned Job is the coroutine that issues the request.
     */
    fun fetchComments(): Job = viewModelScope.launch(Dispatchers.IO) {
        val data = BaseRequestData()
        val url = StringDecoder.decode("", "")
        RetrofitHelper.helper.postEncryptedJson<String, HttpResult<List<CommentResponse>>>(url, data, object : HttpCallback<HttpResult<List<CommentResponse>>>() {
            override fun onSuccess(response: HttpResult<List<CommentResponse>>) {
                // Emit is a suspend function and onSuccess is not, so a fresh coroutine in
                // viewModelScope carries the new list into the flow.
                viewModelScope.launch {
                    mutableComments.emit(response.data)
                }
            }
        }) {
            // Request failures are ignored
        }
    }
}
