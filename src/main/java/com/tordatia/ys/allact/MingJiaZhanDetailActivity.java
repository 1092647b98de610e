/*
 * Shows one MingJiaZhan entry passed in the launching intent: its icon, name, source note and
 * introduction, plus a wrapping list of its detail items. Two tab-like texts switch between the
 * introduction text and the detail panel, colouring the active one gold and the other white.
 * Tapping a detail item shows that item's description and tells the adapter to mark it selected.
 * The close image ends the activity.
 */
package com.tordatia.ys.allact;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.tordatia.ys.R;
import com.tordatia.ys.actvity.view.MaxHeightRecyclerView;
import com.tordatia.ys.bean.KuaiXunDetais;
import com.tordatia.ys.bean.MingJiaZhan;

import java.util.List;

public class MingJiaZhanDetailActivity extends AppCompatActivity {

    @BindView(R.id.mingjiadetails_cloeIma)
    public ImageView mingjiadetailsCloeIma;
    @BindView(R.id.mingjiadetails_name)
    public TextView mingjiadetailsName;
    @BindView(R.id.mingjiadetails_laiyuan)
    public TextView mingjiadetailsLaiyuan;
    @BindView(R.id.mingjiadetails_title)
    public TextView mingjiadetailsTitle;
    @BindView(R.id.start_touxiang)
    public ImageView startTouxiang;
    @BindView(R.id.mingjiadetails_jieshao_bt)
    public TextView mingjiadetailsJieshaoBt;
    @BindView(R.id.mingjiadetails_fenxiang_bt)
    public TextView mingjiadetailsFenxiangBt;
    @BindView(R.id.mingjiadetails_jieshao_tv)
    public TextView mingjiadetailsJieshaoTv;
    @BindView(R.id.rv_goods)
    public MaxHeightRecyclerView rvGoods;
    @BindView(R.id.rv_goods_tv)
    public TextView rvGoodsTv;
    @BindView(R.id.rv_goods_lin)
    public LinearLayout rvGoodsLin;
    /**
     * Set from the "mingJiaZhan" extra in onCreate; the launcher must supply it, because the rest
     * of onCreate reads it without a check.
     */
    public MingJiaZhan mingJiaZhan;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ming_jia_zhan_detail);
        // Binding must follow setContentView, because it looks the views up in the layout that was
        // just set.
        ButterKnife.bind(this);
        mingJiaZhan= (MingJiaZhan) getIntent().getSerializableExtra("mingJiaZhan");
        String title = getIntent().getStringExtra("title");
        String type = getIntent().getStringExtra("type");
        // With type "dianyin" the detail tab is hidden, leaving only the introduction; comparing
        // in this order also copes with an absent type extra (null).
        if ("dianyin".equals(type)){
        mingjiadetailsFenxiangBt.setVisibility(View.GONE);
        }
        mingjiadetailsTitle.setText(title);
        startTouxiang.setImageBitmap(loadIcon(mingJiaZhan.getIcon()));
        mingjiadetailsName.setText(mingJiaZhan.getName());
        mingjiadetailsLaiyuan.setText(mingJiaZhan.getShuoming());
        mingjiadetailsJieshaoTv.setText(mingJiaZhan.getJieshao());
        List<KuaiXunDetais> details = mingJiaZhan.getDetails();
        // Without details the recycler gets no adapter or layout manager, so the detail panel
        // stays empty.
        if (details!=null&&!details.isEmpty()) {
            ZuoPingAdapter zuoPingAdapter = new ZuoPingAdapter(this, details);
            // The flexbox manager lays the detail items out in rows that wrap to the next line
            // when full.
            rvGoods.setLayoutManager(new FlexboxLayoutManager(this));
            rvGoods.setAdapter(zuoPingAdapter);
            zuoPingAdapter.setListener(new ZuoPingAdapter.OnDetailClickListener() {
                @Override
                public void onDetailClick(KuaiXunDetais detais, int position) {
                    rvGoodsTv.setText(detais.getJieshao());
                    zuoPingAdapter.selectItem(position);
                }
            });
        }
    }

    /**
     * Bound only to the close image; the overload that takes a View handles the two tab texts.
     */
    @OnClick(R.id.mingjiadetails_cloeIma)
    public void onViewClicked() {
        finish();
    }

    @OnClick({R.id.mingjiadetails_jieshao_bt, R.id.mingjiadetails_fenxiang_bt})
    public void onViewClicked(View view) {
        // Each case makes one panel visible and hides the other, then swaps the colours so the
        // active tab is gold (#D0B662) and the other is white.
        switch (view.getId()) {
            case R.id.mingjiadetails_jieshao_bt:
                mingjiadetailsJieshaoTv.setVisibility(View.VISIBLE);
                rvGoodsLin.setVisibility(View.GONE);
                mingjiadetailsFenxiangBt.setTextColor(Color.parseColor("#FFFFFF"));
                mingjiadetailsJieshaoBt.setTextColor(Color.parseColor("#D0B662"));
                break;
            case R.id.mingjiadetails_fenxiang_bt:

                mingjiadetailsJieshaoTv.setVisibility(View.GONE);
                rvGoodsLin.setVisibility(View.VISIBLE);
                mingjiadetailsJieshaoBt.setTextColor(Color.parseColor("#FFFFFF"));
                mingjiadetailsFenxiangBt.setTextColor(Color.parseColor("#D0B662"));
                break;

        }
    }


    /**
     * Resolves a drawable by name in this app's package and decodes it; here it is used for the
     * entry's icon.
     */
    public Bitmap loadIcon(String path) {
        int resID = getResources().getIdentifier(path, "drawable", getApplicationInfo().packageName);
        return BitmapFactory.decodeResource(getResources(), resID);
    }
}
