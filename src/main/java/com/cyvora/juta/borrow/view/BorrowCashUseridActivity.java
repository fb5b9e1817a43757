/*
 * Shows a countdown while verification is pending, then closes itself with RESULT_OK. initData
 * sends the first message with code 1200, and the handler lowers index once per second, showing
 * the count as "<n> detik" and calling closeAct at zero. onDestroy removes pending messages so no
 * tick runs after the activity is gone. The top back button is hidden and the back key is
 * swallowed, so the countdown cannot be skipped.
 */
package com.cyvora.juta.borrow.view;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.cyvora.juta.R;
import com.cyvora.juta.base.BaseActivity;

public class BorrowCashUseridActivity extends BaseActivity {


    @BindView(R.id.tv_second)
    TextView tvSecond;
    /**
     * With a start of 15, the first tick at once shows 14, and the tick about 14 seconds later
     * reaches 0 and closes the page.
     */
    int index = 15;

    @Override
    protected int setViewId() {
        return R.layout.juta_act_borrow_cash_tmp;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        setTopTitle("Sedang Verifikasi");
        setImmersionBar(R.color.white_color);
        setTopBgColor(ContextCompat.getColor(this, R.color.white_color));
        hideTopBack();
        setTopBigSize();//大字体
    }

    @Override
    public void initData() {
        super.initData();
        if (handler != null) {
            // This first message is sent with no delay; later ticks schedule themselves from the
            // handler.
            handler.sendEmptyMessage(1200);
        }
    }


    // Counts down once per second and closes the page when it reaches zero
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1200) {
                // The check comes before the decrement, so the tick that takes index from 1 to 0
                // still queues one more message, which onDestroy removes.
                if (index > 0) {
                    index--;
                    if (handler != null)
                        handler.sendEmptyMessageDelayed(1200, 1000);
                }
                if (tvSecond != null) {
                    tvSecond.setText(index + " detik");
                }
                // Also covers index already at or below 0 when a tick arrives, closing without a
                // further decrement.
                if (index <= 0) {
                    closeAct();
                }
            }
        }
    };

    @Override
    protected void onDestroy() {
        // Removes any queued tick so closeAct and setText do not run on a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void closeAct() {
        // RESULT_OK tells a caller that started this page for a result that the countdown ran to
        // the end.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key's down event keeps the user on the page until the countdown
        // closes it.
        if (keyCode == KeyEvent.KEYCODE_BACK && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
