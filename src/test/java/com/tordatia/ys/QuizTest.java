/*
 * Drives the quiz in TiMuActivity, opened either from the main_timu button or straight from an
 * intent that carries a trimmed question bank. It shows one question at a time as "n/total" and
 * refuses to go on while nothing is ticked. It judges question 1 right for ticks 0 and 2, but
 * wrong with an extra or a missing tick. On the last question the next button becomes submit,
 * which closes the quiz and starts TiMuSuessActivity with the score and each answer.
 */
package com.tordatia.ys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CheckBox;

import com.app.lib.data.MingJiaZhanProvider;

import com.tordatia.ys.actvity.main.MainActivity;
import com.tordatia.ys.allact.TiMuActivity;
import com.tordatia.ys.allact.TiMuSuessActivity;
import com.tordatia.ys.bean.MoNiKaoShiEntry;
import com.tordatia.ys.bean.TiKuAllBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    /**
     * Set by each test that starts the app, as the activity that launched the quiz.
     */
    private MainActivity main;

    private TiMuActivity openQuiz() {
        main = Screens.start();
        Screens.tap(main, R.id.main_timu);
        // Screens.next checks that the tap started TiMuActivity and builds it from that very
        // intent.
        return Screens.next(main, TiMuActivity.class);
    }

    private static CheckBox option(TiMuActivity quiz, int position) {
        // Each option row's item view is itself a CheckBox; Screens.item lays the list out first
        // so the row at the position is bound.
        return (CheckBox) Screens.item(quiz, R.id.timu_recycleview, position);
    }

    private static void tick(TiMuActivity quiz, int... positions) {
        for (int position : positions) {
            // Each tap toggles the box, so ticking a position twice unticks it.
            Screens.tap(option(quiz, position));
        }
    }

    @Test
    public void firstQuestionShowsAndCloses() {
        TiMuActivity quiz = openQuiz();
        assertEquals("1/3", Screens.text(quiz, R.id.timu_num));
        assertEquals("下列哪些属于电影拍摄中的景别？", Screens.text(quiz, R.id.timu_name));
        assertEquals("多选题", Screens.text(quiz, R.id.timu_type));
        assertEquals(4, quiz.adapter.getItemCount());
        assertEquals("全景", option(quiz, 2).getText().toString());
        Screens.tap(quiz, R.id.timu_cloeIma);
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void answerRule() {
        TiMuActivity quiz = openQuiz();
        MoNiKaoShiEntry question = quiz.questions.get(0);
        Screens.tap(quiz, R.id.timu_xiayiti);
        // Nothing is ticked yet, so next is refused with a toast.
        assertEquals("请选择答案", ShadowToast.getTextOfLatestToast());
        tick(quiz, 2, 0);
        assertTrue(question.isRight());
        // Adding option 1 to 0 and 2 makes the answer wrong, as does leaving only 0 below.
        tick(quiz, 1);
        assertFalse(question.isRight());
        tick(quiz, 1, 2);
        assertFalse(question.isRight());
        // This unticks 0, leaving nothing ticked; the toast record is reset so the refusal checked
        // next is a new one.
        tick(quiz, 0);
        ShadowToast.reset();
        Screens.tap(quiz, R.id.timu_xiayiti);
        assertEquals("请选择答案", ShadowToast.getTextOfLatestToast());
        assertEquals("1/3", Screens.text(quiz, R.id.timu_num));
    }

    @Test
    public void buttonsStepThroughTheQuestions() {
        TiMuActivity quiz = openQuiz();
        tick(quiz, 0);
        Screens.tap(quiz, R.id.timu_xiayiti);
        assertEquals("2/3", Screens.text(quiz, R.id.timu_num));
        assertEquals("单选题", Screens.text(quiz, R.id.timu_type));
        // Question 2's options start unticked.
        assertFalse(option(quiz, 0).isChecked());
        tick(quiz, 1);
        Screens.tap(quiz, R.id.timu_shangyiti);
        assertEquals("1/3", Screens.text(quiz, R.id.timu_num));
        assertFalse(option(quiz, 1).isChecked());
        // This reaches 3/3 only if a question shown again starts with nothing ticked: a kept tick
        // on 0 would be toggled off here and next refused, and the same holds for option 1 on
        // question 2.
        tick(quiz, 0);
        Screens.tap(quiz, R.id.timu_xiayiti);
        tick(quiz, 1);
        Screens.tap(quiz, R.id.timu_xiayiti);
        assertEquals("3/3", Screens.text(quiz, R.id.timu_num));
        // On the last question the next button reads 提交 (submit).
        assertEquals("提交", Screens.text(quiz, R.id.timu_xiayiti));
    }

    @Test
    public void submitShowsTheResult() {
        TiMuActivity quiz = openQuiz();
        tick(quiz, 0, 2);
        Screens.tap(quiz, R.id.timu_xiayiti);
        tick(quiz, 0);
        Screens.tap(quiz, R.id.timu_xiayiti);
        tick(quiz, 0);
        Screens.tap(quiz, R.id.timu_xiayiti);
        // Submitting finishes the quiz; ticks 0 and 2 on question 1 were right and one of the two
        // single ticks on 0 was wrong, giving 2 of 3.
        assertTrue(quiz.isFinishing());
        TiMuSuessActivity result = Screens.next(quiz, TiMuSuessActivity.class);
        assertEquals("答对 2 / 3 题", Screens.text(result, R.id.suess_score));
        String content = Screens.text(result, R.id.suess_content);
        // Each question is listed with its verdict, then its answer and explanation on lines of
        // their own.
        assertTrue(content.contains("电影一般每秒放映多少帧画面？  回答错误\n答案：24帧\n解析：胶片电影的标准放映速度是每秒24帧。"));
        assertTrue(content.contains("景别？  回答正确\n答案：特写、全景"));
        Screens.tap(result, R.id.suess_cloeIma);
        assertTrue(result.isFinishing());
    }

    @Test
    public void oneQuestionQuizSubmits() {
        main = Screens.start();
        TiKuAllBean bank = MingJiaZhanProvider.getInstance(main).getTiKuAllBean();
        // Clearing the subList view removes every question but the first from the bank itself.
        bank.getTikuall().subList(1, bank.getTikuall().size()).clear();
        Intent intent = new Intent(main, TiMuActivity.class).putExtra("tiKuAllBean", bank);
        TiMuActivity quiz = Screens.show(Robolectric.buildActivity(TiMuActivity.class, intent).setup().get());
        // With one question the first is also the last, so submit shows from the start.
        assertEquals("提交", Screens.text(quiz, R.id.timu_xiayiti));
        tick(quiz, 0, 2);
        Screens.tap(quiz, R.id.timu_xiayiti);
        assertTrue(quiz.isFinishing());
        TiMuSuessActivity result = Screens.next(quiz, TiMuSuessActivity.class);
        assertEquals("答对 1 / 1 题", Screens.text(result, R.id.suess_score));
    }
}
