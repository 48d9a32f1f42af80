package unnamed

import android.content.Context
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieTask

/** Loads a Lottie animation from the assets; the callbacks run when it has loaded or failed. */
object AnimationLoader {

    fun fromAsset(context: Context, fileName: String): Loading =
        Loading(LottieCompositionFactory.fromAsset(context, fileName))

    class Loading(private val task: LottieTask<LottieComposition>) {
        fun onSuccess(listener: (LottieComposition) -> Unit): Loading {
            task.addListener { listener(it) }
            return this
        }

        fun onFailure(listener: (Throwable) -> Unit): Loading {
            task.addFailureListener { listener(it) }
            return this
        }
    }
}
