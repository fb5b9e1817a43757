package com.cyvora.juta.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of ApiUtils.CHAT_NUM, the whole body (not inside BaseDataBean): 1010 and the
 * number of unread chat messages.
 */
public class ChatBean {

    @SerializedName("junzizhu")
    private int code;
    /**
     * Unread messages.
     */
    @SerializedName("zhongguoxue")
    private int data;

    public int getCode() {
        return code;
    }

    /**
     * Count of unread chat messages; a missing key leaves it 0, the int default.
     */
    public int getData() {
        return data;
    }
}
