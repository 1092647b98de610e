/*
 * Tests the registration screen under MainActivity's regist tab. Codes come from SmsHelper, which
 * logs "code <code> for <phone>", so sendCode reads the code back from that log. The register
 * button checks in a fixed order: the agreement box, then the phone, the password, the phone
 * format, whether the number is registered or cancelled, and the code. Only then does it show a
 * loading dialog, and the number and a salted password hash are written through SpUtil about two
 * seconds later, even across a recreate. The agreement links and the ClearEditText clear icon are
 * tested as a user would use them.
 */
package com.tordatia.ys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.Base64;
import android.view.MotionEvent;
import android.widget.EditText;

import com.tordatia.ys.actvity.XieYiActivity;
import com.tordatia.ys.actvity.main.MainActivity;
import com.tordatia.ys.actvity.view.ClearEditText;
import com.tordatia.ys.fragment.RegistFragment;

import core.app.common.SmsHelper;
import core.app.common.util.CheckUtil;
import core.app.common.util.SpUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

@RunWith(RobolectricTestRunner.class)
public class RegistTest {
    /**
     * Set by openRegist; tests use it as SpUtil's context and to recreate the screen.
     */
    private MainActivity activity;

    private RegistFragment openRegist() {
        activity = Screens.start();
        Screens.tap(activity, R.id.main_regist);
        // Laying out after the tab switch gives the fragment its views before it is looked up.
        Screens.show(activity);
        return (RegistFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    /** Whether the field was marked for correction; the mark is taken off. */
    private static boolean flagged(EditText field) {
        // Both an error and the focus are needed, so an error left on a field that has lost focus
        // does not count.
        boolean flagged = field.getError() != null && field.hasFocus();
        // Clearing the error lets the next check on the same field see only a new mark.
        field.setError(null);
        return flagged;
    }

    /** Taps 获取验证码 for the number, waits for the code to go out and the countdown to start, stops the timer and returns the code. */
    private static String sendCode(RegistFragment regist, String phone) throws Exception {
        regist.rigistPhoneEd.setText(phone);
        // The count before the tap tells a new log line from older ones.
        int sent = ShadowLog.getLogsForTag(SmsHelper.TAG).size();
        Screens.tap(regist.rigistcodeTv);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(SmsHelper.TAG);
        // Waits at most 200 × 10 ms, about 2 s, running the main looper each time, until the
        // countdown has disabled the button and a new log line has come.
        for (int i = 0; i < 200 && (regist.rigistcodeTv.isEnabled() || logs.size() == sent); i++) {
            Thread.sleep(10);
            Screens.idle();
            logs = ShadowLog.getLogsForTag(SmsHelper.TAG);
        }
        // The real timer is stopped so its ticks can't change the button text; the tests feed
        // ticks by hand.
        regist.timer.cancel();
        String log = logs.get(logs.size() - 1).msg;
        assertTrue(log.endsWith("for " + phone));
        // The log reads "code <code> for <phone>", so the second word is the code: "code 042137
        // for 13812345678" gives "042137".
        return log.split(" ")[1];
    }

    @Test
    public void phoneRule() {
        // 13… and 19… pass while 12… fails; 10 or 12 digits, or a letter, fail too.
        assertTrue(CheckUtil.isPhone("13912345678"));
        assertTrue(CheckUtil.isPhone("19912345678"));
        assertFalse(CheckUtil.isPhone("12912345678"));
        assertFalse(CheckUtil.isPhone("1391234567"));
        assertFalse(CheckUtil.isPhone("139123456789"));
        assertFalse(CheckUtil.isPhone("1391234567a"));
    }

    @Test
    public void codeButtonChecksThePhoneAndCountsDown() throws Exception {
        RegistFragment regist = openRegist();
        Screens.tap(regist.rigistcodeTv);
        // An empty number marks the phone field; "12345" marks it and shows a format toast.
        assertTrue(flagged(regist.rigistPhoneEd));
        regist.rigistPhoneEd.setText("12345");
        Screens.tap(regist.rigistcodeTv);
        assertTrue(flagged(regist.rigistPhoneEd));
        assertEquals("手机格式不正确", ShadowToast.getTextOfLatestToast());

        sendCode(regist, "13812345678");
        // Just after sending, the button reads 59 seconds left, and a further tap only gives a
        // toast.
        assertEquals("重新发送59S", regist.rigistcodeTv.getText().toString());
        Screens.tap(regist.rigistcodeTv);
        assertEquals("请勿多次发送验证码", ShadowToast.getTextOfLatestToast());

        // the timer's remaining 59 ticks, one a second
        for (int i = 0; i < 59; i++) {
            // A message with what 1 and the button as obj is fed as one timer tick.
            Message message = new Message();
            message.what = 1;
            message.obj = regist.rigistcodeTv;
            regist.handler.handleMessage(message);
            // Tick i leaves 58 - i seconds, so i = 0 shows 重新发送58S and the last, i = 58, shows
            // plain 重新发送.
            assertEquals(i == 58 ? "重新发送" : "重新发送" + (58 - i) + "S", regist.rigistcodeTv.getText().toString());
        }
        // After the last tick the button is enabled again and a new code may be sent.
        assertTrue(regist.rigistcodeTv.isEnabled());
        assertTrue(regist.canSendCode);
    }

    @Test
    public void registerChecksThenStoresTheNumber() throws Exception {
        RegistFragment regist = openRegist();
        Screens.tap(regist.rigistDengluBtn);
        // The agreement box is checked before any field.
        assertEquals("请同意服务条款和隐私政策", ShadowToast.getTextOfLatestToast());
        regist.checkbox.setChecked(true);
        Screens.tap(regist.rigistDengluBtn);
        assertTrue(flagged(regist.rigistPhoneEd));
        regist.rigistPhoneEd.setText("1381234567");
        Screens.tap(regist.rigistDengluBtn);
        // The 10-digit number passes the empty check, so the empty password is flagged before the
        // phone format.
        assertTrue(flagged(regist.rigistPasswordEd));
        regist.rigistPasswordEd.setText("secret");
        Screens.tap(regist.rigistDengluBtn);
        assertTrue(flagged(regist.rigistPhoneEd));
        assertEquals("手机号码格式错误", ShadowToast.getTextOfLatestToast());

        regist.rigistPhoneEd.setText("13900000000");
        Screens.tap(regist.rigistDengluBtn);
        // 13900000000 is refused as registered though this test stored nothing for it.
        assertEquals("手机号已注册~", ShadowToast.getTextOfLatestToast());
        // A value under the number plus "zhuxiao" marks it as cancelled.
        SpUtil.putString(activity, "13700000000zhuxiao", "13700000000");
        regist.rigistPhoneEd.setText("13700000000");
        Screens.tap(regist.rigistDengluBtn);
        assertEquals("手机号已注销~", ShadowToast.getTextOfLatestToast());

        String code = sendCode(regist, "13812345678");
        regist.rigistCodeEd.setText("12345");
        Screens.tap(regist.rigistDengluBtn);
        // A wrong code flags the code field and no loading dialog appears.
        assertTrue(flagged(regist.rigistCodeEd));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        regist.rigistCodeEd.setText(code);
        Screens.tap(regist.rigistDengluBtn);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // Nothing is stored while the dialog shows; storing happens after two seconds of
        // main-looper time.
        assertNull(SpUtil.getString(activity, "13812345678", null));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(loading.isShowing());
        assertEquals("注册成功，请登录~", ShadowToast.getTextOfLatestToast());
        assertEquals("13812345678", SpUtil.getString(activity, "13812345678", null));
        // only a salted hash of the password is kept
        String[] stored = SpUtil.getString(activity, "13812345678passward", null).split(":");
        // The stored value is salt and hash, each Base64 without line breaks and joined by a
        // colon. PBKDF2 with HMAC-SHA1, 10000 iterations and a 256-bit key must give back the
        // stored hash from the known password and that salt.
        PBEKeySpec spec = new PBEKeySpec("secret".toCharArray(), Base64.decode(stored[0], Base64.NO_WRAP), 10000, 256);
        byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).getEncoded();
        assertEquals(Base64.encodeToString(hash, Base64.NO_WRAP), stored[1]);

        Screens.tap(regist.rigistDengluBtn);
        // The stored number is what the registered check reads, so a second tap is refused.
        assertEquals("手机号已注册~", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void registerEndsAfterTheScreenTurns() throws Exception {
        RegistFragment regist = openRegist();
        regist.checkbox.setChecked(true);
        regist.rigistPasswordEd.setText("secret");
        regist.rigistCodeEd.setText(sendCode(regist, "13812345678"));
        Screens.tap(regist.rigistDengluBtn);
        // The screen is recreated while registration waits; the delayed step must still store the
        // number and show the toast.
        activity.recreate();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("注册成功，请登录~", ShadowToast.getTextOfLatestToast());
        assertEquals("13812345678", SpUtil.getString(activity, "13812345678", null));
    }

    @Test
    public void agreementLinksOpenTheirTexts() {
        RegistFragment regist = openRegist();
        Spanned text = (Spanned) regist.tvContent.getText();
        String[][] expected = {{"服务条款", "xieyi"}, {"隐私政策", "yinsi"}};
        int[] texts = {R.string.xieyi_text, R.string.yinsi_text};
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // Exactly two links, each spanning just its title.
        assertEquals(2, links.length);
        for (int i = 0; i < links.length; i++) {
            assertEquals(expected[i][0], text.subSequence(text.getSpanStart(links[i]), text.getSpanEnd(links[i])).toString());
            // Clicking a link starts XieYiActivity with type xieyi or yinsi, which shows that
            // title and the matching string resource.
            links[i].onClick(regist.tvContent);
            XieYiActivity page = Screens.next(activity, XieYiActivity.class);
            assertEquals(expected[i][1], page.getIntent().getStringExtra("type"));
            assertEquals(expected[i][0], Screens.text(page, R.id.xieyi_title));
            assertEquals(page.getString(texts[i]), Screens.text(page, R.id.xieyi_content));
            Screens.tap(page, R.id.xieyi_cloeIma);
            assertTrue(page.isFinishing());
        }
    }

    @Test
    public void clearIconEmptiesTheField() {
        ClearEditText phone = openRegist().rigistPhoneEd;
        // Index 2 is the right-hand drawable, the clear icon; it is absent while the field is
        // empty.
        assertNull(phone.getCompoundDrawables()[2]);
        phone.requestFocus();
        phone.setText("138");
        assertNotNull(phone.getCompoundDrawables()[2]);
        // Layout gives the field a size, so touch points can be taken from its width and height.
        Screens.show(activity);
        float y = phone.getHeight() / 2f;
        touch(phone, phone.getWidth() / 2f, y);
        assertEquals("138", phone.getText().toString());
        // Two pixels left of the right padding lies over the icon; a touch there empties the field
        // and hides the icon.
        touch(phone, phone.getWidth() - phone.getPaddingRight() - 2, y);
        assertEquals("", phone.getText().toString());
        assertNull(phone.getCompoundDrawables()[2]);
    }

    private static void touch(ClearEditText field, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // A down and an up at one point and time are sent straight to onTouchEvent, then posted
        // work runs.
        field.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        field.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        Screens.idle();
    }
}
