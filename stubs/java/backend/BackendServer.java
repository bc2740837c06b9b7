/*
 * Stand-in (stubs/) for the app's backend, a sign-in service that can't be had here: a small HTTP
 * server on this machine. It keeps accounts, tokens, SMS codes, messages and reported events in
 * memory and really checks them. Nothing sends SMS here, so each code it issues is printed.
 * Sign-in takes the password or, as the app's auto-login sends it, its digest (StringHelper.convertMD5).
 *
 * Run: java -cp <classpath> backend.BackendServer [port] [phone:password ...]
 */
package backend;

import com.alibaba.fastjson.JSONObject;
import com.baidu.bcpoem.libcommon.commonutil.StringHelper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class BackendServer {
    public static final int OK = 0;
    public static final int WRONG_PASSWORD = 1001;
    public static final int NOT_LOGGED_IN = 1002;
    public static final int BAD_PHONE = 1003;
    public static final int ALREADY_REGISTERED = 1004;
    public static final int NOT_REGISTERED = 1005;
    public static final int WRONG_CODE = 1006;

    /** One account: its id, password and unread messages. */
    public static final class Account {
        public final long id;
        public volatile String password;
        public final List<String> unreadMessages = Collections.synchronizedList(new ArrayList<>());

        Account(long id, String password) {
            this.id = id;
            this.password = password;
        }
    }

    public final Map<String, Account> accounts = new ConcurrentHashMap<>();
    /** SMS codes by phone and purpose ("login", "register", "reset"). */
    public final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    public final List<JSONObject> events = Collections.synchronizedList(new ArrayList<>());
    public final List<String> trajectories = Collections.synchronizedList(new ArrayList<>());
    /** The app's feature switches, as the config route hands them out. */
    public final JSONObject config = new JSONObject();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final HttpServer server;
    private long nextId = 10001;

    public BackendServer(int port) throws IOException {
        config.put("supportPersonalCenter", true);
        config.put("supportPurchase", true);
        config.put("instanceAuthorizeEnabled", 1);
        config.put("instanceTransferEnabledStatus", 1);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized Account createAccount(String phone, String password) {
        Account account = new Account(nextId++, password);
        account.unreadMessages.add("欢迎使用云手机");
        accounts.put(phone, account);
        return account;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String route = exchange.getRequestURI().getPath().substring(1);
        Map<String, String> form = readForm(exchange.getRequestBody());
        String phone = form.getOrDefault("phone", "");
        String tokenPhone = tokens.get(String.valueOf(exchange.getRequestHeaders().getFirst("token")));
        if (route.startsWith("page/")) {
            String name = route.substring("page/".length());
            send(exchange, "text/html", "<html><head><title>" + name + "</title></head><body><h1>" + name
                    + "</h1></body></html>");
            return;
        }
        JSONObject reply;
        switch (route) {
            case "user/login": {
                Account account = accounts.get(phone);
                String password = form.get("password");
                reply = account != null && (account.password.equals(password)
                        || StringHelper.convertMD5(account.password).equals(password))
                        ? ok(token(phone, account)) : error(WRONG_PASSWORD, "账号或密码错误");
                break;
            }
            case "user/info": {
                if (tokenPhone == null) {
                    reply = error(NOT_LOGGED_IN, "登录已失效，请重新登录");
                    break;
                }
                JSONObject info = new JSONObject();
                info.put("userID", accounts.get(tokenPhone).id);
                info.put("phone", tokenPhone);
                reply = ok(info);
                break;
            }
            case "sms/send":
                reply = sendSms(phone, form.getOrDefault("purpose", ""));
                break;
            case "user/smsLogin":
                reply = useCode(phone, "login", form.get("code"))
                        ? ok(token(phone, accounts.get(phone))) : error(WRONG_CODE, "验证码错误");
                break;
            case "user/register":
                if (accounts.containsKey(phone)) {
                    reply = error(ALREADY_REGISTERED, "该手机号已注册");
                } else if (!useCode(phone, "register", form.get("code"))) {
                    reply = error(WRONG_CODE, "验证码错误");
                } else {
                    createAccount(phone, form.get("password"));
                    reply = ok("ok");
                }
                break;
            case "user/resetPassword":
                if (!useCode(phone, "reset", form.get("code"))) {
                    reply = error(WRONG_CODE, "验证码错误");
                } else {
                    accounts.get(phone).password = form.get("password");
                    reply = ok("ok");
                }
                break;
            case "config/custom":
                reply = ok(config);
                break;
            case "message/unreadCount":
                reply = tokenPhone == null ? error(NOT_LOGGED_IN, "登录已失效，请重新登录")
                        : ok(accounts.get(tokenPhone).unreadMessages.size());
                break;
            case "contact/info":
                reply = ok("http://" + exchange.getRequestHeaders().getFirst("Host") + "/page/contact");
                break;
            case "stat/event": {
                JSONObject event = JSONObject.parseObject(form.getOrDefault("info", "{}"));
                event.put("event", form.get("event"));
                events.add(event);
                System.out.println("statistics: " + event.toJSONString());
                reply = ok("ok");
                break;
            }
            case "trajectory/upload":
                trajectories.add(form.get("content"));
                reply = ok("ok");
                break;
            default:
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
        }
        send(exchange, "application/json", reply.toJSONString());
    }

    private JSONObject sendSms(String phone, String purpose) {
        if (!phone.matches("1\\d{10}")) {
            return error(BAD_PHONE, "手机号格式错误");
        }
        if ("register".equals(purpose) && accounts.containsKey(phone)) {
            return error(ALREADY_REGISTERED, "该手机号已注册");
        }
        if (!"register".equals(purpose) && !accounts.containsKey(phone)) {
            return error(NOT_REGISTERED, "该手机号未注册");
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(phone + "/" + purpose, code);
        System.out.println("SMS code for " + phone + " (" + purpose + "): " + code);
        return ok("ok");
    }

    /** A code works once, for the phone and purpose it was sent for. */
    private boolean useCode(String phone, String purpose, String code) {
        return code != null && smsCodes.remove(phone + "/" + purpose, code);
    }

    private JSONObject token(String phone, Account account) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, phone);
        JSONObject bean = new JSONObject();
        bean.put("accessToken", token);
        bean.put("userId", account.id);
        return bean;
    }

    private static JSONObject ok(Object info) {
        JSONObject reply = error(OK, "");
        reply.put("resultInfo", info);
        return reply;
    }

    private static JSONObject error(int code, String msg) {
        JSONObject reply = new JSONObject();
        reply.put("resultCode", code);
        reply.put("resultMsg", msg);
        return reply;
    }

    private static Map<String, String> readForm(InputStream body) throws IOException {
        Map<String, String> form = new HashMap<>();
        String text = new String(body.readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                        URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }

    private static void send(HttpExchange exchange, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        BackendServer backend = new BackendServer(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        for (int i = 1; i < args.length; i++) {
            String[] account = args[i].split(":", 2);
            backend.createAccount(account[0], account[1]);
        }
        System.out.println("backend stand-in at " + backend.baseUrl());
    }
}
