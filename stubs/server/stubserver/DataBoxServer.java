/*
 * DataBoxServer：应用后台（Api.BaseUrl 下 …/data-box-app/）的本地替身，供本地运行和测试使用。
 * 只用 JDK 的 com.sun.net.httpserver 和 Gson，回答 ApiService 的全部接口，数据来自种子文件
 * seed.json 和之前的请求（见 ServerData），只存在内存中。
 *
 * 单独启动：java -cp <classes>:<gson.jar> stubserver.DataBoxServer
 *   系统属性 databox.server.host（默认 127.0.0.1）、databox.server.port（默认 8089）、
 *   databox.seed（默认 stubs/server/seed.json，相对工作目录）。
 *
 * 约定：
 * - 回答总是 HTTP 200，信封 {"code","message","data"}；code 200 成功，401 未登录（缺少或未知的
 *   Bearer token，login、user/register-verify-code、user/register、common/updateVersion 除外），
 *   其它拒绝为 500 加中文提示。
 * - 验证码不发短信，打印在控制台（测试用 lastVerifyCode 读取）。
 * - 充值订单串（recharge/app-alipay-recharge 的 data）形如
 *     partner="databox"&out_trade_no="<订单号>"&subject="..."&total_fee="12.50"
 *   即子串 out_trade_no=" 之后到下一个 " 为订单号；PayTask 的替身从中读出订单号。没有支付宝服务器，
 *   订单只在测试调用 markPaid 后算已支付，recharge/result 时入账一次。
 * - market/call/call 的 calleeNum = Base64(AES/CBC/PKCS5Padding(客户号码))，密钥与向量为
 *   Globe.TELEPHONE_KEY / TELEPHONE_IV 的 UTF-8 字节。
 * - 统计：home/statistics 的 7 天列表新的在前，market/list 的 7 天列表旧的在前（今天为第 7 项）；
 *   首页 flows = 流动(1)，temporaries = 持久(2)，residents = 驻留(3)，todayPersons = 当天到店人数。
 * - 注册的新用户是店员（userType "20"）。
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class DataBoxServer {

    public static final String BASE_PATH = "/data-box-app/";
    //TODO 手机号加密，与 Globe.TELEPHONE_KEY / TELEPHONE_IV 相同
    private static final String TELEPHONE_KEY = "PLACEHOLDER_KEY_";
    private static final String TELEPHONE_IV = "PLACEHOLDER_IV__";
    private static final String APK_PATH = "download/app.apk";
    private static final byte[] APK_BYTES = "DataBox stub apk".getBytes(StandardCharsets.UTF_8);
    private static final long VERIFY_CODE_MINUTES = 5;
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final DateTimeFormatter SECOND = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String[] STAY_NAMES = {"", "流动客户", "持久客户", "驻留客户", "经常客户"};

    private final HttpServer http;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Random random = new Random();
    private ServerData data;
    private LocalDateTime loadedAt;
    private int orderSeq;
    /** token → 用户 id */
    private final Map<String, Integer> tokens = new HashMap<>();
    /** 手机号 → 最近一次的验证码 */
    private final Map<String, VerifyCode> verifyCodes = new HashMap<>();
    /** uuid → 已发起、还没保存记录的通话 */
    private final Map<String, ServerData.CallLog> openCalls = new HashMap<>();

    private static class VerifyCode {
        String code;
        LocalDateTime at;
    }

    /** 非 200 的回答 */
    private static class Refusal extends RuntimeException {
        final int code;

        Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private DataBoxServer(String host, int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(host, port), 0);
        http.createContext(BASE_PATH, this::handle);
        reset();
    }

    public static void main(String[] args) throws IOException {
        String host = System.getProperty("databox.server.host", "127.0.0.1");
        int port = Integer.parseInt(System.getProperty("databox.server.port", "8089"));
        DataBoxServer server = start(host, port);
        System.out.println("DataBox stub server: " + server.baseUrl());
    }

    // ---------------------------------------------------------------- 测试用

    /** 启动（port 为 0 时由系统分配端口） */
    public static DataBoxServer start(String host, int port) throws IOException {
        DataBoxServer server = new DataBoxServer(host, port);
        server.http.start();
        return server;
    }

    /** 例如 http://127.0.0.1:8089/data-box-app/ */
    public String baseUrl() {
        InetSocketAddress address = http.getAddress();
        return "http://" + address.getHostString() + ":" + address.getPort() + BASE_PATH;
    }

    public void stop() {
        http.stop(0);
    }

    /** 数据回到种子，登录、验证码和进行中的通话清空 */
    public synchronized void reset() {
        try {
            data = ServerData.load(Paths.get(System.getProperty("databox.seed", "stubs/server/seed.json")));
        } catch (IOException e) {
            throw new IllegalStateException("无法读取种子文件", e);
        }
        loadedAt = LocalDateTime.now();
        tokens.clear();
        verifyCodes.clear();
        openCalls.clear();
    }

    /** 服务器持有的数据（通话记录、短信记录、客户、模板、门店、余额……） */
    public synchronized ServerData data() {
        return data;
    }

    /** 最近打印到控制台的验证码，没有时为 null */
    public synchronized String lastVerifyCode(String mobile) {
        VerifyCode code = verifyCodes.get(mobile);
        return code == null ? null : code.code;
    }

    /** 把订单标记为已支付（这里没有支付宝服务器） */
    public synchronized void markPaid(String outTradeNo) {
        findOrder(outTradeNo).paid = true;
    }

    /** 作废全部 token，之后的请求得到 401 */
    public synchronized void dropTokens() {
        tokens.clear();
    }

    /** 为种子里的用户直接发一个 token（测试从已登录状态开始时用） */
    public synchronized String issueToken(String mobile) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, findUser(mobile).id);
        return token;
    }

    // ---------------------------------------------------------------- HTTP

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(BASE_PATH.length());
        if (APK_PATH.equals(path)) {
            send(exchange, 200, "application/vnd.android.package-archive", APK_BYTES);
            return;
        }
        Map<String, String> params = new HashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        parseForm(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8), params);
        Map<String, Object> envelope = new LinkedHashMap<>();
        try {
            ServerData.User user = null;
            if (!path.equals("login") && !path.equals("user/register-verify-code")
                    && !path.equals("user/register") && !path.equals("common/updateVersion")) {
                String auth = exchange.getRequestHeaders().getFirst("Authorization");
                Integer userId = auth != null && auth.startsWith("Bearer ") ? tokens.get(auth.substring(7).trim()) : null;
                if (userId == null) {
                    throw new Refusal(401, "登录已失效，请重新登录");
                }
                user = findUserById(userId);
            }
            Object result = route(path, params, user);
            envelope.put("code", 200);
            envelope.put("message", "成功");
            envelope.put("data", result);
        } catch (Refusal refusal) {
            envelope.put("code", refusal.code);
            envelope.put("message", refusal.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            envelope.put("code", 500);
            envelope.put("message", "服务器错误");
        }
        if (envelope.get("code").equals(404)) {
            send(exchange, 404, "text/plain", new byte[0]);
            return;
        }
        send(exchange, 200, "application/json;charset=UTF-8", gson.toJson(envelope).getBytes(StandardCharsets.UTF_8));
    }

    private Object route(String path, Map<String, String> p, ServerData.User user) {
        switch (path) {
            case "login":
                return login(p);
            case "user/register-verify-code":
                return verifyCode(p);
            case "user/register":
                return register(p);
            case "common/updateVersion":
                return updateVersion(p);
            case "user/detail":
                return userDetail(user);
            case "user/invite-code":
                return inviteCode(user);
            case "home/statistics":
                return homeStatistics();
            case "market/list":
                return marketList();
            case "store/lists":
                return storeLists(p);
            case "store/market-list":
                return storeMarketList();
            case "store/box-detail":
                return boxDetail(p);
            case "store/save":
                return saveStore(p);
            case "store/binding-device":
                return bindDevice(p);
            case "guest/list":
                return guestList(p);
            case "guest/detail":
                return guestDetail(p);
            case "market/call/call":
                return call(p);
            case "market/call/save-calllog":
                return saveCallLog(p);
            case "market/sms/template-list":
                return templateList(p);
            case "market/sms/sms-lists":
                return smsLists(p);
            case "market/sms/review-sms":
                return reviewSms(p);
            case "market/sms/del-sms":
                return deleteSms(p);
            case "market/sms/sms-sendNum":
                return smsTargets(p).size();
            case "market/sms/sms-send":
                return smsSend(p);
            case "market/smslog/list":
                return smsLogList(p);
            case "wallet/account-balance":
                return balance();
            case "wallet/account-details":
                return accountDetails(p, null);
            case "wallet/data-account-details":
                return accountDetails(p, "data");
            case "wallet/market-account-details":
                return accountDetails(p, "market");
            case "recharge/app-alipay-recharge":
                return recharge(p);
            case "recharge/result":
                return rechargeResult(p);
            default:
                throw new Refusal(404, "not found");
        }
    }

    private static void parseForm(String text, Map<String, String> into) throws IOException {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                into.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    // ---------------------------------------------------------------- 用户

    private Object login(Map<String, String> p) {
        ServerData.User user = null;
        for (ServerData.User u : data.users) {
            if (u.mobile.equals(p.get("loginName"))) {
                user = u;
            }
        }
        if (user == null || !user.password.equals(p.get("loginPwd"))) {
            throw new Refusal(500, "账号或密码错误");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.id);
        Map<String, Object> obj = new LinkedHashMap<>();
        obj.put("userType", user.userType);
        obj.put("userName", user.userName);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("token", token);
        result.put("obj", obj);
        return result;
    }

    private Object verifyCode(Map<String, String> p) {
        String mobile = p.get("mobile");
        if (mobile == null || !mobile.matches("^[1][3578][0-9]{9}$")) {
            throw new Refusal(500, "手机号格式不正确");
        }
        VerifyCode code = new VerifyCode();
        code.code = String.format("%06d", random.nextInt(1000000));
        code.at = LocalDateTime.now();
        verifyCodes.put(mobile, code);
        // 短信网关的替身：验证码打印在控制台
        System.out.println("[DataBoxServer] 验证码 " + mobile + ": " + code.code);
        return "验证码已发送";
    }

    private Object register(Map<String, String> p) {
        String mobile = p.get("mobile");
        String password = p.get("loginPwd");
        VerifyCode code = verifyCodes.get(mobile);
        if (code == null || !code.code.equals(p.get("smsVerifyCode"))
                || code.at.plusMinutes(VERIFY_CODE_MINUTES).isBefore(LocalDateTime.now())) {
            throw new Refusal(500, "验证码错误或已过期");
        }
        if (password == null || password.length() < 6 || password.length() > 15) {
            throw new Refusal(500, "密码在6-15个字符之间");
        }
        if (!password.equals(p.get("reLoginPwd"))) {
            throw new Refusal(500, "两次输入的密码不一致");
        }
        int maxId = 0;
        for (ServerData.User u : data.users) {
            if (u.mobile.equals(mobile)) {
                throw new Refusal(500, "该手机号已注册");
            }
            maxId = Math.max(maxId, u.id);
        }
        String invite = p.get("inviteCode");
        if (invite != null && !invite.isEmpty()) {
            boolean found = false;
            for (ServerData.User u : data.users) {
                found |= invite.equals(u.inviteCode);
            }
            if (!found) {
                throw new Refusal(500, "邀请码不存在");
            }
        }
        ServerData.User user = new ServerData.User();
        user.id = maxId + 1;
        user.mobile = mobile;
        user.password = password;
        user.userType = "20";
        user.userName = mobile;
        data.users.add(user);
        verifyCodes.remove(mobile);
        return "注册成功";
    }

    private Object userDetail(ServerData.User user) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("userName", user.userName);
        result.put("sex", user.sex);
        result.put("idCard", user.idCard);
        result.put("email", user.email);
        result.put("mobile", user.mobile);
        return result;
    }

    private Object inviteCode(ServerData.User user) {
        if (user.inviteCode == null) {
            throw new Refusal(500, "只有店长有邀请码");
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("inviteCode", user.inviteCode);
        return result;
    }

    private Object updateVersion(Map<String, String> p) {
        if (compareVersion(p.get("versionCd"), data.latestVersion.versionCd) >= 0) {
            return null;
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("androidApkUrl", baseUrl() + APK_PATH);
        result.put("isForce", data.latestVersion.isForce);
        result.put("versionDesc", data.latestVersion.versionDesc);
        return result;
    }

    /** "1.1.0" 与 "1.2.0" 逐段按数字比较，缺少的版本号算最旧 */
    private static int compareVersion(String a, String b) {
        if (a == null || a.isEmpty()) {
            return -1;
        }
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int m = i < x.length ? Integer.parseInt(x[i].trim()) : 0;
            int n = i < y.length ? Integer.parseInt(y[i].trim()) : 0;
            if (m != n) {
                return Integer.compare(m, n);
            }
        }
        return 0;
    }

    // ---------------------------------------------------------------- 统计

    private Object homeStatistics() {
        LocalDate today = LocalDate.now();
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("guestTodayList", guestsOfDay(today));
        List<Object> lately = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            // 新的在前，客户端会反转
            lately.add(guestsOfDay(today.minusDays(i)));
        }
        result.put("guestLatelyList", lately);
        int calls = 0;
        double callMoney = 0;
        for (ServerData.CallLog log : data.callLogs) {
            if (log.at.toLocalDate().equals(today)) {
                calls++;
                callMoney += log.money;
            }
        }
        int smsTargets = 0;
        double smsMoney = 0;
        for (ServerData.SmsLog log : data.smsLogs) {
            if (log.status == 1 && log.at.toLocalDate().equals(today)) {
                smsTargets += log.targetSum;
                smsMoney += log.money;
            }
        }
        double dataMoney = 0;
        for (ServerData.AccountRow row : data.accountRows) {
            if ("data".equals(row.account) && row.amount < 0 && row.at.toLocalDate().equals(today)) {
                dataMoney -= row.amount;
            }
        }
        result.put("callNumToday", calls);
        result.put("smsTargetSumToday", smsTargets);
        Map<String, Object> consumption = new LinkedHashMap<>();
        consumption.put("smsConsumptionToday", round(smsMoney));
        consumption.put("dataConsumptionToday", round(dataMoney));
        consumption.put("callConsumptionToday", round(callMoney));
        result.put("consumptionToday", consumption);
        return result;
    }

    /** 一天的到店人数，按当天最后一次到店的停留类型分 */
    private Map<String, Object> guestsOfDay(LocalDate day) {
        int[] byType = new int[5];
        int persons = 0;
        for (ServerData.Guest guest : data.guests) {
            ServerData.Visit visit = lastVisit(guest, day, day, null);
            if (visit != null) {
                persons++;
                byType[visit.stayType]++;
            }
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("flows", byType[1]);
        result.put("temporaries", byType[2]);
        result.put("residents", byType[3]);
        result.put("todayPersons", persons);
        result.put("createTime", day.format(DATE));
        return result;
    }

    private Object marketList() {
        LocalDate today = LocalDate.now();
        List<Object> callList = new ArrayList<>();
        List<Object> smsList = new ArrayList<>();
        List<Object> dataList = new ArrayList<>();
        int countCall = 0;
        int countSms = 0;
        // 旧的在前，今天是第 7 项
        for (int i = 6; i >= 0; i--) {
            LocalDate day = today.minusDays(i);
            int callNum = 0;
            int callSeconds = 0;
            double callMoney = 0;
            Set<String> called = new HashSet<>();
            for (ServerData.CallLog log : data.callLogs) {
                if (log.at.toLocalDate().equals(day)) {
                    callNum++;
                    callSeconds += log.seconds;
                    callMoney += log.money;
                    called.add(log.guestUid);
                }
            }
            Map<String, Object> call = new LinkedHashMap<>();
            call.put("callNum", callNum);
            call.put("callGuestNum", called.size());
            call.put("callTimeSum", callSeconds);
            call.put("useMoney", round(callMoney));
            call.put("createDate", day.format(DATE));
            callList.add(call);
            countCall += callNum;

            int targets = 0;
            int arrived = 0;
            int failed = 0;
            double smsMoney = 0;
            for (ServerData.SmsLog log : data.smsLogs) {
                if (log.status == 1 && log.at.toLocalDate().equals(day)) {
                    targets += log.targetSum;
                    arrived += log.arriveUv;
                    failed += log.failSum;
                    smsMoney += log.money;
                }
            }
            Map<String, Object> sms = new LinkedHashMap<>();
            sms.put("targetSum", targets);
            sms.put("arriveUv", arrived);
            sms.put("failSum", failed);
            sms.put("useMoney", round(smsMoney));
            sms.put("createDate", day.format(DATE));
            smsList.add(sms);
            countSms += targets;

            int useNum = 0;
            double dataMoney = 0;
            for (ServerData.AccountRow row : data.accountRows) {
                if ("data".equals(row.account) && row.amount < 0 && row.at.toLocalDate().equals(day)) {
                    useNum += row.useNum;
                    dataMoney -= row.amount;
                }
            }
            Map<String, Object> use = new LinkedHashMap<>();
            use.put("useNum", useNum);
            use.put("payMoney", round(dataMoney));
            use.put("createDate", day.format(DATE));
            dataList.add(use);
        }
        // 数据使用次数按近一个月（30 天）计
        int countData = 0;
        for (ServerData.AccountRow row : data.accountRows) {
            if ("data".equals(row.account) && row.amount < 0 && !row.at.toLocalDate().isBefore(today.minusDays(29))) {
                countData += row.useNum;
            }
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("countCall", countCall);
        result.put("countSendSms", countSms);
        result.put("countData", countData);
        result.put("callList", callList);
        result.put("sendSmsList", smsList);
        result.put("dataList", dataList);
        return result;
    }

    // ---------------------------------------------------------------- 门店与设备

    private Object storeLists(Map<String, String> p) {
        List<Object> stores = new ArrayList<>();
        for (ServerData.Store store : data.stores) {
            List<Object> devices = new ArrayList<>();
            for (ServerData.Box box : data.boxes) {
                if (box.storeId != null && box.storeId == store.id) {
                    Map<String, Object> device = new LinkedHashMap<>();
                    device.put("boxMac", box.boxMac);
                    device.put("status", box.status);
                    devices.add(device);
                }
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", store.id);
            item.put("name", store.name);
            item.put("address", store.address);
            item.put("deviceDto", devices);
            stores.add(item);
        }
        return page(stores, p);
    }

    private Object storeMarketList() {
        List<Object> stores = new ArrayList<>();
        for (ServerData.Store store : data.stores) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", store.id);
            item.put("name", store.name);
            stores.add(item);
        }
        return stores;
    }

    private Object boxDetail(Map<String, String> p) {
        ServerData.Box box = findBox(p.get("boxMac"));
        if (box == null) {
            throw new Refusal(500, "设备不存在");
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("boxMac", box.boxMac);
        result.put("status", box.status);
        // 在线设备的运行时间从载入种子起继续增长
        result.put("runTime", box.status == 1 ? box.runTime + (int) Duration.between(loadedAt, LocalDateTime.now()).getSeconds() : 0);
        result.put("currentWifi", box.currentWifi);
        result.put("range", box.range);
        result.put("networkMode", box.networkMode);
        return result;
    }

    private Object saveStore(Map<String, String> p) {
        ServerData.Store store;
        if (p.get("id") != null) {
            store = findStore(Integer.parseInt(p.get("id")));
        } else {
            store = new ServerData.Store();
            for (ServerData.Store s : data.stores) {
                store.id = Math.max(store.id, s.id);
            }
            store.id++;
            data.stores.add(store);
        }
        store.name = p.get("name");
        store.address = p.get("address");
        return true;
    }

    private Object bindDevice(Map<String, String> p) {
        ServerData.Store store = findStore(Integer.parseInt(p.get("storeId")));
        ServerData.Box box = findBox(p.get("boxMac"));
        if (box == null) {
            throw new Refusal(500, "设备不存在");
        }
        if (box.storeId != null) {
            throw new Refusal(500, "设备已被绑定");
        }
        box.storeId = store.id;
        return "绑定成功";
    }

    // ---------------------------------------------------------------- 客户

    private Object guestList(Map<String, String> p) {
        LocalDate from = date(p.get("startTime"));
        LocalDate to = date(p.get("endTime"));
        Set<Integer> stores = ids(p.get("storeIds"));
        Integer sign = p.get("signCode") == null ? null : Integer.valueOf(p.get("signCode"));
        Integer stay = p.get("stayCode") == null ? null : Integer.valueOf(p.get("stayCode"));
        int[] byType = new int[5];
        int count = 0;
        final Map<ServerData.Guest, ServerData.Visit> shown = new LinkedHashMap<>();
        for (ServerData.Guest guest : data.guests) {
            ServerData.Visit visit = lastVisit(guest, from, to, stores);
            if (visit == null || (sign != null && guest.sign != sign)) {
                continue;
            }
            count++;
            byType[visit.stayType]++;
            if (stay == null || visit.stayType == stay) {
                shown.put(guest, visit);
            }
        }
        List<ServerData.Guest> sorted = new ArrayList<>(shown.keySet());
        sorted.sort(Comparator.comparing((ServerData.Guest g) -> shown.get(g).at).reversed());
        List<Object> list = new ArrayList<>();
        for (ServerData.Guest guest : sorted) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("guestUid", guest.guestUid);
            item.put("guestName", guest.guestName);
            item.put("guestSex", guest.guestSex);
            item.put("lastToStoreTime", shown.get(guest).at.format(MINUTE));
            item.put("guestSign", guest.sign);
            item.put("head", guest.head);
            list.add(item);
        }
        Map<String, Object> stayCount = new LinkedHashMap<>();
        stayCount.put("flowStay", String.valueOf(byType[1]));
        stayCount.put("tmpStay", String.valueOf(byType[2]));
        stayCount.put("momentStay", String.valueOf(byType[3]));
        stayCount.put("longStay", String.valueOf(byType[4]));
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("guestList", page(list, p));
        result.put("guestCount", String.valueOf(count));
        result.put("guestStayCount", stayCount);
        return result;
    }

    private Object guestDetail(Map<String, String> p) {
        ServerData.Guest guest = findGuest(p.get("guestUid"));
        LocalDate from = date(p.get("startTime"));
        LocalDate to = date(p.get("endTime"));
        Set<Integer> stores = ids(p.get("storeIds"));
        int stays = 0;
        int minutes = 0;
        for (ServerData.Visit visit : guest.visits) {
            if (matches(visit, from, to, stores)) {
                stays++;
                minutes += visit.minutes;
            }
        }
        ServerData.Visit last = lastVisit(guest, from, to, stores);
        if (last == null) {
            last = lastVisit(guest, null, null, null);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("guestName", guest.guestName);
        result.put("guestSex", guest.guestSex);
        result.put("custSign", guest.sign);
        result.put("stayCount", stays);
        result.put("allStayMinsCount", String.valueOf(minutes));
        result.put("avgStayMinsCount", String.valueOf(stays == 0 ? 0 : minutes / stays));
        if (last != null) {
            result.put("lastToStoreTime", last.at.format(MINUTE));
            result.put("stayType", STAY_NAMES[last.stayType]);
            result.put("storeName", findStore(last.storeId).name);
        }
        result.put("lastCallTime", guest.lastCallTime);
        result.put("callRemark", guest.callRemark);
        result.put("tags", guest.tags);
        return result;
    }

    /** 客户在日期范围（两端都含，null 为不限）和门店内的最后一次到店 */
    private static ServerData.Visit lastVisit(ServerData.Guest guest, LocalDate from, LocalDate to, Set<Integer> stores) {
        ServerData.Visit last = null;
        for (ServerData.Visit visit : guest.visits) {
            if (matches(visit, from, to, stores) && (last == null || visit.at.isAfter(last.at))) {
                last = visit;
            }
        }
        return last;
    }

    private static boolean matches(ServerData.Visit visit, LocalDate from, LocalDate to, Set<Integer> stores) {
        LocalDate day = visit.at.toLocalDate();
        return (from == null || !day.isBefore(from)) && (to == null || !day.isAfter(to))
                && (stores == null || stores.contains(visit.storeId));
    }

    // ---------------------------------------------------------------- 电话营销

    private Object call(Map<String, String> p) {
        ServerData.Guest guest = findGuest(p.get("guestUid"));
        if (data.marketBalance < data.callMinutePrice) {
            throw new Refusal(500, "营销账户余额不足");
        }
        ServerData.CallLog call = new ServerData.CallLog();
        call.uuid = UUID.randomUUID().toString();
        call.guestUid = guest.guestUid;
        call.at = LocalDateTime.now();
        openCalls.put(call.uuid, call);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("guestUid", guest.guestUid);
        result.put("uuid", call.uuid);
        result.put("callTime", call.at.format(SECOND));
        result.put("calleeNum", encryptPhone(guest.phone));
        return result;
    }

    private Object saveCallLog(Map<String, String> p) {
        ServerData.CallLog call = openCalls.remove(p.get("uuid"));
        if (call == null) {
            throw new Refusal(500, "通话不存在");
        }
        ServerData.Guest guest = findGuest(call.guestUid);
        // 通话时长：从发起到保存记录，按分钟计费，不足一分钟按一分钟
        call.seconds = (int) Math.max(1, Duration.between(call.at, LocalDateTime.now()).getSeconds());
        call.money = round((call.seconds + 59) / 60 * data.callMinutePrice);
        data.callLogs.add(call);
        data.marketBalance = round(data.marketBalance - call.money);
        data.accountRows.add(ServerData.marketCharge("电话营销", call.money, LocalDateTime.now()));
        guest.sign = p.get("sign") == null ? 0 : Integer.parseInt(p.get("sign"));
        guest.callRemark = p.get("remark");
        guest.lastCallTime = call.at.format(MINUTE);
        return "保存成功";
    }

    private static String encryptPhone(String phone) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE,
                    new SecretKeySpec(TELEPHONE_KEY.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(TELEPHONE_IV.getBytes(StandardCharsets.UTF_8)));
            return Base64.getEncoder().encodeToString(cipher.doFinal(phone.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- 短信营销

    private Object templateList(Map<String, String> p) {
        List<Object> list = new ArrayList<>();
        for (ServerData.SmsTemplate template : newestFirst(data.templates)) {
            if (template.status == 1) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", template.id);
                item.put("title", template.smsName);
                item.put("smsSign", template.smsSign);
                item.put("content", template.content);
                list.add(item);
            }
        }
        return page(list, p);
    }

    private Object smsLists(Map<String, String> p) {
        List<Object> list = new ArrayList<>();
        for (ServerData.SmsTemplate template : newestFirst(data.templates)) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", template.id);
            item.put("smsName", template.smsName);
            item.put("smsSign", template.smsSign);
            item.put("content", template.content);
            item.put("createTime", template.at.format(SECOND));
            item.put("status", template.status);
            list.add(item);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("smsLists", page(list, p));
        return result;
    }

    private Object reviewSms(Map<String, String> p) {
        ServerData.SmsTemplate template;
        if (p.get("id") != null) {
            template = findTemplate(p.get("id"));
        } else {
            template = new ServerData.SmsTemplate();
            for (ServerData.SmsTemplate t : data.templates) {
                template.id = Math.max(template.id, t.id);
            }
            template.id++;
            template.at = LocalDateTime.now();
            data.templates.add(template);
        }
        template.smsName = p.get("smsName");
        template.smsSign = p.get("smsSign");
        template.content = p.get("content");
        template.status = 2;
        return "已提交审核";
    }

    private Object deleteSms(Map<String, String> p) {
        data.templates.remove(findTemplate(p.get("id")));
        return "删除成功";
    }

    /** 群发的目标客户：日期范围、门店、停留类型（styleList）都可不传 */
    private List<ServerData.Guest> smsTargets(Map<String, String> p) {
        LocalDate from = date(p.get("startTime"));
        LocalDate to = date(p.get("endTime"));
        Set<Integer> stores = ids(p.get("storeIds"));
        Set<Integer> styles = ids(p.get("styleList"));
        List<ServerData.Guest> targets = new ArrayList<>();
        for (ServerData.Guest guest : data.guests) {
            ServerData.Visit visit = lastVisit(guest, from, to, stores);
            if (visit != null && (styles == null || styles.contains(visit.stayType))) {
                targets.add(guest);
            }
        }
        return targets;
    }

    private Object smsSend(Map<String, String> p) {
        ServerData.SmsTemplate template = findTemplate(p.get("smsId"));
        if (template.status != 1) {
            throw new Refusal(500, "短信模板未通过审核");
        }
        List<ServerData.Guest> targets;
        String guestUid = p.get("guestUid");
        if (guestUid != null) {
            targets = new ArrayList<>();
            targets.add(findGuest(guestUid));
        } else {
            targets = smsTargets(p);
        }
        if (targets.isEmpty()) {
            throw new Refusal(500, "没有符合条件的客户");
        }
        ServerData.SmsLog log = new ServerData.SmsLog();
        log.smsName = template.smsName;
        log.content = template.content;
        log.guestUid = guestUid;
        log.targetSum = targets.size();
        log.at = LocalDateTime.now();
        if (guestUid == null && targets.size() > data.smsCheckThreshold) {
            // 人数多的群发先审核：记录为审核中，不发送也不扣费
            log.status = 0;
            data.smsLogs.add(log);
            return "CHECK";
        }
        double cost = round(targets.size() * data.smsPrice);
        if (cost > data.marketBalance) {
            throw new Refusal(500, "营销账户余额不足");
        }
        log.status = 1;
        log.arriveUv = targets.size();
        log.money = cost;
        data.smsLogs.add(log);
        data.marketBalance = round(data.marketBalance - cost);
        data.accountRows.add(ServerData.marketCharge("短信营销", cost, log.at));
        return "发送成功";
    }

    private Object smsLogList(Map<String, String> p) {
        List<Object> list = new ArrayList<>();
        for (ServerData.SmsLog log : newestFirst(data.smsLogs)) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("smsName", log.smsName);
            item.put("targetSum", log.targetSum);
            item.put("sendTime", log.at.format(SECOND));
            item.put("content", log.content);
            item.put("status", log.status);
            list.add(item);
        }
        return page(list, p);
    }

    // ---------------------------------------------------------------- 钱包与充值

    private Object balance() {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("money", data.marketBalance);
        result.put("moneyData", data.dataBalance);
        return result;
    }

    /** account 为 null 时是两个账户的全部明细 */
    private Object accountDetails(Map<String, String> p, String account) {
        List<Object> list = new ArrayList<>();
        for (ServerData.AccountRow row : newestFirst(data.accountRows)) {
            if (account == null || account.equals(row.account)) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("serviceName", row.serviceName);
                item.put("useTime", row.at.format(SECOND));
                item.put("payMoney", String.format(Locale.ROOT, "%+.2f", row.amount));
                list.add(item);
            }
        }
        return page(list, p);
    }

    private Object recharge(Map<String, String> p) {
        double money;
        try {
            money = round(Double.parseDouble(p.get("money")));
        } catch (RuntimeException e) {
            money = 0;
        }
        if (money <= 0) {
            throw new Refusal(500, "充值金额不正确");
        }
        String type = p.get("type");
        if (!"1".equals(type) && !"2".equals(type)) {
            throw new Refusal(500, "充值账户不正确");
        }
        ServerData.Order order = new ServerData.Order();
        order.at = LocalDateTime.now();
        order.outTradeNo = "DB" + order.at.format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + String.format("%04d", ++orderSeq);
        order.money = money;
        order.type = Integer.parseInt(type);
        data.orders.add(order);
        return "partner=\"databox\"&out_trade_no=\"" + order.outTradeNo + "\"&subject=\""
                + (order.type == 1 ? "营销账户充值" : "数据账户充值") + "\"&total_fee=\"" + String.format(Locale.ROOT, "%.2f", money) + "\"";
    }

    private Object rechargeResult(Map<String, String> p) {
        ServerData.Order order = findOrder(p.get("orderId"));
        if (order.paid && !order.credited) {
            order.credited = true;
            ServerData.AccountRow row = new ServerData.AccountRow();
            row.account = order.type == 1 ? "market" : "data";
            row.serviceName = "支付宝充值";
            row.amount = order.money;
            row.at = LocalDateTime.now();
            data.accountRows.add(row);
            if (order.type == 1) {
                data.marketBalance = round(data.marketBalance + order.money);
            } else {
                data.dataBalance = round(data.dataBalance + order.money);
            }
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("rechargeMoney", order.money);
        result.put("status", order.paid ? 2 : 0);
        return result;
    }

    // ---------------------------------------------------------------- 工具

    /** PageHelper 式分页：pageNum 从 1 开始，默认每页 20 条 */
    private static Map<String, Object> page(List<Object> all, Map<String, String> p) {
        int pageNum = p.get("pageNum") == null ? 1 : Integer.parseInt(p.get("pageNum"));
        int pageSize = p.get("pageSize") == null ? 20 : Integer.parseInt(p.get("pageSize"));
        int from = Math.min(all.size(), (pageNum - 1) * pageSize);
        int to = Math.min(all.size(), from + pageSize);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("pageNum", pageNum);
        page.put("pageSize", pageSize);
        page.put("total", all.size());
        page.put("list", new ArrayList<>(all.subList(from, to)));
        page.put("isLastPage", to >= all.size());
        page.put("hasNextPage", to < all.size());
        return page;
    }

    private static <T extends ServerData.Dated> List<T> newestFirst(List<T> items) {
        List<T> sorted = new ArrayList<>(items);
        sorted.sort(Comparator.comparing((T item) -> item.at).reversed());
        return sorted;
    }

    /** "yyyy-MM-dd"，null 或空为不限 */
    private static LocalDate date(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        String[] parts = text.trim().split("-");
        return LocalDate.of(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
    }

    /** "1,2" → {1, 2}，null 或空为不限 */
    private static Set<Integer> ids(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        Set<Integer> ids = new HashSet<>();
        for (String id : text.split(",")) {
            ids.add(Integer.valueOf(id.trim()));
        }
        return ids;
    }

    private static double round(double money) {
        return Math.round(money * 100) / 100.0;
    }

    private ServerData.User findUser(String mobile) {
        for (ServerData.User user : data.users) {
            if (user.mobile.equals(mobile)) {
                return user;
            }
        }
        throw new Refusal(500, "用户不存在");
    }

    private ServerData.User findUserById(int id) {
        for (ServerData.User user : data.users) {
            if (user.id == id) {
                return user;
            }
        }
        throw new Refusal(401, "登录已失效，请重新登录");
    }

    private ServerData.Store findStore(int id) {
        for (ServerData.Store store : data.stores) {
            if (store.id == id) {
                return store;
            }
        }
        throw new Refusal(500, "门店不存在");
    }

    private ServerData.Box findBox(String mac) {
        for (ServerData.Box box : data.boxes) {
            if (mac != null && box.boxMac.equalsIgnoreCase(mac.trim())) {
                return box;
            }
        }
        return null;
    }

    private ServerData.Guest findGuest(String guestUid) {
        for (ServerData.Guest guest : data.guests) {
            if (guest.guestUid.equals(guestUid)) {
                return guest;
            }
        }
        throw new Refusal(500, "客户不存在");
    }

    private ServerData.SmsTemplate findTemplate(String id) {
        for (ServerData.SmsTemplate template : data.templates) {
            if (String.valueOf(template.id).equals(id)) {
                return template;
            }
        }
        throw new Refusal(500, "短信模板不存在");
    }

    private ServerData.Order findOrder(String outTradeNo) {
        for (ServerData.Order order : data.orders) {
            if (order.outTradeNo.equals(outTradeNo)) {
                return order;
            }
        }
        throw new Refusal(500, "订单不存在");
    }
}
