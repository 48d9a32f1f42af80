/*
 * Screen where the user writes a comment, attaches up to three pictures and browses a comment
 * list. The state lives in CommentVM: the activity collects its image-path, loading and
 * comment-list flows into two adapters and a loading dialog, and user actions call back into the
 * view model. A picked photo is decoded, saved as a full-quality JPEG in the cache directory, and
 * compressed by Luban into an app pictures folder; the first compressed path is then passed to
 * addImage. The keyboard is hidden before leaving the screen and after a successful commit.
 */
package com.quaronia.weather.module.main.comment

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.Utils
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivityCommentBinding
import com.quaronia.weather.module.main.comment.adapter.CommentAdapter
import com.quaronia.weather.module.main.comment.adapter.UploadImageAdapter
import com.quaronia.weather.module.main.comment.vm.CommentVM
import com.quaronia.weather.ui.widget.dialog.CommonLoadingDialog
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import top.zibin.luban.Luban
import unnamed.AnalyticsReporter
import unnamed.AppDispatchers
import unnamed.StringDecoder
import unnamed.ToastHelper

class CommentActivity : BaseVBActivity<ActivityCommentBinding, CommentVM>() {
    /**
     * The contract yields a nullable Uri; a null result, such as a cancelled pick, is ignored by
     * onImagePicked.
     */
    private val imageLauncher = registerForActivityResult(PickSinglePhotoContract()) {
        onImagePicked(it)
    }

    private val uploadImageAdapter = UploadImageAdapter()
    private val commentAdapter = CommentAdapter()
    /**
     * Held as a Lazy so the dialog is only built when loadingDialog is first read, which happens
     * in the loading collector.
     */
    private val loadingDialogLazy = lazy { CommonLoadingDialog(this, StringDecoder.decode("", "")) }

    override fun initView() {
        binding.rvUploadImage.adapter = uploadImageAdapter
        binding.rvComment.adapter = commentAdapter
        binding.tvMyComment.setOnClickListener {
            onMyCommentClicked()
        }
        // The adapter is not changed here; its list is only replaced when the imagePathsFlow
        // collector below receives new paths.
        uploadImageAdapter.onDeleteClick = { item ->
            viewModel.deleteImage(item)
        }
        binding.editComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Counts raw characters, whitespace included, so "ab " shows 3 ahead of the
                // decoded suffix.
                binding.tvCommentTextCount.text = (s?.length ?: 0).toString() + StringDecoder.decode("", "")
            }

        })
        binding.tvCommit.setOnClickListener {
            onCommitClicked()
        }
        uploadImageAdapter.setOnItemClickListener { _, _, position ->
            onItemClicked(position)
        }
        // Each collect suspends for as long as the scope lives, so every flow gets its own child
        // launch; collected one after another, only the first would ever run.
        lifecycleScope.launch {
            launch {
                viewModel.imagePathsFlow.collect { imagePathsList ->
                    // A trailing null item is the "add image" slot, shown while fewer than three images are picked.
                    val list = arrayListOf<String?>().apply {
                        addAll(imagePathsList)
                        // Example: two paths give [p1, p2, null], so an add slot is shown; three
                        // paths give [p1, p2, p3] and no add slot.
                        if (imagePathsList.size < 3) {
                            add(null)
                        }
                    }
                    uploadImageAdapter.setNewData(list)
                }
            }
            launch {
                viewModel.loading.collect { isLoading ->
                    if (isLoading && !loadingDialog.isShowing) {
                        loadingDialog.showPopupWindow()
                    } else {
                        loadingDialog.dismiss()
                    }
                }
            }
            launch {
                viewModel.commentListFlow.collect { commentList ->
                    commentAdapter.setList(commentList)
                }
            }
        }
    }

    override fun initData() {
        binding.ivBack.setOnClickListener {
            onBackClicked()
        }
        AnalyticsReporter.trackEventWithOptionalDetail(
            StringDecoder.decode("", "")
        )
    }

    /**
     * Switches to the IO dispatcher, creates the cache directory if it is missing, writes the
     * bitmap as a JPEG at quality 100 and returns that file's path for Luban.
     */
    private suspend fun saveImage(img: Bitmap): String {
        return withContext(AppDispatchers.ioDispatcher) {
            val cacheDir = File(cacheDir.path).apply {
                if (!exists()) {
                    mkdirs()
                }
            }
            val imgFile = File(cacheDir, StringDecoder.decode("", ""))
            val fos = FileOutputStream(imgFile)
            img.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
            fos.close()
            imgFile.path
        }
    }

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .flymeOSStatusBarFontColor(R.color.chunyun_background_color)
            .statusBarDarkFont(true)
            .transparentBar()
            .init()
    }

    private fun hideKeyboard() {
        val imm = getSystemService(StringDecoder.decode("", "")) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.editComment.windowToken, 0)
    }

    /**
     * Creates the subfolder under the app-specific external Pictures directory if it does not
     * exist; Luban writes its compressed output there.
     */
    private fun getPicturesDirPath(): String {
        val targetDir = File(Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_PICTURES), StringDecoder.decode("", "")).apply {
            if (!this.exists()) {
                mkdirs()
            }
        }
        return targetDir.absolutePath
    }

    private fun onImagePicked(uri: Uri?) {
        uri?.let {
            lifecycleScope.launch {
                val bitmap = BitmapFactory.decodeStream(contentResolver.openInputStream(it))
                // A stream that cannot be decoded shows a toast and adds nothing.
                if (bitmap == null) {
                    ToastHelper.showShort(StringDecoder.decode("", ""), this@CommentActivity)
                    return@launch
                }
                val imgPath = saveImage(bitmap)
                // Luban's get() compresses synchronously and returns the output files, so it runs
                // on the IO dispatcher.
                val luban = withContext(AppDispatchers.ioDispatcher) {
                    Luban.with(Utils.getApp())
                        .setTargetDir(getPicturesDirPath())
                        .load(imgPath)
                        .get()
                }
                // An empty result is dropped without any message; only the first output file is
                // used.
                if (luban.isNotEmpty()) {
                    viewModel.addImage(luban.first().path)
                }
            }
        }
    }

    private val loadingDialog by loadingDialogLazy

    private fun onMyCommentClicked() {
        hideKeyboard()
        val intent = Intent().also {
            it.setClass(this@CommentActivity, MyCommentActivity::class.java)
        }
        startActivity(intent)
    }

    private fun onBackClicked() {
        hideKeyboard()
        finish()
    }

    private fun onCommitClicked() {
        val content = binding.editComment.text.toString().trim()
        // The text is trimmed first, so whitespace-only input shows the toast. Valid input is
        // committed, then the keyboard is hidden and the field is cleared.
        if (content.isNotEmpty()) {
            viewModel.commit(content)
            hideKeyboard()
            binding.editComment.setText("")
        } else {
            ToastHelper.showShort(StringDecoder.decode("", ""), this)
        }
    }

    private fun onItemClicked(position: Int) {
        val item = uploadImageAdapter.getItem(position)
        // Only the null add slot reacts to a tap and opens the photo picker; taps on existing
        // images do nothing here.
        if (item == null) {
            imageLauncher.launch(null)
        }
    }
}
