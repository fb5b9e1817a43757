/*
 * Checks that TransactionPasswordDialogManager sends a typed PIN to the pay-password check
 * endpoint and calls its listener only when the server accepts it. The user is logged in with the
 * MD5 of 246810 as pay password, and a plain Activity hosts the dialog. Setting the six-digit text
 * is enough to send the request, and settle() is called before each check.
 */
package com.cyvora.juta.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.cyvora.juta.Backend;
import com.cyvora.juta.R;
import com.cyvora.juta.utils.ActUtils;
import com.cyvora.juta.utils.ApiService;
import com.cyvora.juta.utils.Md5Util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TransactionPasswordDialogManagerTest {

    /** Six digits are checked on the stand-in: a wrong PIN clears the box and shows tv_err. */
    @Test
    public void pinIsCheckedAgainstTheServer() {
        Backend.logIn("81400000001").payPassword = Md5Util.md5("246810");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        String[] checked = {null};
        // The URL carries the login token through ActUtils.getTokenUrl, so the check runs as the
        // user logged in above.
        TransactionPasswordDialogManager manager = new TransactionPasswordDialogManager(activity,
                ActUtils.getTokenUrl(activity, ApiService.INSTANCE.JUTA_CHECK_PAY_PASSWORD()));
        manager.setTransactionPasswordDialogListen(pass -> checked[0] = pass);
        manager.show();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView pin = dialog.findViewById(R.id.edt_pass);

        pin.setText("135790");
        Backend.settle();
        assertNull(checked[0]);
        assertEquals("", pin.getText().toString());
        assertTrue(dialog.findViewById(R.id.tv_err).isShown());

        // The same dialog is used for the retry. The accepted PIN reaches the listener as its MD5,
        // not as digits, and the dialog closes.
        pin.setText("246810");
        Backend.settle();
        assertEquals(Md5Util.md5("246810"), checked[0]);
        assertFalse(dialog.isShowing());
    }
}
