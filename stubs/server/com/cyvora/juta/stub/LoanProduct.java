/*
 * The stand-in backend's loan product: the settings a loan is made on. The borrow trial
 * (JUTA_TRIAL_DRAW_CASH_APPLY_AND_LOANINFO) and the credit trial (TRAIL_INFO) share them.
 */
package com.cyvora.juta.stub;

public final class LoanProduct {
    /** The credit line a completed application is granted, in rupiah. */
    public static final int AMOUNT = 1_500_000;
    /** The days from the loan to its due date. */
    public static final int TERM_DAY = 14;
    /** The repayment type: "1", principal and interest paid back at once on the due date. */
    public static final String PRINCIPAL_TYPE = "1";
    /** Interest per day, in basis points (1/10000) of the amount lent. */
    public static final int INTEREST_PER_DAY_BP = 10;
    /** The fees taken from the amount lent before it is paid out, in basis points. */
    public static final int RISK_APPROVAL_FEE_BP = 500;
    public static final int PLATFORM_SERVICE_FEE_BP = 400;
    public static final int TRANSFER_SERVICE_FEE_BP = 100;

    /** The part bp basis points make of amount, in whole rupiah. */
    public static int part(int amount, int bp) {
        return (int) ((long) amount * bp / 10_000);
    }

    private LoanProduct() {
    }
}
