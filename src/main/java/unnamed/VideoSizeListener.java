/*
 * Callback that receives a texture view's width, height and unapplied rotation in degrees.
 */
package unnamed;

public interface VideoSizeListener {

    void onVideoSize(int textureViewWidth, int textureViewHeight, int unappliedRotationDegrees);
}
