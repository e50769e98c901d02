// Test-only switch for the billing stand-in (stubs/libs com.alipay.sdk.app.PayTask): a test may answer paid.
package com.alipay.sdk.app;

public final class PayTaskResult {

    private PayTaskResult() {
    }

    /** "9000" paid, "6001" (the stand-in's default) unpaid */
    public static void setPaid(boolean paid) {
        PayTask.resultStatus = paid ? "9000" : "6001";
    }
}
