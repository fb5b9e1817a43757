/* Stand-in for OkGo 3's com.lzy.okgo.model.Progress: how far a download is. */
package com.lzy.okgo.model;

public class Progress {
    /** The share done, 0 to 1. */
    public float fraction;
}
