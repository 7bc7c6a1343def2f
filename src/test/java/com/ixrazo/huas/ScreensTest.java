/*
 * Covers the simpler screens. Rows on the mine tab open the user, secret, feedback and contact
 * screens, and each back control finishes them. The news buttons on the home and check tabs load
 * fixed pages in NewsTwoActivity. Feedback refuses empty text and mails the text otherwise. Each
 * tab's search history persists across MainActivity starts.
 */
package com.ixrazo.huas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.ixrazo.huas.ui.activity.ContactUsActivity;
import com.ixrazo.huas.ui.activity.FeedbackActivity;
import com.ixrazo.huas.ui.activity.MainActivity;
import com.ixrazo.huas.ui.activity.MineSecretActivity;
import com.ixrazo.huas.ui.activity.MineUserActivity;
import com.ixrazo.huas.ui.activity.NewsTwoActivity;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class ScreensTest extends AppTest {

    private static String page(Activity activity, int webView) {
        // Returns the URL last passed to the WebView's load call, as recorded by Robolectric
        // without fetching anything.
        return shadowOf((WebView) activity.findViewById(webView)).getLastLoadedUrl();
    }

    private static void closesWith(Activity activity, int back) {
        click(activity, back);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void mineRowsOpenTheirScreensAndBackClosesEach() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        click(main, R.id.tab_mine);
        click(main, R.id.ll_mine_user);
        MineUserActivity user = started(MineUserActivity.class);
        assertEquals("file:///android_asset/user.html", page(user, R.id.user_webview));
        // Opening the asset proves that user.html is packaged, which the URL check alone does not;
        // a missing file throws.
        user.getAssets().open("user.html").close();
        closesWith(user, R.id.ll_user_back);

        click(main, R.id.ll_mine_hide);
        MineSecretActivity secret = started(MineSecretActivity.class);
        // The secret screen reuses the user_webview id and the same back control id.
        assertEquals("file:///android_asset/secret.html", page(secret, R.id.user_webview));
        secret.getAssets().open("secret.html").close();
        closesWith(secret, R.id.ll_user_back);

        click(main, R.id.ll_mine_idea);
        closesWith(started(FeedbackActivity.class), R.id.iv_back);

        click(main, R.id.ll_mine_callme);
        ContactUsActivity contact = started(ContactUsActivity.class);
        // This is the same address that the feedback mail below is sent to.
        assertEquals("service@ixrazo.com", ((TextView) contact.findViewById(R.id.tv_contact)).getText().toString());
        closesWith(contact, R.id.iv_back);
    }

    @Test
    public void newsButtonsOfBothTabsOpenTheirPages() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        click(main, R.id.home_bt3);
        NewsTwoActivity news = started(NewsTwoActivity.class);
        assertEquals("https://zhinan.sogou.com/guide/detail/?id=1610040475", page(news, R.id.news_webview));
        closesWith(news, R.id.ll_news_back);

        click(main, R.id.tab_check);
        click(main, R.id.check_bt2);
        // The check tab's button opens the same activity with a different address.
        assertEquals("http://nxw.so/5jSvw", page(started(NewsTwoActivity.class), R.id.news_webview));
    }

    @Test
    public void feedbackRefusesEmptyTextAndMailsTheTextOrSaysNoMailApp() throws Exception {
        FeedbackActivity feedback = Robolectric.setupActivity(FeedbackActivity.class);
        click(feedback, R.id.btn_feedback_send);
        // Toast text is compared literally, so changing the string resource breaks this test.
        waitFor(() -> "请输入反馈内容".equals(ShadowToast.getTextOfLatestToast()));
        // Empty text must start no activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        ((EditText) feedback.findViewById(R.id.et_feedback)).setText("查询很快");
        click(feedback, R.id.btn_feedback_send);
        // By default Robolectric records the intent even though no mail app is installed.
        Intent mail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:service@ixrazo.com", mail.getDataString());
        assertEquals("查询很快", mail.getStringExtra(Intent.EXTRA_TEXT));

        // With checkActivities on, startActivity throws ActivityNotFoundException for any intent
        // no activity resolves, and this must lead to the no-mail-app toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        click(feedback, R.id.btn_feedback_send);
        waitFor(() -> "没有可发送邮件的应用".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Queries a keyword twice on a tab, then checks its history on a new start, and that the other tab's is apart. */
    private static void keepsHistory(int tab, int field, int button, int grid, int otherTab, int otherGrid) {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        click(main, tab);
        // 星河 is entered twice, so a grid count of 2 shows that a repeated keyword is kept only
        // once.
        for (String keyword : new String[] {"星河", "蓝海", "星河"}) {
            ((EditText) main.findViewById(field)).setText(keyword);
            click(main, button);
        }
        assertEquals(2, ((GridView) main.findViewById(grid)).getAdapter().getCount());

        // A fresh MainActivity must still see the history, so it has to be stored beyond the
        // activity instance.
        MainActivity again = Robolectric.setupActivity(MainActivity.class);
        click(again, tab);
        GridView history = (GridView) again.findViewById(grid);
        assertEquals(2, history.getAdapter().getCount());
        // Each item is a map whose history key holds the keyword; item 0 is 星河 and item 1 is 蓝海.
        assertEquals("星河", ((Map<?, ?>) history.getAdapter().getItem(0)).get("history"));
        // Tapping a history entry puts its keyword back in the query field.
        shadowOf(history).performItemClick(1);
        assertEquals("蓝海", ((EditText) again.findViewById(field)).getText().toString());

        click(again, otherTab);
        // Each tab keeps its own history, so the other tab's grid stays empty.
        assertEquals(0, ((GridView) again.findViewById(otherGrid)).getAdapter().getCount());
    }

    @Test
    public void homeHistoryShowsEachKeywordOnceAcrossStarts() {
        keepsHistory(R.id.tab_home, R.id.et_query, R.id.btn_query, R.id.gv_home_history, R.id.tab_check, R.id.gv_cb_history);
    }

    @Test
    public void companyHistoryShowsEachKeywordOnceAcrossStarts() {
        keepsHistory(R.id.tab_check, R.id.et_cb_query, R.id.btn_cb_query, R.id.gv_cb_history, R.id.tab_home, R.id.gv_home_history);
    }
}
