/*
 * Debug screen that joins the crash log files into one selectable, scrollable text view.
 */
package com.quaronia.crash

import android.os.Bundle
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import java.io.File

/** Debug page: shows the crash logs kept in the app's crash folder, newest first. */
class CrashLogActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val text = TextView(this).apply {
            setTextColor(0xFF222222.toInt())
            setTextIsSelectable(true)
            text = readLogs()
        }
        setContentView(ScrollView(this).apply { addView(text) })
    }

    private fun readLogs(): String {
        // A missing folder makes listFiles return null, which ends up as an empty list. Subfolders
        // are dropped, and the most recently modified file comes first.
        val files = crashDir().listFiles()?.filter { it.isFile }?.sortedByDescending { it.lastModified() }.orEmpty()
        if (files.isEmpty()) return "no crash log"
        // Each file appears under an "== name" header, with a blank line between files.
        return files.joinToString("\n\n") { "== ${it.name}\n${it.readText()}" }
    }

    /**
     * Uses the app's external files folder, or internal storage when external storage is
     * unavailable.
     */
    private fun crashDir(): File = File(getExternalFilesDir(null) ?: filesDir, CRASH_DIR)

    companion object {
        const val CRASH_DIR = "crash"
    }
}
