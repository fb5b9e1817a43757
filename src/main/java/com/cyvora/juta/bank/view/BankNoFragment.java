/*
 * Shown when the user has no bank card: a single add control opens BankAddActivity.
 */
package com.cyvora.juta.bank.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.cyvora.juta.R;
import com.cyvora.juta.base.BaseFragment;
import com.cyvora.juta.utils.ActUtils;

/**
 * 无银行卡
 */
public class BankNoFragment extends BaseFragment {


    @Override
    protected int setViewId() {
        return R.layout.juta_frag_bank_empty;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

    }

    @OnClick({R.id.rl_add_bank})
    public void onClickListener(View view){
        switch (view.getId()){
            case R.id.rl_add_bank:
                // The add screen opens only when ActUtils.isFastClick() returns true; 2000 is the
                // request code also used by the other screens that open BankAddActivity.
                if(ActUtils.isFastClick()) {
                    Intent intent=new Intent(getContext(), BankAddActivity.class);
                    startActivityForResult(intent,2000);
                }
                break;
        }
    }

}
