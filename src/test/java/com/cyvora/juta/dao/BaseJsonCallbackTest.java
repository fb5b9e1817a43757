/*
 * Sends one check-register request through OkGoUtils to the stubbed server and checks the parsed
 * result. BaseJsonCallback turns the JSON answer into a BaseDataBean whose getBitiangao() holds
 * the code and message. A one-element array carries the result out of the anonymous callback, and
 * Backend.settle() is called before the assertions read it.
 */
package com.cyvora.juta.dao;

import static org.junit.Assert.assertEquals;

import com.cyvora.juta.Backend;
import com.cyvora.juta.bean.BaseBean;
import com.cyvora.juta.bean.BaseDataBean;
import com.cyvora.juta.utils.ApiService;
import com.cyvora.juta.utils.ApiUtils;
import com.cyvora.juta.utils.Constants;
import com.cyvora.juta.utils.OkGoUtils;
import com.lzy.okgo.model.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseJsonCallbackTest {

    /** The envelope of a real answer parses into the type the anonymous subclass names. */
    @Test
    public void parsesTheEnvelope() {
        // Called only so the server exists before the request; its result is not kept.
        Backend.server();
        BaseBean<?>[] got = {null};
        OkGoUtils.post(ApiService.INSTANCE.JUTA_CHECK_REGISTER(), this, ApiUtils.getData("shashasheng=81500000001"),
                new BaseJsonCallback<BaseDataBean<BaseBean>>() {
                    @Override
                    public void onSuccess(Response<BaseDataBean<BaseBean>> response) {
                        got[0] = response.body().getBitiangao();
                    }
                });
        Backend.settle();
        // No user was added for this phone, so the answer is CODE_1022 with the not-registered
        // message.
        assertEquals(Constants.CODE_1022, got[0].getJunzizhu());
        assertEquals("Nomor telepon belum terdaftar", got[0].getWucaiyi());
    }
}
