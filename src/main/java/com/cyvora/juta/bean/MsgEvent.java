package com.cyvora.juta.bean;

/**
 * An EventBus message between screens: "bank", "addBank", "submit" (bank card screens) and
 * "recond_show" / "recond_hide" (record lists).
 */
public class MsgEvent {

    /**
     * Compared by text, so sender and receiver must spell it identically.
     */
    private String message;

    public MsgEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
