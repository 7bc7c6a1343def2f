/*
 * Tests the trademark search. The home tab's query button is enabled only while its field holds
 * text. The result screen requests pages of ten, with pagenum counting from 1, and loads the next
 * page when the list is scrolled to the bottom. It shows no-data only when nothing matches, and a
 * tapped row opens a detail screen. Leaving the screen while a request is pending must leave the
 * list untouched.
 */
package com.ixrazo.huas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixrazo.huas.ui.activity.MainActivity;
import com.ixrazo.huas.ui.activity.TradeMarkActivity;
import com.ixrazo.huas.ui.activity.TradeMarkDetialActivity;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.CountDownLatch;

public class TradeMarkSearchTest extends AppTest {

    /**
     * Builds rows from to to-1, each named 星河i with regno Ri, and total is always 12; for example,
     * page("2", 10, 12) holds 星河10 and 星河11.
     */
    private static String page(String pagenum, int from, int to) {
        StringBuilder list = new StringBuilder();
        for (int i = from; i < to; i++) {
            list.append(i == from ? "" : ",").append("{\"name\":\"星河").append(i).append("\",\"regno\":\"R").append(i)
                    .append("\",\"registrant\":\"星河公司\",\"status\":\"已注册\",\"appdate\":\"2020-01-01\"}");
        }
        return "{\"total\":12,\"pagenum\":\"" + pagenum + "\",\"pagesize\":\"10\",\"list\":[" + list + "]}";
    }

    private TradeMarkActivity search(String keyword) {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        EditText field = (EditText) main.findViewById(R.id.et_query);
        View query = main.findViewById(R.id.btn_query);
        // The button state is checked in both directions before the real query.
        assertFalse(query.isEnabled());
        field.setText(keyword);
        assertTrue(query.isEnabled());
        field.setText("");
        assertFalse(query.isEnabled());
        field.setText(keyword);
        click(main, R.id.btn_query);
        return started(TradeMarkActivity.class);
    }

    @Test
    public void listsMatchesLoadsNextPageAtBottomAndOpensDetail() throws Exception {
        // The second page is queued now but is only requested after scrolling.
        server.enqueue(reply(page("1", 0, 10)));
        server.enqueue(reply(page("2", 10, 12)));
        TradeMarkActivity result = search("星河");
        final RecyclerView list = (RecyclerView) result.findViewById(R.id.rcv_remark_result);
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        assertEquals("/trademark/search?keyword=%E6%98%9F%E6%B2%B3&pagenum=1&pagesize=10", server.takeRequest().getPath());

        // Scrolling far past the end reaches the last row, which must trigger the request for
        // pagenum 2.
        list.scrollBy(0, 100000);
        waitFor(() -> list.getAdapter().getItemCount() == 12);
        assertEquals("/trademark/search?keyword=%E6%98%9F%E6%B2%B3&pagenum=2&pagesize=10", server.takeRequest().getPath());
        assertEquals(View.GONE, result.findViewById(R.id.ll_number_query_nodata).getVisibility());

        // Row 11 gets a view holder only after scrolling to it and idling; otherwise the lookup
        // returns null.
        list.scrollToPosition(11);
        idle();
        list.findViewHolderForAdapterPosition(11).itemView.performClick();
        TradeMarkDetialActivity detail = started(TradeMarkDetialActivity.class);
        // Row 11 came from the second page, so the detail screen shows fields of an appended item.
        assertEquals("商标名：星河11", ((TextView) detail.findViewById(R.id.tv_details_trademarkname)).getText().toString());
        assertEquals("注册号：R11", ((TextView) detail.findViewById(R.id.tv_details_registcode)).getText().toString());
        assertEquals("申请人：星河公司", ((TextView) detail.findViewById(R.id.tv_details_applicat)).getText().toString());
        click(detail, R.id.ll_mark_detail_back);
        assertTrue(detail.isFinishing());
        click(result, R.id.ll_tradmark_result_back);
        assertTrue(result.isFinishing());
    }

    @Test
    public void noMatchShowsNoData() throws Exception {
        server.enqueue(reply(page("1", 0, 0)));
        final TradeMarkActivity result = search("无此商标");
        waitFor(() -> result.findViewById(R.id.ll_number_query_nodata).getVisibility() == View.VISIBLE);
    }

    @Test
    public void leavingTheScreenCancelsItsRequest() throws Exception {
        // The dispatcher holds back the reply until the activity is destroyed, so the reply can
        // only arrive afterwards.
        final CountDownLatch left = new CountDownLatch(1);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                left.await();
                return reply(page("1", 0, 10));
            }
        });
        // Starts TradeMarkActivity directly, with the keyword in the bankName extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TradeMarkActivity.class).putExtra("bankName", "星河");
        ActivityController<TradeMarkActivity> controller = Robolectric.buildActivity(TradeMarkActivity.class, intent).setup();
        controller.pause().stop().destroy();
        left.countDown();
        // Gives the released reply time to reach the app before the looper runs any callback it
        // posted.
        Thread.sleep(500);
        idle();
        TradeMarkActivity result = controller.get();
        // An empty list and a hidden no-data view show that the late reply was neither listed nor
        // handled as a failure.
        assertEquals(0, ((RecyclerView) result.findViewById(R.id.rcv_remark_result)).getAdapter().getItemCount());
        assertEquals(View.GONE, result.findViewById(R.id.ll_number_query_nodata).getVisibility());
    }
}
