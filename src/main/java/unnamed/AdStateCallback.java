/*
 * Contract through which a caller is asked, for a task snapshot, whether an ad may close or be
 * shown, and told when it is dismissed.
 */
package unnamed;

public interface AdStateCallback {
     boolean canClose(BaseDownloadTask.TaskSnapshot currentTaskRef);

     boolean shouldShow(BaseDownloadTask.TaskSnapshot currentTaskRef);

     void onDismiss(BaseDownloadTask.TaskSnapshot currentTaskRef);
}
