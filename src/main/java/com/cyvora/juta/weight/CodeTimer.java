package com.cyvora.juta.weight;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

/**
 * The SMS resend countdown of the registration screen: while it runs, tvTime shows the seconds
 * left and tvSend is hidden; at the end tvSend comes back.
 */
public class CodeTimer extends CountDownTimer {
    private final TextView tvTime;
    private final TextView tvSend;

    public CodeTimer(long millisInFuture, long countDownInterval, TextView tvTime, TextView tvSend) {
        super(millisInFuture, countDownInterval);
        this.tvTime = tvTime;
        this.tvSend = tvSend;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // This is repeated on every tick, so tvSend stays hidden and disabled for the whole
        // countdown. Only onFinish enables it again.
        tvSend.setEnabled(false);
        tvSend.setVisibility(View.GONE);
        tvTime.setVisibility(View.VISIBLE);
        // Seconds are whole and rounded down: 59 999 ms left shows "59s".
        tvTime.setText(millisUntilFinished / 1000 + "s");
    }

    @Override
    public void onFinish() {
        tvTime.setVisibility(View.GONE);
        tvSend.setVisibility(View.VISIBLE);
        tvSend.setEnabled(true);
    }
}
