/*
 * Checks three helpers on their own: the Validator rules at their length and character limits,
 * ApiUtils.getData turning a query string into a JSONObject, and ActUtils.gotoLogin clearing the
 * saved login only for some answer codes.
 */
package com.cyvora.juta.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.cyvora.juta.bean.UserBean;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void validatorRules() {
        // isMobile accepts seven digits and refuses six digits, fifteen digits, or any letter.
        assertTrue(Validator.isMobile("8123456"));
        assertFalse(Validator.isMobile("812345"));
        assertFalse(Validator.isMobile("812345678901234"));
        assertFalse(Validator.isMobile("81234567a"));
        // isPassword takes six characters but not five; isPassword1 refuses the seven-character
        // abc1234.
        assertTrue(Validator.isPassword("abc123"));
        assertFalse(Validator.isPassword("abc12"));
        assertFalse(Validator.isPassword1("abc1234"));
        // ispsd needs both letters and digits: only letters or only digits fail.
        assertTrue(Validator.ispsd("abcd1234"));
        assertFalse(Validator.ispsd("abcdefgh"));
        assertFalse(Validator.ispsd("12345678"));
        assertTrue(Validator.isEmail("budi@mail.co.id"));
        // An address with no dot after the @ is refused.
        assertFalse(Validator.isEmail("budi@mail"));
    }

    @Test
    public void getDataMakesTheBodyFromTheQuery() throws Exception {
        // An empty value stays an empty string, and the space before = is dropped from the key
        // nanhaishen.
        JSONObject data = ApiUtils.getData("shashasheng=812345678&yinhuoxian=&nanhaishen =box");
        assertEquals("812345678", data.getString("shashasheng"));
        assertEquals("", data.getString("yinhuoxian"));
        assertEquals("box", data.getString("nanhaishen"));
        // An empty query gives an object with no keys.
        assertEquals(0, ApiUtils.getData("").length());
    }

    @Test
    public void gotoLoginActsOnlyOnAnExpiredOrEndedLogin() {
        Context context = RuntimeEnvironment.getApplication();
        UserBean user = new UserBean();
        user.setToken("t1");
        SharePreUtils.getInstanse().saveUserBean(context, user);

        // With 1040 the saved user and the login status stay as they were; with -1011 both are
        // cleared.
        ActUtils.gotoLogin(context, 1040);
        assertTrue(SharePreUtils.getInstanse().getLoginStatus(context));
        assertNotNull(SharePreUtils.getInstanse().getUserBean(context));

        ActUtils.gotoLogin(context, -1011);
        assertFalse(SharePreUtils.getInstanse().getLoginStatus(context));
        assertNull(SharePreUtils.getInstanse().getUserBean(context));
    }
}
