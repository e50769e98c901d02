// Stand-in for the Alipay SDK's PayTask. Billing can't be reached here: payV2 opens no payment UI
// and answers unpaid ("6001"), with the out_trade_no of the order string in its result.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    /**
     * payV2返回的resultStatus，只有测试代码（同包）可以改成已支付
     */
    static String resultStatus = "6001";

    private Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /**
     * 订单串里带 out_trade_no="<单号>"，原样放回result
     */
    public Map<String, String> payV2(String orderString, boolean showLoading) {
        String key = "out_trade_no=\"";
        int start = orderString.indexOf(key) + key.length();
        String outTradeNo = orderString.substring(start, orderString.indexOf('"', start));
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", resultStatus);
        result.put("memo", "6001".equals(resultStatus) ? "未支付" : "");
        result.put("result", "{\"alipay_trade_app_pay_response\":{\"out_trade_no\":\"" + outTradeNo + "\"}}");
        return result;
    }
}
