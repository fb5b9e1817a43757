/*
 * Stand-in for the liveness SDK's LivenessActivity (the phone's front camera and the SDK's face
 * checks). A run begins only behind a licence the SDK accepted; it then takes a plain image as the
 * face and passes. Without an accepted licence the run fails. The outcome is in LivenessResult.
 */
package ai.advance.liveness.sdk.activity;

import ai.advance.liveness.lib.GuardianLivenessDetectionSDK;
import ai.advance.liveness.lib.LivenessResult;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;

public class LivenessActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (GuardianLivenessDetectionSDK.isLicenseChecked()) {
            Bitmap face = Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888);
            face.eraseColor(0xFFD9A37E);
            LivenessResult.set(true, face);
            setResult(RESULT_OK);
        } else {
            LivenessResult.set(false, null);
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
