/*
 * Runs a phone-number sign-up screen whose accounts are kept on the device. Tapping the code label
 * validates the number, starts a 60-second countdown and sends the SMS code on a worker thread.
 * The countdown is a Timer posting one message a second to the handler, and a send failure jumps
 * it to its end. Tapping the sign-up button validates the agreement box and inputs, rejects
 * numbers already stored or marked cancelled in SpUtil, and checks the code. After a two-second
 * loading pause it stores the number and a salted PBKDF2 hash of the password. The click handler,
 * the handler and the failure callback all share the canSendCode flag and the countdown counter.
 */
package com.tordatia.ys.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import core.app.common.SmsHelper;
import com.app.lib.base.fragment.BaseFragment;
import core.app.common.util.CheckUtil;
import core.app.common.util.InputUtil;
import core.app.common.util.LoadingUtil;
import core.app.common.util.SpUtil;
import core.app.common.util.ToastUtil;
import core.sdk.error.SmsException;

import com.tordatia.ys.R;
import com.tordatia.ys.actvity.XieYiActivity;
import com.tordatia.ys.actvity.view.ClearEditText;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Timer;
import java.util.TimerTask;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * ButterKnife injects the view fields in onCreateView, and they must not be read after
 * onDestroyView unbinds them.
 */
public class RegistFragment extends BaseFragment {
    public Activity activity;

    public Unbinder unbinder;
    @BindView(R.id.rigist_phoneEd)
    public ClearEditText rigistPhoneEd;
    @BindView(R.id.rigist_codeEd)
    public ClearEditText rigistCodeEd;
    @BindView(R.id.rigistcodeTv)
    public TextView rigistcodeTv;
    @BindView(R.id.rigist_passwordEd)
    public ClearEditText rigistPasswordEd;
    @BindView(R.id.rigist_dengluBtn)
    public Button rigistDengluBtn;
    @BindView(R.id.checkbox)
    public CheckBox checkbox;
    @BindView(R.id.tv_content)
    public AppCompatTextView tvContent;
    /**
     * Holds the timer from the latest startCountdown call, and the handler cancels this one when
     * the countdown ends.
     */
    public Timer timer = null;
    /**
     * startCountdown clears this flag, and only the finishing branch of the handler sets it again,
     * so a second send request during the countdown gets a toast and is refused.
     */
    public boolean canSendCode = true;
    /**
     * Seconds elapsed plus one; the label shows 60 minus this value.
     */
    public int countdown = 1;
    // 验证码按钮的60秒倒计时，每秒由timer发送一次消息
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    TextView tvTime = (TextView) msg.obj;
                    // Worked trace: the first tick fires at once, sees countdown 1 and shows 59S.
                    // After 59 ticks countdown reaches 60, and that tick takes the else branch,
                    // which re-enables the label, resets countdown to 1 and stops the timer.
                    if (60 - countdown > 0) {
                        tvTime.setEnabled(false);
                        tvTime.setTextColor(Color.parseColor("#666666"));
                        tvTime.setText("重新发送" + (60 - (countdown)) + "S");
                        countdown++;
                    } else {
                        canSendCode = true;
                        tvTime.setEnabled(true);
                        countdown = 1;
                        tvTime.setTextColor(Color.parseColor("#e5365e"));
                        tvTime.setText("重新发送");
                        timer.cancel();
                    }
                    break;
            }
        }
    };

    @Override
    public void onLazyLoad() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.regist_layout, container, false);
        // ButterKnife.bind creates RegistFragment_ViewBinding, which fills the annotated fields
        // and routes the two click targets to onViewClicked; the returned Unbinder is released in
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getActivity is cached once so that later callbacks, including the delayed save, keep a
        // reference even after the fragment is detached.
        if (activity == null) {
            activity = getActivity();
        }
        setupAgreementText();
    }

    // 服务条款、隐私政策两段文字可点击
    private void setupAgreementText() {
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        spannable.append(tvContent.getText().toString());
        ClickableSpan span1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                startActivity(new Intent(activity, XieYiActivity.class).putExtra("type", "xieyi"));

            }
        };
        ClickableSpan span2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                startActivity(new Intent(activity, XieYiActivity.class).putExtra("type", "yinsi"));
            }
        };
        // The spans use fixed offsets into the layout's text: characters 3 to 6 open the terms
        // page and 10 to 13 the privacy page, so that text must be at least 14 characters long or
        // setSpan throws.
        spannable.setSpan(span1, 3, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(span2, 10, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod routes touches on the text to the ClickableSpan handlers; without it
        // the spans would not react to taps.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setText(spannable);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the injected view fields, so nothing that runs after this may read them.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 注册中离开页面时先关掉加载框，页面的窗口关闭后就关不掉了
        LoadingUtil.hide();
    }

    /**
     * The binding class routes both views here, and the branch is chosen by view id.
     */
    @OnClick({R.id.rigistcodeTv, R.id.rigist_dengluBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rigistcodeTv:
                if (rigistPhoneEd.getText().toString().equals("")){
                    InputUtil.flagInvalid(activity,rigistPhoneEd);
                    return;
                }
                if (!CheckUtil.isPhone(rigistPhoneEd.getText().toString())){
                    InputUtil.flagInvalid(activity,rigistPhoneEd);
                    ToastUtil.show(activity,"手机格式不正确");
                    return;
                }
                if (!canSendCode) {
                    ToastUtil.show(activity, "请勿多次发送验证码");
                    return;
                }
                // The countdown starts before the request, so the label stays disabled while the
                // network call is in flight.
                startCountdown(rigistcodeTv);
                // sendCode runs off the main thread; on failure it posts back to the handler, so
                // countdown and the toast are only touched on the handler's thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            SmsHelper.sendCode(rigistPhoneEd.getText().toString());
                        } catch (SmsException e) {
                            e.printStackTrace();
                            // 发送失败：提示用户，倒计时在下一秒结束，可重新发送
                            handler.post(new Runnable() {
                                public void run() {
                                    countdown = 60;
                                    ToastUtil.show(activity, "验证码发送失败");
                                }
                            });
                        }
                    }
                }).start();
                break;
            case R.id.rigist_dengluBtn:
                // Checks run in order (agreement box, empty phone, empty password, phone format)
                // and the first failure ends the click.
                if (!checkbox.isChecked()){
                    ToastUtil.show(activity,"请同意服务条款和隐私政策");
                    return;
                }
                if (rigistPhoneEd.getText().toString().equals("")) {
                    InputUtil.flagInvalid(activity,rigistPhoneEd);
                    return;
                }
                if (rigistPasswordEd.getText().toString().equals("")) {
                    InputUtil.flagInvalid(activity,rigistPasswordEd);
                    return;
                }
                if (!CheckUtil.isPhone(rigistPhoneEd.getText().toString())) {
                    InputUtil.flagInvalid(activity,rigistPhoneEd);
                    ToastUtil.show(activity, "手机号码格式错误");
                    return;
                }
                // The number itself is the SharedPreferences key. A non-empty value under it means
                // the number is registered, and a non-empty value under the number plus the
                // zhuxiao suffix means it was cancelled.
                String phone = SpUtil.getString(activity, rigistPhoneEd.getText().toString().trim(), "");
                String phone_zhuxiao = SpUtil.getString(activity, rigistPhoneEd.getText().toString().trim() + "zhuxiao", "");
                // 该号码固定视为已注册
                if ("13900000000".equals(rigistPhoneEd.getText().toString().trim())){
                    ToastUtil.show(activity, "手机号已注册~");
                    return;
                }
                // Cancellation is tested before registration, so a number that is both stored and
                // cancelled gets the cancelled message.
                if (!"".equals(phone_zhuxiao)){
                    ToastUtil.show(activity, "手机号已注销~");
                    return;
                }
                if ("".equals(phone)) {
                    // 页面在两秒内离开时输入框已解绑，先取出号码和密码的哈希
                    final String account = rigistPhoneEd.getText().toString().trim();
                    if (!SmsHelper.checkCode(account, rigistCodeEd.getText().toString().trim())) {
                        InputUtil.flagInvalid(activity, rigistCodeEd);
                        ToastUtil.show(activity, "验证码错误");
                        return;
                    }
                    // The password is hashed before the delay, so the delayed task holds only the
                    // hash.
                    final String password = hashPassword(rigistPasswordEd.getText().toString().trim());
                    LoadingUtil.show(activity);
                    // The save runs two seconds later on the handler. If the user leaves first,
                    // onDestroy hides the loading dialog, but this task still stores the account.
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            LoadingUtil.hide();
                            // 将用户账号和密码的哈希保存在sp中。
                            SpUtil.putString(activity, account, account);
                            // The stored value is the salt:hash string, so a check must reuse the
                            // salt before the colon with the same iteration count and key length.
                            SpUtil.putString(activity, account + "passward", password);
                            ToastUtil.show(activity, "注册成功，请登录~");
                        }
                    }, 2000);
                }else {
                    ToastUtil.show(activity, "手机号已注册~");
                }
                break;
        }
    }

    // 密码只存加盐的PBKDF2哈希，形如 盐:哈希（Base64）
    private static String hashPassword(String password) {
        // Each call draws a fresh 16-byte salt, so hashing the same password twice gives different
        // strings.
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        try {
            byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
                    .generateSecret(new PBEKeySpec(password.toCharArray(), salt, 10000, 256)).getEncoded();
            // Worked size: 16 salt bytes encode to 24 Base64 characters and 32 hash bytes to 44,
            // giving 69 characters with the colon; NO_WRAP keeps out line breaks.
            return Base64.encodeToString(salt, Base64.NO_WRAP) + ":" + Base64.encodeToString(hash, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            // An algorithm lookup failure is rethrown unchecked and propagates out of
            // onViewClicked.
            throw new IllegalStateException(e);
        }
    }

    private void startCountdown(final TextView textView) {
        // The flag is cleared before scheduling, so a second click is refused even before the
        // first tick arrives.
        canSendCode = false;
        timer = new Timer();
        // Fires at once and then every 1000 ms; the timer thread only posts messages, and all
        // label changes happen in the handler.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();
                message.obj = textView;
                message.what = 1;
                handler.sendMessage(message);
            }
        }, 0, 1000);
    }
}
