/*
 * Stand-in for the liveness SDK's LivenessResult: the outcome of the last liveness run, which
 * LivenessActivity sets.
 */
package ai.advance.liveness.lib;

import android.graphics.Bitmap;

public class LivenessResult {
    private static boolean success;
    private static Bitmap livenessBitmap;

    public static boolean isSuccess() {
        return success;
    }

    /** The face the last successful run took, or null. */
    public static Bitmap getLivenessBitmap() {
        return livenessBitmap;
    }

    public static void set(boolean success, Bitmap face) {
        LivenessResult.success = success;
        LivenessResult.livenessBitmap = face;
    }
}
