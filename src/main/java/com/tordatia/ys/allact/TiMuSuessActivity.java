/*
 * Builds the quiz result from the "datas" extra. It counts the entries whose isRight is true and
 * writes one block per entry with its number, title, verdict, answer and explanation.
 */
package com.tordatia.ys.allact;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tordatia.ys.R;
import com.tordatia.ys.bean.MoNiKaoShiEntry;

import java.util.List;

/**
 * The quiz result: how many of the "datas" questions were right, and each one's answer and
 * explanation.
 */
public class TiMuSuessActivity extends AppCompatActivity {

    @BindView(R.id.suess_cloeIma)
    public ImageView suessCloeIma;
    @BindView(R.id.suess_score)
    public TextView suessScore;
    @BindView(R.id.suess_content)
    public TextView suessContent;
    public List<MoNiKaoShiEntry> datas;

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_timu_suess);
        ButterKnife.bind(this);
        // The extra must hold a serialized List of MoNiKaoShiEntry. The cast is unchecked, so a
        // wrong element type shows up only when an entry is read.
        datas = (List<MoNiKaoShiEntry>) getIntent().getSerializableExtra("datas");
        int right = 0;
        StringBuilder content = new StringBuilder();
        for (int i = 0; i < datas.size(); i++) {
            MoNiKaoShiEntry entry = datas.get(i);
            if (entry.isRight()) {
                right++;
            }
            // Numbers start at 1 and each block ends with a blank line. For a second entry
            // answered wrongly, the block reads "2. " plus the title and "  回答错误", then the answer
            // and explanation lines.
            content.append(i + 1).append(". ").append(entry.getTitle())
                    .append(entry.isRight() ? "  回答正确" : "  回答错误")
                    .append("\n答案：").append(entry.getDaan())
                    .append("\n解析：").append(entry.getDetail()).append("\n\n");
        }
        // For example, 5 entries with 3 right gives "答对 3 / 5 题"; an empty list gives 0 / 0.
        suessScore.setText("答对 " + right + " / " + datas.size() + " 题");
        suessContent.setText(content);
    }

    @OnClick(R.id.suess_cloeIma)
    public void onViewClicked() {
        finish();
    }
}
