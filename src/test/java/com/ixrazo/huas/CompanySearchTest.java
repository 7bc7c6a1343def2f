/*
 * Checks the company search against MockWebServer. Querying a keyword on the check tab opens
 * CompanyQueryActivity, which requests the search path with the keyword URL-encoded and lists the
 * results. Tapping a row opens CompanyQueryDetailActivity, which asks for that company by name and
 * credit number and fills its labelled text views. An empty list, a non-zero status and an HTTP
 * 500 must each show a no-data view.
 */
package com.ixrazo.huas;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixrazo.huas.ui.activity.CompanyQueryActivity;
import com.ixrazo.huas.ui.activity.CompanyQueryDetailActivity;
import com.ixrazo.huas.ui.activity.MainActivity;

import okhttp3.mockwebserver.MockResponse;

import org.junit.Test;
import org.robolectric.Robolectric;

public class CompanySearchTest extends AppTest {

    /**
     * Goes through the check tab of MainActivity, so the test checks the intent the app itself
     * builds.
     */
    private CompanyQueryActivity search(String keyword) {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        click(main, R.id.tab_check);
        ((EditText) main.findViewById(R.id.et_cb_query)).setText(keyword);
        click(main, R.id.btn_cb_query);
        return started(CompanyQueryActivity.class);
    }

    private static String text(CompanyQueryDetailActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void listsCompaniesAndShowsTheTappedOnesDetails() throws Exception {
        // MockWebServer answers in order, so the list reply is queued first and the detail reply
        // second.
        server.enqueue(reply("{\"total\":2,\"list\":[{\"name\":\"星河科技有限公司\",\"creditno\":\"91A\"},"
                + "{\"name\":\"星河食品有限公司\",\"creditno\":\"91B\"}]}"));
        server.enqueue(reply("{\"name\":\"星河食品有限公司\",\"creditno\":\"91B\",\"legalperson\":\"李四\","
                + "\"regcapital\":\"100万\",\"regdate\":\"2015-05-05\",\"status\":\"存续\",\"address\":\"杭州\"}"));
        CompanyQueryActivity result = search("星河");
        final RecyclerView list = (RecyclerView) result.findViewById(R.id.rcv_company_result);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // The path holds the keyword 星河 percent-encoded as UTF-8.
        assertEquals("/enterprise/search?keyword=%E6%98%9F%E6%B2%B3", server.takeRequest().getPath());

        // Row 1 is the second company, 91B, and the detail request must carry its name and credit
        // number.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        final CompanyQueryDetailActivity detail = started(CompanyQueryDetailActivity.class);
        waitFor(() -> text(detail, R.id.tv_company_legalperson).contains("李四"));
        assertEquals("/enterprise/query?company=%E6%98%9F%E6%B2%B3%E9%A3%9F%E5%93%81%E6%9C%89%E9%99%90%E5%85%AC%E5%8F%B8&creditno=91B",
                server.takeRequest().getPath());
        // The screen adds the label; only the value comes from the reply.
        assertEquals("统一信用社会代码：91B", text(detail, R.id.tv_company_creditno));
        assertEquals("地址：杭州", text(detail, R.id.tv_company_address));
    }

    @Test
    public void noCompanyShowsNoData() throws Exception {
        server.enqueue(reply("{\"total\":0,\"list\":[]}"));
        final CompanyQueryActivity result = search("无此企业");
        waitFor(() -> result.findViewById(R.id.ll_company_query_nodata).getVisibility() == View.VISIBLE);
    }

    @Test
    public void errorStatusAndHttpErrorReachFailure() throws Exception {
        // HTTP 200 with a non-zero status must still end on the no-data layout.
        server.enqueue(new MockResponse().setBody("{\"status\":201,\"msg\":\"没有信息\"}"));
        final CompanyQueryActivity result = search("星河");
        waitFor(() -> result.findViewById(R.id.ll_company_query_nodata).getVisibility() == View.VISIBLE);

        server.enqueue(new MockResponse().setResponseCode(500));
        // Started with no extras; the 500 reply must show the detail screen's no-data view.
        final CompanyQueryDetailActivity detail = Robolectric.setupActivity(CompanyQueryDetailActivity.class);
        waitFor(() -> detail.findViewById(R.id.tv_company_detail_nodata).getVisibility() == View.VISIBLE);
    }
}
