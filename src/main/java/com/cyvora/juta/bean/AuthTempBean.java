package com.cyvora.juta.bean;

import com.google.gson.annotations.SerializedName;

/**
 * The last application step done and when, kept in SharePreUtils.
 */
public class AuthTempBean {

    /**
     * System.currentTimeMillis() when the step was saved.
     */
    @SerializedName("shijianchuo")
    private long time;
    /**
     * The step, 1 to 6.
     */
    @SerializedName("buzhouzi")
    private int step;

    /**
     * No getters: Gson reads and writes the fields directly by their serialized keys.
     */
    public AuthTempBean(long time, int step) {
        this.time = time;
        this.step = step;
    }
}
