/*
 * 服务端数据：DataBoxServer（应用后台的本地替身，供本地运行和测试使用）所持有的全部数据。
 * 由种子文件 seed.json 载入（字段名与本类一致），之后随请求变化，只保存在内存中。
 * 种子里的时间都是相对今天的天数（day，0 = 今天，-1 = 昨天）加上时刻（time，"HH:mm"），
 * 载入时换算成具体时间（at），所以数据总是最近的。
 */
package stubserver;

import com.google.gson.Gson;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

public class ServerData {

    /** 每条短信的价格（元） */
    public double smsPrice;
    /** 每分钟通话的价格（元） */
    public double callMinutePrice;
    /** 群发人数超过这个数时短信先送审核（sms-send 返回 "CHECK"） */
    public int smsCheckThreshold;
    /** 营销账户（元宝）余额 */
    public double marketBalance;
    /** 数据账户余额 */
    public double dataBalance;
    public Version latestVersion;

    public List<User> users = new ArrayList<>();
    public List<Store> stores = new ArrayList<>();
    public List<Box> boxes = new ArrayList<>();
    public List<Guest> guests = new ArrayList<>();
    public List<SmsTemplate> templates = new ArrayList<>();
    /** 两个账户的明细，营销账户的扣费行由 callLogs / smsLogs 在载入时生成 */
    public List<AccountRow> accountRows = new ArrayList<>();
    public List<CallLog> callLogs = new ArrayList<>();
    public List<SmsLog> smsLogs = new ArrayList<>();
    public List<Order> orders = new ArrayList<>();

    /** 带时间的数据：种子里给 day/time，运行中直接给 at */
    public static class Dated {
        public int day;
        public String time;
        public transient LocalDateTime at;
    }

    public static class Version {
        public String versionCd;
        /** 1 强制更新，0 不强制（应用的 VersionUpdateBean.isForce 为 int） */
        public int isForce;
        public String versionDesc;
    }

    public static class User {
        public int id;
        public String mobile;
        public String password;
        /** "10" 店长，其它为店员 */
        public String userType;
        public String userName;
        public String sex;
        public String idCard;
        public String email;
        /** 只有店长有邀请码 */
        public String inviteCode;
    }

    public static class Store {
        public int id;
        public String name;
        public String address;
    }

    public static class Box {
        public String boxMac;
        /** 绑定的门店，null 为未绑定 */
        public Integer storeId;
        /** 1 在线工作，其它离线 */
        public int status;
        /** 探测距离（米） */
        public String range;
        /** "wifi" 或 "4g" */
        public String networkMode;
        public String currentWifi;
        /** 载入种子时已运行的秒数 */
        public int runTime;
    }

    public static class Guest {
        public String guestUid;
        public String guestName;
        public String guestSex;
        public String phone;
        public String head;
        /** 意向：1 有意向，5 无意向，0 未标记 */
        public int sign;
        public List<String> tags = new ArrayList<>();
        public String lastCallTime;
        public String callRemark;
        public List<Visit> visits = new ArrayList<>();
    }

    /** 一次到店：stayType 1 流动 / 2 持久 / 3 驻留 / 4 经常 */
    public static class Visit extends Dated {
        public int storeId;
        public int stayType;
        public int minutes;
    }

    /** 短信模板：status 1 已通过，2 审核中，3 未通过 */
    public static class SmsTemplate extends Dated {
        public int id;
        public String smsName;
        public String smsSign;
        public String content;
        public int status;
    }

    /** 账户明细：account 为 "market" 或 "data"，amount 带符号（+ 充值，- 消费） */
    public static class AccountRow extends Dated {
        public String account;
        public String serviceName;
        public double amount;
        /** 数据账户消费行的使用次数 */
        public int useNum;
    }

    public static class CallLog extends Dated {
        public String uuid;
        public String guestUid;
        public int seconds;
        public double money;
    }

    /** 短信发送记录：status 1 已发送，0 审核中（未发送、未扣费），-1 失败 */
    public static class SmsLog extends Dated {
        public String smsName;
        public String content;
        public String guestUid;
        public int targetSum;
        public int arriveUv;
        public int failSum;
        public double money;
        public int status;
    }

    /** 充值订单：type 1 营销账户，2 数据账户 */
    public static class Order extends Dated {
        public String outTradeNo;
        public double money;
        public int type;
        public boolean paid;
        public boolean credited;
    }

    static ServerData load(Path seed) throws IOException {
        String json = new String(Files.readAllBytes(seed), StandardCharsets.UTF_8);
        ServerData data = new Gson().fromJson(json, ServerData.class);
        LocalDateTime now = LocalDateTime.now();
        for (Guest guest : data.guests) {
            for (Visit visit : guest.visits) {
                resolve(visit, now);
            }
        }
        for (SmsTemplate template : data.templates) {
            resolve(template, now);
        }
        for (AccountRow row : data.accountRows) {
            resolve(row, now);
        }
        for (CallLog log : data.callLogs) {
            resolve(log, now);
            data.accountRows.add(marketCharge("电话营销", log.money, log.at));
        }
        for (SmsLog log : data.smsLogs) {
            resolve(log, now);
            if (log.status == 1) {
                data.accountRows.add(marketCharge("短信营销", log.money, log.at));
            }
        }
        return data;
    }

    /**
     * 相对今天的天数 + 时刻 → 具体时间。今天的时刻按今天已过去的比例压缩到现在之前，
     * 先后顺序不变，也不会落在将来。
     */
    private static void resolve(Dated dated, LocalDateTime now) {
        LocalTime time = dated.time == null ? LocalTime.of(10, 0) : LocalTime.parse(dated.time);
        if (dated.day == 0) {
            long elapsed = now.toLocalTime().toSecondOfDay();
            dated.at = now.toLocalDate().atStartOfDay().plusSeconds(time.toSecondOfDay() * elapsed / 86400);
        } else {
            dated.at = now.toLocalDate().plusDays(dated.day).atTime(time);
        }
    }

    static AccountRow marketCharge(String serviceName, double money, LocalDateTime at) {
        AccountRow row = new AccountRow();
        row.account = "market";
        row.serviceName = serviceName;
        row.amount = -money;
        row.at = at;
        return row;
    }
}
