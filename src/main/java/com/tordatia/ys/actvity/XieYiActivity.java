/*
 * Shows one of two fixed texts from string resources, chosen by the "type" extra, with a close
 * icon that finishes the screen.
 */
package com.tordatia.ys.actvity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tordatia.ys.R;

/**
 * The service terms for type "xieyi", the privacy policy for "yinsi".
 */
public class XieYiActivity extends AppCompatActivity {

    @BindView(R.id.xieyi_cloeIma)
    public ImageView xieyiCloeIma;
    @BindView(R.id.xieyi_title)
    public TextView xieyiTitle;
    @BindView(R.id.xieyi_content)
    public TextView xieyiContent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xie_yi);
        ButterKnife.bind(this);
        // Calling equals on the literal means a missing extra (null) raises nothing. Like any
        // value other than "yinsi", it shows the service terms.
        if ("yinsi".equals(getIntent().getStringExtra("type"))) {
            xieyiTitle.setText(R.string.yinsi_title);
            xieyiContent.setText(R.string.yinsi_text);
        } else {
            xieyiTitle.setText(R.string.xieyi_title);
            xieyiContent.setText(R.string.xieyi_text);
        }
    }

    @OnClick(R.id.xieyi_cloeIma)
    public void onViewClicked() {
        finish();
    }
}
