/*
 * Collects the applicant's job details (company name, industry, position, salary, company phone, a
 * province/city/area location and a street address) and submits them through AuthPresenter.
 * initView builds the presenter, posts an analytics event and, when the launching intent carries a
 * DataBean under "data", prefills the form from its company info. Industry, position and salary
 * come from string-array pick lists shown by SelectDialogManager and written back through
 * dialogSelectListen. The location comes from AreaDialogManager and is kept in the three home*Name
 * fields. submitData checks every field in turn before calling the presenter, and
 * submitStep4JobDataSuccess records step 4 and opens AuthFifthContactActivity with the same
 * DataBean.
 */
package com.cyvora.juta.auth.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyvora.juta.R;
import com.cyvora.juta.auth.presenter.AuthPresenter;
import com.cyvora.juta.bean.AuthDataInfoBean;
import com.cyvora.juta.bean.AuthTempBean;
import com.cyvora.juta.dialog.AreaDialogManager;
import com.cyvora.juta.dialog.SelectDialogManager;
import com.cyvora.juta.utils.ActUtils;
import com.cyvora.juta.utils.OkGoUtils;
import com.cyvora.juta.utils.SharePreUtils;

import java.util.ArrayList;
import java.util.List;

public class AuthFourthJobActivity extends BaseAuthActivity implements SelectDialogManager.SelectDialogDao {
    @BindView(R.id.tv_industrycotagory)
    TextView tvIndustrycotagory;
    @BindView(R.id.tv_jobposition)
    TextView tvJobposition;
    @BindView(R.id.et_companyname)
    EditText etCompanyname;
    @BindView(R.id.et_contactnumber)
    EditText etContactnumber;
    @BindView(R.id.tv_salary)
    TextView tvSalary;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.et_address)
    EditText etAddress;
    private AuthPresenter presenter;
    /**
     * Stays null when the intent has no "data" extra; prefill is then skipped, and null is still
     * forwarded under "data" to the next screen.
     */
    private AuthDataInfoBean.DataBean authData = null;
    /**
     * The three location parts, not tvLocation's text, are what submitData checks and sends;
     * prefill can leave them null, and TextUtils.isEmpty rejects both null and empty.
     */
    private String homeProviceName="";
    private String homeCityName="";
    private String homeAreaName="";
    @Override
    public void initView() {
        super.initView();
        setTopTitle("Aktifkan limit");
        setImmersionBar(R.color.white_color,false);
        setTopBgColor(ContextCompat.getColor(this,R.color.main_bg_color));
        setTopBigSize();
        authData = (AuthDataInfoBean.DataBean) getIntent().getSerializableExtra("data");
        presenter=new AuthPresenter(this);
        OkGoUtils.buriedPointPost(ActUtils.getBurPointData(AuthFourthJobActivity.this,"start_aply_5",""));
        if (authData!=null){
            setAuthData(authData);
        }
    }

    /**
     * Copies each non-null company value into its view and leaves the layout's own text where a
     * value is null; a missing company info block leaves the form untouched.
     */
    private void setAuthData(AuthDataInfoBean.DataBean authData){
        AuthDataInfoBean.DataBean.CstCompanyInfoDtoBean cstCompanyInfoDtoBean = authData.getCstCompanyInfoDto();
        if (cstCompanyInfoDtoBean!=null){
            String companyName = cstCompanyInfoDtoBean.getCompanyName();
            if (companyName!=null){
                etCompanyname.setText(companyName);
            }
            String industryCotagory = cstCompanyInfoDtoBean.getIndustryCotagory();
            if (industryCotagory!=null){
                tvIndustrycotagory.setText(industryCotagory);
            }
            String jobPosition = cstCompanyInfoDtoBean.getJobPosition();
            if (jobPosition!=null){
                tvJobposition.setText(jobPosition);
            }
            String salary = cstCompanyInfoDtoBean.getSalary();
            if (salary!=null){
                tvSalary.setText(salary);
            }
            String contactNumber = cstCompanyInfoDtoBean.getContactNumber();
            if (contactNumber!=null){
                etContactnumber.setText(contactNumber);
            }
            //地区
            homeProviceName = cstCompanyInfoDtoBean.getCompanyProvName();
            homeCityName = cstCompanyInfoDtoBean.getCompanyCityName();
            homeAreaName = cstCompanyInfoDtoBean.getCompanyAreaName();
            // The location fields are overwritten even with null or empty values, but the label is
            // set only when all three parts are non-empty; province P, city C and area A show as
            // P/C/A.
            if (homeProviceName!=null&&homeCityName!=null&&homeAreaName!=null&&!homeProviceName.isEmpty()&&!homeCityName.isEmpty()&&!homeAreaName.isEmpty()){
                tvLocation.setText(homeProviceName+"/"+homeCityName+"/"+homeAreaName);
            }
            String companyAddressDetail = cstCompanyInfoDtoBean.getCompanyAddressDetail();
            if (companyAddressDetail!=null){
                etAddress.setText(companyAddressDetail);
            }
        }
    }

    @Override
    public void applySuc(AuthDataInfoBean data) {
        super.applySuc(data);

    }



    /**
     * One handler for all five clickable views; each branch acts only when ActUtils.isFastClick()
     * returns true.
     */
    @OnClick({R.id.tv_industrycotagory, R.id.tv_jobposition, R.id.tv_salary, R.id.tv_submit, R.id.rl_location})
    public void onClickViewListened(View view) {
        switch (view.getId()) {
            case R.id.tv_industrycotagory:
                if (ActUtils.isFastClick()){
                    String[] industry = getResources().getStringArray(R.array.industry_cotagory_arr);
                    // The indexes 0, 1 and 2 given here are the cases dialogSelectListen switches
                    // on, so a new pick list needs a new index and a matching case there.
                    new SelectDialogManager(this,0,this,getListDatas(industry)).show();
                }
                break;
            case R.id.tv_jobposition:
                if (ActUtils.isFastClick()){
                    String[] jobPosition = getResources().getStringArray(R.array.job_position_arr);
                    new SelectDialogManager(this,1,this,getListDatas(jobPosition)).show();
                }
                break;
            case R.id.tv_salary:
                if (ActUtils.isFastClick()){
                    String[] salaryArr = getResources().getStringArray(R.array.salary_arr);
                    new SelectDialogManager(this,2,this,getListDatas(salaryArr)).show();
                }
                break;
            case R.id.tv_submit:
                if (ActUtils.isFastClick()){
                    submitData();
                }
                break;

            case R.id.rl_location:
                if (ActUtils.isFastClick()){
                    // The chosen parts are stored as strings and shown joined by slashes, in the
                    // same format the prefill uses.
                    AreaDialogManager dialogManager = new AreaDialogManager(this, new AreaDialogManager.AreaDialogDao() {
                        @Override
                        public void areaDialogSelectListen(String province, String city, String area) {
                            homeProviceName = province+"";
                            homeCityName = city+"";
                            homeAreaName = area+"";
                            tvLocation.setText(province + "/" + city + "/" + area);
                        }
                    });
                    dialogManager.show();
                }
                break;
        }
    }

    /**
     * Copies the resource array into a new list in the same order; an empty array gives an empty
     * list.
     */
    private  List<String> getListDatas(String[] arrs){
        List<String> listDatas = new ArrayList<>();
        for (int i=0;i<arrs.length;i++){
            listDatas.add(arrs[i]);
        }
        return listDatas;
    }

    @Override
    public void dialogSelectListen(int index, String datas) {
        switch (index){
            case 0:
                tvIndustrycotagory.setText(datas);
                break;
            case 1:
                tvJobposition.setText(datas);
                break;
            case 2:
                tvSalary.setText(datas);
                break;
        }
    }

    /**
     * Stops at the first failing check and shows only that message, so the presenter is called
     * only when every check passes.
     */
    private void submitData(){
        if (TextUtils.isEmpty(etCompanyname.getText().toString().trim())) {
            showMsg("Silakan tulis nama perusahaan Anda");
            return;
        }
        if (TextUtils.isEmpty(tvIndustrycotagory.getText().toString().trim())) {
            showMsg("Silakan memilih Bidang Usaha ");
            return;
        }
        if (TextUtils.isEmpty(tvJobposition.getText().toString().trim())) {
            showMsg("Silakan memilih Posisi");
            return;
        }
        if (TextUtils.isEmpty(tvSalary.getText().toString().trim())) {
            showMsg("Silakan memilih Penghasilan bulanan");
            return;
        }
        if (TextUtils.isEmpty(etContactnumber.getText().toString().trim())) {
            showMsg("Silakan masukkan Telepon Perusahaan");
            return;
        }
        String phoneNum = etContactnumber.getText().toString().trim();
        // The trimmed phone must be 8 to 17 characters inclusive: 0215551234 (10 characters)
        // passes, while 1234567 (7) or an 18-character entry is rejected.
        if (phoneNum.length()<8||phoneNum.length()>17){
            showMsg("Silakan masukkan telepon perusahaan yang benar");
            return;
        }
        if (TextUtils.isEmpty(homeProviceName)||TextUtils.isEmpty(homeCityName)||TextUtils.isEmpty(homeAreaName)) {
            showMsg("Silakan memilih Lokasi");
            return;
        }
        if (TextUtils.isEmpty(etAddress.getText().toString().trim())) {
            showMsg("Silakan masukkan Alamat lengkap");
            return;
        }
        // Arguments go in the order company name, industry, salary, contact number, job position,
        // province, city, area, address, which differs from the validation order; keep it aligned
        // with submitStep4JobData's parameters.
        presenter.submitStep4JobData(etCompanyname.getText().toString().trim(),
                tvIndustrycotagory.getText().toString().trim(),
                tvSalary.getText().toString().trim(),
                etContactnumber.getText().toString().trim(),
                tvJobposition.getText().toString().trim(),
                homeProviceName,
                homeCityName,
                homeAreaName,
                etAddress.getText().toString().trim());
    }

    @Override
    public void submitStep4JobDataSuccess() {
        super.submitStep4JobDataSuccess();
        // Stores an AuthTempBean stamped with the current time in milliseconds and step number 4
        // before moving on to the contact step.
        SharePreUtils.getInstanse().saveAuthStepBean(AuthFourthJobActivity.this,new AuthTempBean(System.currentTimeMillis(),4));
        Bundle mBundle = new Bundle();
        mBundle.putSerializable("data", authData);
        startAct(AuthFifthContactActivity.class,mBundle);
    }

    @Override
    protected int setViewId() {
        return R.layout.juta_act_auth_job;
    }
}
