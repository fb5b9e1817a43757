package com.cyvora.juta.bean;

import java.io.Serializable;

/**
 * The credit application step last done and when; kept on the device only.
 */
public class AuthTempBean implements Serializable {

    private long time;
    private int step;

    public AuthTempBean(long time, int step) {
        this.time = time;
        this.step = step;
    }

    public long getTime() {
        return time;
    }

    public int getStep() {
        return step;
    }
}
