package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The business server's login rules, spoken to the way the app speaks: JSON payloads, the token in snInfo. */
public class AccountRulesTest {
    private static final int PORT = 18732;
    private static BusinessServer server;
    private static final OkHttpClient http = new OkHttpClient();

    @BeforeClass
    public static void startServer() throws Exception {
        server = new BusinessServer();
        server.start(PORT);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void smsCodeMustMatchAndExpires() throws Exception {
        String phone = "13900000001";
        String code = sendCode(phone);
        assertEquals("FAIL", post("smsLogin", body("phoneNo", phone, "code", wrong(code)), null).get("resultCode").getAsString());

        String expired = sendCode(phone);
        server.store().advanceTime(Store.SMS_TTL + 1000);
        JsonObject late = post("smsLogin", body("phoneNo", phone, "code", expired), null);
        assertEquals("FAIL", late.get("resultCode").getAsString());

        JsonObject login = post("smsLogin", body("phoneNo", phone, "code", sendCode(phone)), null);
        assertEquals("SUCCESS", login.get("resultCode").getAsString());
        JsonObject info = post("getUserInfoCall", new JsonObject(), login.get("snInfo").getAsString());
        assertEquals(phone, info.get("phoneNo").getAsString());
        assertEquals("1", info.getAsJsonObject("saasStatusInfo").get("isExpire").getAsString());
    }

    @Test
    public void passwordLoginChecksThePasswordAndTokensRefresh() throws Exception {
        String phone = "13900000002";
        JsonObject login = post("smsLogin", body("phoneNo", phone, "code", sendCode(phone)), null);
        String token = login.get("snInfo").getAsString();
        assertEquals("SUCCESS", post("setPwd", body("pass", aes("secret88", "PLACEHOLDER16KEY")), token).get("resultCode").getAsString());

        JsonObject bad = post("passLogin", body("phoneNo", phone, "pass", aes("secret99", "AES_KEY_16_BYTES")), null);
        assertEquals("FAIL", bad.get("resultCode").getAsString());
        JsonObject good = post("passLogin", body("phoneNo", phone, "pass", aes("secret88", "AES_KEY_16_BYTES")), null);
        assertEquals("SUCCESS", good.get("resultCode").getAsString());

        JsonObject refreshed = post("refreshToken", new JsonObject(), token);
        assertNotEquals(token, refreshed.get("snInfo").getAsString());
        server.store().advanceTime(Store.TOKEN_TTL + 1000);
        assertEquals(BusinessServer.EXPIRED_LOGIN, post("getUserInfoCall", new JsonObject(), token).get("resultCode").getAsString());
    }

    private static String sendCode(String phone) throws Exception {
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true, "UTF-8"));
        try {
            assertEquals("SUCCESS", post("getVerfyCode", body("phoneNo", phone, "blockNo", "1111"), null).get("resultCode").getAsString());
        } finally {
            System.setErr(err);
        }
        Matcher m = Pattern.compile("SMS code for " + phone + ": (\\d+)").matcher(log.toString("UTF-8"));
        assertTrue("the code is in the server's log", m.find());
        return m.group(1);
    }

    private static String wrong(String code) {
        return code.equals("0000") ? "1111" : "0000";
    }

    private static String aes(String text, String key) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
    }

    private static JsonObject body(String... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            o.addProperty(pairs[i], pairs[i + 1]);
        }
        return o;
    }

    private static JsonObject post(String path, JsonObject payload, String token) throws Exception {
        Request.Builder request = new Request.Builder().url("http://127.0.0.1:" + PORT + "/" + path)
                .post(RequestBody.create(MediaType.get("application/json;charset=UTF-8"), payload.toString()));
        if (token != null) {
            request.header("snInfo", token);
        }
        try (Response response = http.newCall(request.build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }
}
