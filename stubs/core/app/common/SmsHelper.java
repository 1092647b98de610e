// Stand-in for the SMS service, which can't be had here: it makes a code for the number and
// logs number and code; nothing goes over the network.
package core.app.common;

import android.util.Log;

import core.sdk.error.SmsException;

import java.security.SecureRandom;
import java.util.Locale;

public class SmsHelper {
    public static final String TAG = "SmsHelper";

    public static void sendCode(String phone) throws SmsException {
        String code = String.format(Locale.ROOT, "%06d", new SecureRandom().nextInt(1000000));
        Log.i(TAG, "code " + code + " for " + phone);
    }
}
