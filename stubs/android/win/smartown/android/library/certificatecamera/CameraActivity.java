/*
 * Stand-in for the certificate camera library's CameraActivity (a device: the phone's camera with
 * an ID-card frame). It takes no picture: it writes a plain JPEG the shape of an ID card and hands
 * back its path as the library does, result code 20 with the path under "result".
 */
package win.smartown.android.library.certificatecamera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class CameraActivity extends Activity {
    public static final int REQUEST_CODE = 19;
    public static final int RESULT_CODE = 20;

    /** Opens the camera for the card type (1: the front of an ID card), for result REQUEST_CODE. */
    public static void openCertificateCamera(Activity activity, int type) {
        activity.startActivityForResult(new Intent(activity, CameraActivity.class).putExtra("type", type), REQUEST_CODE);
    }

    /** The path of the cropped JPEG, or null. */
    public static String getResult(Intent data) {
        return data == null ? null : data.getStringExtra("result");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        File file = new File(getCacheDir(), "certificate_" + getIntent().getIntExtra("type", 0) + "_" + System.currentTimeMillis() + ".jpg");
        Bitmap card = Bitmap.createBitmap(856, 540, Bitmap.Config.ARGB_8888);
        card.eraseColor(0xFF5B8DD6);
        try (OutputStream out = new FileOutputStream(file)) {
            card.compress(Bitmap.CompressFormat.JPEG, 90, out);
            setResult(RESULT_CODE, new Intent().putExtra("result", file.getAbsolutePath()));
        } catch (IOException e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
