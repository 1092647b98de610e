/*
 * Runs a quiz over the questions in a TiKuAllBean passed in the intent, showing one question at a
 * time with its options in a list. Each option toggle updates a space-separated string of chosen
 * 1-based positions; the string is sorted and compared with the question's answer key to set the
 * question's right flag and the answered flag. The previous and next buttons move currentIndex,
 * reset the selection and reload the title, counter, type and options. On the last question the
 * next button shows the submit label, and pressing it then sends the whole list to
 * TiMuSuessActivity.
 */
package com.tordatia.ys.allact;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import core.app.common.util.ToastUtil;

import com.tordatia.ys.R;
import com.tordatia.ys.actvity.main.BaseActitity;
import com.tordatia.ys.bean.MoNiKaoShiEntry;
import com.tordatia.ys.bean.TiKuAllBean;
import com.tordatia.ys.bean.TimuXuanZhong;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

public class TiMuActivity extends BaseActitity {

    @BindView(R.id.timu_cloeIma)
    public ImageView timuCloeIma;
    @BindView(R.id.timu_num)
    public TextView timuNum;
    @BindView(R.id.timu_name)
    public TextView timuName;
    @BindView(R.id.timu_type)
    public TextView timuType;
    @BindView(R.id.timu_recycleview)
    public RecyclerView timuRecycleview;
    @BindView(R.id.timu_title)
    public TextView timuTitle;
    @BindView(R.id.timu_shangyiti)
    public TextView timuShangyiti;
    @BindView(R.id.timu_xiayiti)
    public TextView timuXiayiti;
    public TiKuAllBean bean;
    public List<MoNiKaoShiEntry> questions;
    /**
     * Zero-based index of the question on screen; the counter shows this value plus one.
     */
    public int currentIndex;
    public int defaultValue = 33;
    public boolean answered = false; // 标志是否已经回答了问题
    public TiMuAdapter adapter;
    public String title;
    public Animation slideAnimation;
    public String selectedKeys = ""; // 用于存储已选择的答案键名
    public String sortedKey;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Colouring the status bar needs API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        setContentView(R.layout.activity_timu);
        ButterKnife.bind(this);
        bean = (TiKuAllBean) getIntent().getSerializableExtra("tiKuAllBean");
        questions = bean.getTikuall();
        currentIndex = 0;
        // The list must hold at least one question, because index 0 is read without a check.
        List<TimuXuanZhong> options = questions.get(0).getOptions();
        timuName.setText(questions.get(currentIndex).getTitle());
        // Shows "1/N" for the first question, e.g. "1/5" with five questions.
        timuNum.setText(1 + "/" + questions.size());
        timuType.setText(questions.get(currentIndex).getXuanti());
        // A single question is also the last one, so the button starts as submit.
        if (questions.size() == 1) {
            timuXiayiti.setText("提交");
        }
        timuRecycleview.setLayoutManager(new LinearLayoutManager(this));
        // Adds 20 px of space to the left, right and bottom of every option row.
        timuRecycleview.addItemDecoration(new SpacingItemDecoration(20));
        adapter = new TiMuAdapter(this, options);
        timuRecycleview.setAdapter(adapter);

        adapter.setListener(new TiMuAdapter.OnAnswerListener() {
            @Override
            public void onAnswer(int position, boolean isChecked) {
                if (isChecked) {
                    // Positions are stored 1-based with a trailing space, e.g. checking the third
                    // option and then the first gives "3 1 ".
                    selectedKeys += (position + 1) + " "; // 添加选择的键名
                } else {
                    // Unchecking removes that number together with its space, e.g. "3 1 " becomes
                    // "1 " after the third option is unchecked.
                    selectedKeys = selectedKeys.replace((position + 1) + " ", "");
                }
                if (selectedKeys.length()>0){
                    answered = true;
                    // Sorting makes the tap order irrelevant: "3 1 " and "1 3 " both become "1 3"
                    // before the comparison with the answer key.
                    sortedKey = sortNumbers(selectedKeys);
                    // The right flag is rewritten on every toggle, so it reflects the latest
                    // selection when the user moves on.
                    if (questions.get(currentIndex).getPostion().equals(sortedKey)) {
                        questions.get(currentIndex).setRight(true);
                    } else {
                        questions.get(currentIndex).setRight(false);
                    }
                }else {
                    // With nothing selected, the next button refuses to advance.
                    answered = false;
                }
            }
        });
    }

    /**
     * Offsets are in pixels; the top offset is left unchanged, so only the bottom spacing
     * separates the rows.
     */
    public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

        public int spacing; // 间距大小

        public SpacingItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = spacing; // 左侧间距
            outRect.right = spacing; // 右侧间距

            outRect.bottom = spacing;
        }
    }

    @OnClick({R.id.timu_cloeIma, R.id.timu_shangyiti, R.id.timu_xiayiti})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.timu_cloeIma:
                finish();
                break;
            case R.id.timu_shangyiti:
                if (currentIndex > 0) {
                    currentIndex--;
                    // Back on the first question, the previous button takes the btn_timu_shape
                    // background; on any other question both buttons use btn_timuse_shape.
                    if (currentIndex == 0) {
                        timuShangyiti.setBackgroundResource(R.drawable.btn_timu_shape);
                        timuXiayiti.setBackgroundResource(R.drawable.btn_timuse_shape);
                    } else {
                        timuShangyiti.setBackgroundResource(R.drawable.btn_timuse_shape);
                        timuXiayiti.setBackgroundResource(R.drawable.btn_timuse_shape);
                    }
                    // An earlier question is never the last one, so the next button returns to its
                    // normal label.
                    timuXiayiti.setText("下一题");
                    answered = false; // 重置回答标记
                    // Going back clears the selection state, so the user must choose again before
                    // the next button will advance.
                    selectedKeys = "";
                    startQuestionAnimation();
                    timuName.setText(questions.get(currentIndex).getTitle());
                    // Integer addition runs before string concatenation, e.g. currentIndex 2 with
                    // five questions shows "3/5".
                    timuNum.setText(1 + currentIndex + "/" + questions.size());
                    timuType.setText(questions.get(currentIndex).getXuanti());
                    adapter.setItems(questions.get(currentIndex).getOptions());
                }
                break;
            case R.id.timu_xiayiti:
                showNextOrSubmit();
                break;
        }
    }

    private String sortNumbers(String selectedKeys) {
        // split drops the trailing empty piece, so "3 1 " yields ["3", "1"]; the only caller
        // passes a non-empty string.
        String[] numberStrings = selectedKeys.split(" "); // 分割字符串为数组
        int[] numbers = new int[numberStrings.length];

        // 将字符串转换为整数
        for (int i = 0; i < numberStrings.length; i++) {
            numbers[i] = Integer.parseInt(numberStrings[i]);
        }

        // 排序数组
        Arrays.sort(numbers);

        // 将排序后的数字拼接回字符串
        StringBuilder sortedKey = new StringBuilder();
        for (int i = 0; i < numbers.length; i++) {
            // The last number gets no trailing space, so [1, 3] becomes "1 3".
            if (i == numbers.length-1) {
                sortedKey.append(numbers[i]);
            }else{
                sortedKey.append(numbers[i]);
                sortedKey.append(" ");
            }

        }

        return sortedKey.toString();
    }

    private void showNextOrSubmit() {
        // An unanswered question shows a prompt toast and stays on screen.
        if (!answered) {
            ToastUtil.show(this, "请选择答案");
            return;
        }
        // The button text carries the state; it is set to "提交" when moving onto the last
        // question, or at the start when there is only one.
        if ("提交".equals(timuXiayiti.getText().toString())) {
            // Sends the whole question list, with each right flag set, to the result screen; the
            // cast requires the list's runtime class to be Serializable.
            Intent intent = new Intent(TiMuActivity.this, TiMuSuessActivity.class);
            intent.putExtra("datas", (Serializable) questions);
            startActivity(intent);
            finish();
        }

        currentIndex++;
        if (questions.size() > currentIndex) {
            // For example, with three questions, moving to index 2 sets the submit label.
            if (currentIndex == questions.size() - 1) {
                timuXiayiti.setText("提交");
            } else {
                timuXiayiti.setText("下一题");
                timuShangyiti.setBackgroundResource(R.drawable.btn_timuse_shape);
                timuXiayiti.setBackgroundResource(R.drawable.btn_timuse_shape);
            }
            answered = false; // 重置回答标记
            selectedKeys = "";
            startQuestionAnimation();
            timuName.setText(questions.get(currentIndex).getTitle());
            timuNum.setText(1 + currentIndex + "/" + questions.size());
            timuType.setText(questions.get(currentIndex).getXuanti());
            adapter.setItems(questions.get(currentIndex).getOptions());

        } else {
            // Reached after a submit on the last question, because the increment above then makes
            // the index equal to the size.
            currentIndex = 0;
        }

    }

    private void startQuestionAnimation() {
        // Reloads the slide-in animation and plays it on the options list each time the question
        // changes.
        slideAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_in);
        timuRecycleview.startAnimation(slideAnimation);
    }
}
