// Stand-in for the SMS service, which can't be had here: it makes a code for the number, logs
// number and code, and checks a code entered against the last one made for that number;
// nothing goes over the network.
package core.app.common;

import android.util.Log;

import core.sdk.error.SmsException;

import java.security.SecureRandom;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SmsHelper {
    public static final String TAG = "SmsHelper";
    private static final Map<String, String> codes = new ConcurrentHashMap<>();

    public static void sendCode(String phone) throws SmsException {
        String code = String.format(Locale.ROOT, "%06d", new SecureRandom().nextInt(1000000));
        codes.put(phone, code);
        Log.i(TAG, "code " + code + " for " + phone);
    }

    public static boolean checkCode(String phone, String code) {
        return code.equals(codes.get(phone));
    }
}
