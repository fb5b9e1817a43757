package com.cyvora.juta.dao;

/**
 * What every presenter asks of its screen; BaseActivity and BaseFragment implement it.
 */
public interface BaseView {
    void showProgess();

    void hideProgess();

    /**
     * Callers may pass the text "null" when the server sent no message.
     */
    void showMsg(String msg);

    /**
     * Called with any code; only 1011 (login expired) and -1011 (logged out) act.
     */
    void gotoLogin(int code);
}
