package com.cyvora.juta.weight;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * The SMS resend countdown in one view: tvSend shows the seconds left and cannot be clicked,
 * then gets its own text back.
 */
public class CodeTimer1 extends CountDownTimer {
    private final TextView tvSend;
    private final CharSequence sendText;

    public CodeTimer1(long millisInFuture, long countDownInterval, TextView tvSend) {
        super(millisInFuture, countDownInterval);
        this.tvSend = tvSend;
        // The text at construction is what onFinish restores, so build the timer before anything
        // changes the label.
        this.sendText = tvSend.getText();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        tvSend.setEnabled(false);
        // The value is rounded down: 4 500 ms left shows "4s".
        tvSend.setText(millisUntilFinished / 1000 + "s");
    }

    @Override
    public void onFinish() {
        tvSend.setText(sendText);
        tvSend.setEnabled(true);
    }
}
