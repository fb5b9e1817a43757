package com.cyvora.juta.utils;

/**
 * The backend's endpoints: each method gives one endpoint's full URL. The host is one setting,
 * the system property "juta.host", and defaults to a backend on this machine.
 */
public enum ApiService {
    /**
     * The single enum constant serves as the shared instance, and callers reach every URL through
     * ApiService.INSTANCE.
     */
    INSTANCE;

    /**
     * This is used only when the property is unset, and it ends with no slash because url()
     * supplies "/api/" itself.
     */
    private static final String DEFAULT_HOST = "http://127.0.0.1:8090";

    public String host() {
        // The property is read on every call, so setting it later redirects every URL built after
        // that; its value is used exactly as given, with no slash added or removed.
        return System.getProperty("juta.host", DEFAULT_HOST);
    }

    private String url(String path) {
        return host() + "/api/" + path;
    }

    /**
     * Each getter below is named after its path upper-cased (BANNERS is "banners",
     * JUTA_7DAY_UNPAY_ORDER is "juta_7day_unpay_order"), so a new endpoint follows the same
     * one-line pattern.
     */
    public String BANNERS() {
        return url("banners");
    }

    public String CHECK_BANK_DEL() {
        return url("check_bank_del");
    }

    public String FACE_LISTEN() {
        return url("face_listen");
    }

    public String JUTA_7DAY_UNPAY_ORDER() {
        return url("juta_7day_unpay_order");
    }

    public String JUTA_ADD_TASK() {
        return url("juta_add_task");
    }

    public String JUTA_BORROWING_DETAIL() {
        return url("juta_borrowing_detail");
    }

    public String JUTA_CANCEL_DELAY_ORDER() {
        return url("juta_cancel_delay_order");
    }

    public String JUTA_CHANGE_LOGIN_PASSWORD() {
        return url("juta_change_login_password");
    }

    public String JUTA_CHECK_CODE() {
        return url("juta_check_code");
    }

    public String JUTA_CHECK_PAY_PASSWORD() {
        return url("juta_check_pay_password");
    }

    public String JUTA_CHECK_REGISTER() {
        return url("juta_check_register");
    }

    public String JUTA_CONFIRM_DELAY_ORDER() {
        return url("juta_confirm_delay_order");
    }

    public String JUTA_CST_INFO() {
        return url("juta_cst_info");
    }

    public String JUTA_DELAY_ORDER_INFO() {
        return url("juta_delay_order_info");
    }

    public String JUTA_DEL_BANK() {
        return url("juta_del_bank");
    }

    public String JUTA_DRAW_CASH_APPLY_TRANS() {
        return url("juta_draw_cash_apply_trans");
    }

    public String JUTA_FACE_COMPARE() {
        return url("juta_face_compare");
    }

    public String JUTA_GET_VERIFICATION_CODE() {
        return url("juta_get_verification_code");
    }

    public String JUTA_LOANDAY_LIST() {
        return url("juta_loanday_list");
    }

    public String JUTA_LOGIN() {
        return url("juta_login");
    }

    public String JUTA_PAYMENT_CODE() {
        return url("juta_payment_code");
    }

    public String JUTA_PAY_GUIDE() {
        return url("juta_pay_guide");
    }

    public String JUTA_QUERY_BANKS() {
        return url("juta_query_banks");
    }

    public String JUTA_QUERY_BANK_FOR_CLIENT() {
        return url("juta_query_bank_for_client");
    }

    public String JUTA_QUERY_INSTAL_ORDER() {
        return url("juta_query_instal_order");
    }

    public String JUTA_QUERY_USER_DETAIL() {
        return url("juta_query_user_detail");
    }

    public String JUTA_QUE_ORC_DETAIL() {
        return url("juta_que_orc_detail");
    }

    public String JUTA_REGISTER_OR_FORGET_PASSWORD() {
        return url("juta_register_or_forget_password");
    }

    public String JUTA_SAVE_USER_BANK() {
        return url("juta_save_user_bank");
    }

    public String JUTA_SUB_CUST_INFO() {
        return url("juta_sub_cust_info");
    }

    public String JUTA_SYSN_BLACKBOX() {
        return url("juta_sysn_blackbox");
    }

    public String JUTA_TRIAL_DRAW_CASH_APPLY_AND_LOANINFO() {
        return url("juta_trial_draw_cash_apply_and_loaninfo");
    }

    public String JUTA_UPLOAD_FILE() {
        return url("juta_upload_file");
    }

    public String QUERY_LIVE() {
        return url("query_live");
    }

    public String SAVE_LIVE() {
        return url("save_live");
    }

    public String SUBMIT_END() {
        return url("submit_end");
    }

    public String TRAIL_INFO() {
        return url("trail_info");
    }

    public String TRAIL_SHOW() {
        return url("trail_show");
    }

    public String JUTA_LOAN_STATUS() {
        return url("juta_loan_status");
    }

    public String JUTA_APP_VERSION() {
        return url("juta_app_version");
    }

    public String JUTA_LOGOUT() {
        return url("juta_logout");
    }

    public String JUTA_ORDER_RECORD() {
        return url("juta_order_record");
    }

    public String JUTA_REPAY_RECORD() {
        return url("juta_repay_record");
    }
}
