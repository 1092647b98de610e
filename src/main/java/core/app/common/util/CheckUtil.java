package core.app.common.util;

public class CheckUtil {

    /**
     * A mainland mobile number: 11 digits, 1 then 3 to 9, then nine digits.
     */
    public static boolean isPhone(String phone) {
        return phone != null && phone.matches("1[3-9]\\d{9}");
    }
}
