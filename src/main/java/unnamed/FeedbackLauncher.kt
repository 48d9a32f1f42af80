/*
 * Starts CommentActivity from any kind of context.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.quaronia.weather.module.main.comment.CommentActivity

/** Opens the in-app comment / feedback page. */
object FeedbackLauncher {
    @JvmStatic
    fun launch(context: Context) {
        val intent = Intent(context, CommentActivity::class.java)
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, so the
        // flag is added only then.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    @JvmStatic
    fun open(context: Context) = launch(context)
}
