/*
 * Collects two emergency contacts (relationship, name and phone) and an optional backup mobile
 * during the authorization flow, prefilled from an AuthDataInfoBean passed as the "data" extra.
 * Relationship choices come from string arrays shown in a SelectDialogManager, whose callback
 * dialogSelectListen uses the index 0 or 1 given when the dialog was built to pick the label to
 * update. Submitting checks the form locally and then hands the fields to AuthPresenter. After the
 * presenter reports success, getBank runs; an existing bank card leads to submitEndApply and then
 * BankActivity, while no card opens BankAddActivity. isShowThrid can instead record step 5 and
 * move on to AuthSixthAcitvity.
 */
package com.cyvora.juta.auth.view;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyvora.juta.R;
import com.cyvora.juta.auth.presenter.AuthPresenter;
import com.cyvora.juta.bank.view.BankActivity;
import com.cyvora.juta.bank.view.BankAddActivity;
import com.cyvora.juta.bean.AuthDataInfoBean;
import com.cyvora.juta.bean.AuthTempBean;
import com.cyvora.juta.bean.BankInfoBean;
import com.cyvora.juta.dialog.SelectDialogManager;
import com.cyvora.juta.utils.ActUtils;
import com.cyvora.juta.utils.LogUtils;
import com.cyvora.juta.utils.OkGoUtils;
import com.cyvora.juta.utils.SharePreUtils;
import com.cyvora.juta.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Each overridden BaseAuthActivity callback calls super before doing its own work. The activity
 * also acts as the SelectDialogDao for both of its relationship dialogs.
 */
public class AuthFifthContactActivity extends BaseAuthActivity implements SelectDialogManager.SelectDialogDao {
    @BindView(R.id.tv_firstRelationType)
    TextView tvFirstType;
    @BindView(R.id.tv_otherRelationType)
    TextView tvOtherType;
    @BindView(R.id.et_otherRelaName)
    EditText etOtherName;
    @BindView(R.id.et_otherRelphone)
    EditText etOtherPhone;
    @BindView(R.id.et_firstRelaName)
    EditText etFirstName;
    @BindView(R.id.et_firstRelphone)
    EditText etFirstPhone;

    @BindView(R.id.et_backupMobile)
    EditText etMobile;
    /**
     * Null until initView assigns it. Every submit, bank lookup and end-apply request goes through
     * this instance.
     */
    private AuthPresenter presenter;

    /**
     * Read from the "data" intent extra. When that extra is absent it stays null, no prefill
     * happens, and the form starts empty.
     */
    private AuthDataInfoBean.DataBean authData = null;

    @Override
    protected int setViewId() {
        return R.layout.juta_act_auth_contact;
    }

    @Override
    public void initView() {
        super.initView();
        setTopTitle("Aktifkan limit");
        setImmersionBar(R.color.white_color, false);
        setTopBgColor(ContextCompat.getColor(this, R.color.main_bg_color));
        setTopBigSize();
        authData = (AuthDataInfoBean.DataBean) getIntent().getSerializableExtra("data");
        presenter = new AuthPresenter(this);
        //认证埋点
        OkGoUtils.buriedPointPost(ActUtils.getBurPointData(this, "start_aply_6", ""));
        if (null != authData) {
            setAuthData(authData);
        }
        // All three phone fields use the same rule: whenever the text does not start with "8", the
        // whole content is cleared. The rule also applies to setText calls from the prefill and
        // from the contact picker, so a stored "0812…" is wiped while "812…" is kept.
        etFirstPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Deleting only the leading 8 from "8123" leaves "123". That text fails the check,
                // so the field is emptied.
                if (!s.toString().startsWith("8")) {
                    s.clear();
                }
            }
        });
        etOtherPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!s.toString().startsWith("8")) {
                    s.clear();
                }
            }
        });
        etMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!s.toString().startsWith("8")) {
                    s.clear();
                }
            }
        });
    }

    /**
     * Fills the first contact from relatives[0], and the second from relatives[1] only when there
     * are at least two entries. Entries past index 1 are ignored. A null name, phone or
     * relationship leaves the matching view as it was.
     */
    private void setAuthData(AuthDataInfoBean.DataBean authData) {
        List<AuthDataInfoBean.DataBean.CstRelativesInfoDtoBean> relatives = authData.getCstRelativesInfoDto();
        if (null!=relatives && relatives.size()>0){
            if (relatives.size()>1){
                /* 第一个朋友*/
                String firstName = relatives.get(0).getRelaName();
                String firstPhone = relatives.get(0).getContactNumber();
                String relationship = relatives.get(0).getRelationship();
                if (null!=firstName)
                etFirstName.setText(firstName);
                if (null!=firstPhone)
                etFirstPhone.setText(firstPhone);
                if (null!=relationship)
                tvFirstType.setText(relationship);

                /* 第二个朋友*/
                String secondName = relatives.get(1).getRelaName();
                String secondPhone = relatives.get(1).getContactNumber();
                String secondRelationship = relatives.get(1).getRelationship();
                if (null!=secondName)
                etOtherName.setText(secondName);
                if (null!=secondPhone)
                etOtherPhone.setText(secondPhone);
                if (null!=secondRelationship)
                tvOtherType.setText(secondRelationship);
            }else {
                /* 第一个朋友*/
                String firstName = relatives.get(0).getRelaName();
                String firstPhone = relatives.get(0).getContactNumber();
                String relationship = relatives.get(0).getRelationship();
                if (null!=firstName)
                etFirstName.setText(firstName);
                if (null!=firstPhone)
                etFirstPhone.setText(firstPhone);
                if (null!=relationship)
                tvFirstType.setText(relationship);
            }
        }
    }

    @Override
    public void applySuc(AuthDataInfoBean authDataInfoBean) {
        super.applySuc(authDataInfoBean);
    }

    /**
     * One handler serves three views, and each branch runs only when ActUtils.isFastClick()
     * returns true. The 0 or 1 passed to SelectDialogManager comes back as posion in
     * dialogSelectListen, which is how the picked relationship reaches the right label.
     */
    @OnClick({R.id.tv_firstRelationType, R.id.tv_otherRelationType, R.id.tv_submit})
    public void onClickViewListened(View view) {
        switch (view.getId()) {
            case R.id.tv_firstRelationType: /* 第一个朋友*/
                if (ActUtils.isFastClick()) {
                    String[] datas = getResources().getStringArray(R.array.firstRelationType_arr);
                    SelectDialogManager selectDialogManger = new SelectDialogManager(AuthFifthContactActivity.this, 0, AuthFifthContactActivity.this, getListDatas(datas));
                    selectDialogManger.show();
                }
                break;
            case R.id.tv_otherRelationType:/* 第二个朋友*/
                if (ActUtils.isFastClick()) {
                    String[] datas = getResources().getStringArray(R.array.otherRelationType_arr);
                    SelectDialogManager selectDialogManger = new SelectDialogManager(AuthFifthContactActivity.this, 1, AuthFifthContactActivity.this, getListDatas(datas));
                    selectDialogManger.show();
                }

                break;
            case R.id.tv_submit: /* 提交数据*/
                if (ActUtils.isFastClick()) {
                    submitData();
                }
                break;
        }
    }

    /**
     * A result with request code 0x30 fills the first contact and one with 0x40 fills the second.
     * The result code is not checked, but refrushUi does nothing when data is null.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0x30) {
            refrushUi(etFirstName, etFirstPhone, data);
        } else if (requestCode == 0x40) {
            refrushUi(etOtherName, etOtherPhone, data);
        }
    }

    /**
     * Queries the returned contact URI for display name and number. If the cursor has several
     * rows, the loop keeps the values from the last one. Dashes become spaces and then all spaces
     * are removed, so "0812-3456 789" becomes "08123456789". Name and number are set even when
     * null, which empties both fields. The phone watcher then clears any number that does not
     * begin with "8".
     */
    private void refrushUi(EditText etName, EditText etPhone, Intent data) {
        if (null != data) {
            String name = null;
            String phoneNum = null;
            String rawPhoneNum = null;

            Uri uri = data.getData();
            ContentResolver contentResolver = getContentResolver();
            Cursor cursor = null;
            if (null != uri) {
                cursor = contentResolver.query(uri, new String[]{
                        ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                        ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null
                );
            }
            if (null != cursor) {
                while (cursor.moveToNext()) {
                    name = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                    rawPhoneNum = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                }
                cursor.close();
            }
            if (null != rawPhoneNum) {
                phoneNum = rawPhoneNum.replaceAll("-", " ");
                phoneNum = phoneNum.replaceAll(" ", "");
            }
            etName.setText(name);
            etPhone.setText(phoneNum);
        }
    }

    /**
     * Copies the array into a new mutable list in the same order. An empty array gives an empty
     * list.
     */
    private List<String> getListDatas(String[] datas) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < datas.length; i++) {
            list.add(datas[i]);
        }
        return list;
    }

    /**
     * Any posion other than 0 or 1 is ignored.
     */
    @Override
    public void dialogSelectListen(int posion, String content) {
        switch (posion) {
            case 0: /*第一个朋友关系*/
                tvFirstType.setText(content);
                break;
            case 1:/*第二个朋友关系*/
                tvOtherType.setText(content);
                break;
        }
    }

    //提交数据
    private void submitData() {
        //验证号码是否重复
        String loginMobile = SharePreUtils.getInstanse().getLoginMobile(AuthFifthContactActivity.this);
        Log.e("TAG", "本机号码 " + loginMobile);
        // Checks run in a fixed order and stop at the first failure with a single toast. The order
        // is: first relationship, name, phone and phone length; then the same four for the second
        // contact; then that the two phones differ.
        if (TextUtils.isEmpty(tvFirstType.getText().toString().trim())) {
            showMsg("Silakan memilih kontak keluarga hubungan ");
            return;
        }
        if (TextUtils.isEmpty(etFirstName.getText().toString().trim())) {
            showMsg("Silakan masukkan kontak nama");
            return;
        }
        if (TextUtils.isEmpty(etFirstPhone.getText().toString().trim())) {
            showMsg("Silakan tulis nomor telepon");
            return;
        }
        String firstPhone = etFirstPhone.getText().toString().trim();
        // Length is measured after trim, and 8 to 17 characters pass. For example, "81234567" (8
        // characters) is accepted and "8123456" (7 characters) is rejected.
        if (firstPhone.length()<8 || firstPhone.length()>17){
            showMsg("Silakan tulis nomor telepon yang benar");
            return;
        }

        if (TextUtils.isEmpty(tvOtherType.getText().toString().trim())) {
            showMsg("Silakan memilih kontak lain hubungan");
            return;
        }
        if (TextUtils.isEmpty(etOtherName.getText().toString().trim())) {
            showMsg("Silakan masukkan kontak nama");
            return;
        }
        if (TextUtils.isEmpty(etOtherPhone.getText().toString().trim())) {
            showMsg("Silakan tulis nomor telepon");
            return;
        }
        String otherPhone = etOtherPhone.getText().toString().trim();
        if (otherPhone.length()<8 || otherPhone.length()>17){
            showMsg("Silakan tulis nomor telepon yang benar");
            return;
        }
        // The comparison is exact string equality, so "812 345" and "812345" count as different
        // numbers.
        if (firstPhone.equals(otherPhone)) {
            showMsg("Dua nomor kontak darurat tidak boleh sama");
            return;
        }
        // The backup number is read untrimmed for the duplicate check below. The value sent to the
        // presenter is trimmed.
        String mobile = etMobile.getText().toString();
        Log.e("TAG", ">>>>" + mobile);
        // The form is rejected with one generic message in two cases: either contact equals the
        // logged-in mobile, or the backup equals either contact or the logged-in mobile. Only when
        // none of these match is the data sent.
        if (!firstPhone.equals(loginMobile) && !otherPhone.equals(loginMobile) && !mobile.equals(firstPhone) && !mobile.equals(otherPhone) && !mobile.equals(loginMobile)) {
            try {
                // Progress is shown before the backup check, so an early return below hides it
                // again.
                showProgess();
                // When StringUtils.checkTextIsEmpty reports the backup field as filled, the
                // trimmed value must be 8 to 17 characters long. Otherwise an empty string is sent
                // as the backup.
                String backupMobile = "";
                if (!StringUtils.checkTextIsEmpty(etMobile)) {
                    backupMobile = etMobile.getText().toString().trim();
                    if (backupMobile.length()<8 || backupMobile.length()>17){
                        hideProgess();
                        showMsg("Silakan tulis nomor telepon cadangan yang benar");
                        return;
                    }
                }
                // Argument order is backup first, then name, relationship and phone for the first
                // contact, then the same three for the second. All values are re-read and trimmed,
                // matching what was checked above.
                presenter.submitStep5ContactData(backupMobile,
                        etFirstName.getText().toString().trim(),
                        tvFirstType.getText().toString().trim(),
                        etFirstPhone.getText().toString().trim(),
                        etOtherName.getText().toString().trim(),
                        tvOtherType.getText().toString().trim(),
                        etOtherPhone.getText().toString().trim()
                );
            } catch (Exception e) {
                // Any exception while preparing or sending is only printed, and the user sees no
                // message.
                e.printStackTrace();
            }
        } else {
            showMsg("format salah, silahkan isi ulang");
        }
    }


    /**
     * Once the contact step is reported saved, this asks for the user's bank cards. A list
     * delivered to this view is handled by the loadUserBankListData override below.
     */
    @Override
    public void submitStep5ContactSuccess() {
        super.submitStep5ContactSuccess();
        presenter.getBank();
    }

    /**
     * authSwitch "N" skips the next screen and goes straight to the bank check. Any other value
     * stores step 5 with the current time through SharePreUtils and opens AuthSixthAcitvity.
     */
    @Override
    public void isShowThrid(String authSwitch) {
        super.isShowThrid(authSwitch);
        LogUtils.e("授权开关   = " + authSwitch);

        if (authSwitch.equals("N")) {
            presenter.getBank();
        } else {
            SharePreUtils.getInstanse().saveAuthStepBean(AuthFifthContactActivity.this, new AuthTempBean(System.currentTimeMillis(), 5));
            startAct(AuthSixthAcitvity.class);
        }

    }

    /**
     * Sends the "start_aply_7_success" tracking event and opens BankActivity with code 6000. This
     * activity is not finished, so it stays on the back stack.
     */
    @Override
    public void endApplySuccess() {
        //认证埋点
        OkGoUtils.buriedPointPost(ActUtils.getBurPointData(this, "start_aply_7_success", ""));
        Intent intent = new Intent(AuthFifthContactActivity.this, BankActivity.class);
        intent.putExtra("code", 6000);
        startActivity(intent);
    }

    @Override
    public void endApplyFail(String reason) {
        LogUtils.e("结束申请  失败" + reason);
        // Concatenating with "" turns a null reason into the text "null" instead of passing null
        // to showMsg.
        showMsg("" + reason);
    }

    /**
     * A non-empty list means a bank card already exists, so the application is ended through
     * submitEndApply. A null or empty list opens BankAddActivity with code 9000.
     */
    @Override
    public void loadUserBankListData(List<BankInfoBean> list) {
        super.loadUserBankListData(list);
        if (list != null && list.size() > 0) {
            LogUtils.e("有银行卡");
            presenter.submitEndApply();
        } else {
            LogUtils.e("没有有银行卡");
            Intent intent = new Intent(AuthFifthContactActivity.this, BankAddActivity.class);
            intent.putExtra("code", 9000);
            startActivity(intent);
        }
    }
}
