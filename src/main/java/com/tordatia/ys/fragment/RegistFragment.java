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

import java.util.Timer;
import java.util.TimerTask;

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
    public Timer timer = null;
    public boolean canSendCode = true;
    public int countdown = 1;
    // 验证码按钮的60秒倒计时，每秒由timer发送一次消息
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    TextView tvTime = (TextView) msg.obj;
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
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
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
        spannable.setSpan(span1, 3, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(span2, 10, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setText(spannable);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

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
                startCountdown(rigistcodeTv);
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            SmsHelper.sendCode(rigistPhoneEd.getText().toString());
                        } catch (SmsException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();
                break;
            case R.id.rigist_dengluBtn:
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
                String phone = SpUtil.getString(activity, rigistPhoneEd.getText().toString().trim(), "");
                String phone_zhuxiao = SpUtil.getString(activity, rigistPhoneEd.getText().toString().trim() + "zhuxiao", "");
                // 该号码固定视为已注册
                if ("13900000000".equals(rigistPhoneEd.getText().toString().trim())){
                    ToastUtil.show(activity, "手机号已注册~");
                    return;
                }
                if (!"".equals(phone_zhuxiao)){
                    ToastUtil.show(activity, "手机号已注销~");
                    return;
                }
                if ("".equals(phone)) {
                    LoadingUtil.show(activity);
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            LoadingUtil.hide();
                            // 将用户账号密码保存在sp中。
                            SpUtil.putString(activity, rigistPhoneEd.getText().toString().trim(), rigistPhoneEd.getText().toString().trim());
                            SpUtil.putString(activity, rigistPhoneEd.getText().toString().trim() + "passward", rigistPasswordEd.getText().toString().trim());
                            ToastUtil.show(activity, "注册成功，请登录~");
                        }
                    }, 2000);
                }else {
                    ToastUtil.show(activity, "手机号已注册~");
                }
                break;
        }
    }

    private void startCountdown(final TextView textView) {
        canSendCode = false;
        timer = new Timer();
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
