/*
 * Exercises the freight demand hall under Robolectric against the server object the base class
 * provides, checking both what the screens show and what that server's freight records hold
 * afterwards. hall() opens a session for one tenant and returns the home screen's HomeOneFragment,
 * and demands() blocks until that fragment's list holds an exact count, so each test calls hall()
 * and then demands() before touching any row. Other screens are reached by clicking and picking up
 * the activity that started, and picker results are fed back by hand with receiveResult. Tenant t1
 * accepts and transfers demands open to it, while t2 filters and closes the ones it published.
 */
package com.evlavex.xsfydq.freight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evlavex.xsfydq.AppTestBase;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.acitivity.CCActivity;
import com.evlavex.xsfydq.acitivity.CjddActivity;
import com.evlavex.xsfydq.acitivity.JsxqActivity;
import com.evlavex.xsfydq.acitivity.XqxqActivity;
import com.evlavex.xsfydq.bean.MyYhkBean;
import com.evlavex.xsfydq.fragment.HomeOneFragment;

import java.time.Duration;
import java.util.Arrays;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The demand hall, a demand's detail, accepting, transferring, closing one. */
public class DemandHallTest extends AppTestBase {

    /**
     * Starts a session for the tenant with the fixed test login, launches the freight home and
     * returns the first attached HomeOneFragment, failing the test if the home attached none.
     */
    private Fragment hall(String tenant) {
        freightSession("13000000001", "abc12345", tenant);
        CCActivity home = launch(CCActivity.class, new Intent(RuntimeEnvironment.getApplication(), CCActivity.class)
                .putExtra("tenantType", tenant.equals("t1") ? 1 : 0));
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeOneFragment) return f;
        }
        throw new AssertionError("no demand hall");
    }

    /**
     * Waits for an exact size, not a minimum, so a list that reaches 12 when 10 is expected keeps
     * waiting until waitUntil gives up. The adapter must be a BaseQuickAdapter or the cast throws
     * inside the wait.
     */
    private static RecyclerView demands(Fragment hall, int rows) {
        RecyclerView rv = hall.getView().findViewById(R.id.rv_goods);
        waitUntil(rows + " demands", () -> ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size() == rows);
        return rv;
    }

    @Test
    public void hallPagesAndFiltersByStatus() {
        Fragment hall = hall("t2");  // 齐鲁建材 published 12 demands, one closed
        // The first page holds 10 of the tenant's 12 demands.
        RecyclerView rv = demands(hall, 10);
        row(rv, 10);  // the load-more footer asks for the next page
        // 10 + 2 = 12: the second page brings the remaining two.
        demands(hall, 12);

        click(hall.getView().findViewById(R.id.sxRel));
        // The filter opens as a PopupWindow, so it is found through the application shadow's
        // latest popup rather than among the fragment's views.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView statuses = pop.getContentView().findViewById(R.id.popRv_sx);
        // The status list fills after the popup shows, so waiting keeps the row click below from
        // finding no row.
        waitUntil("the status choices", () -> statuses.getAdapter().getItemCount() == 3);
        click(row(statuses, 2).findViewById(R.id.oneTxt));  // 已关闭
        click(pop.getContentView().findViewById(R.id.qdTxtTwo));
        // The status filter narrows the list to the single closed demand.
        demands(hall, 1);
        assertTrue(texts(row(rv, 0)).contains("¥61.0 元"));  // the closed one, XQ5012
    }

    @Test
    public void hallSortsAndFiltersByDate() {
        Fragment hall = hall("t2");
        RecyclerView rv = demands(hall, 10);
        click(hall.getView().findViewById(R.id.pxRel));
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // popRv holds the order direction and popRv2 the field to sort by; both are picked before
        // qdTxtOne confirms.
        click(row(pop.getContentView().findViewById(R.id.popRv), 1).findViewById(R.id.oneTxt));  // 倒序排列
        click(row(pop.getContentView().findViewById(R.id.popRv2), 4).findViewById(R.id.oneTxt));  // 预计到手单价
        click(pop.getContentView().findViewById(R.id.qdTxtOne));
        // The count stays at 10 after sorting, so demands() cannot tell the new order from the old
        // one; the wait checks the first row's price instead.
        waitUntil("the dearest first", () -> texts(row(rv, 0)).contains("¥61.0 元"));

        com.evlavex.xsfydq.api.ApiService api = com.evlavex.xsfydq.api.Api.getInstance().getApiService();
        // The date filters are checked through the API directly, with the same service object the
        // screens use. This call fills the eighth and ninth string arguments; the call below
        // leaves those empty and fills the tenth and eleventh, a separate range filter.
        java.util.List<com.evlavex.xsfydq.bean.YfxqfySmallBean> taken = api.YFXQFY(10, 1, "", "", "", "", "", "", "",
                "2026-12-15 00:00:00", "2026-12-16 23:59:59", "", "", "", "").blockingFirst().data.list;
        // The two matches come back in this order, and the size check next rules out a third.
        assertEquals(Arrays.asList("XQ5005", "XQ5006"), Arrays.asList(taken.get(0).getDemandNo(), taken.get(1).getDemandNo()));
        assertEquals(2, taken.size());
        assertEquals(2, api.YFXQFY(10, 1, "", "", "", "", "", "", "", "", "", "2027-02-01 00:00:00", "2027-02-28 00:00:00", "", "")
                .blockingFirst().data.list.size());  // due in February: XQ5002 and XQ5011
    }

    @Test
    public void demandDetailShowsItsTabs() {
        Fragment hall = hall("t2");
        RecyclerView rv = demands(hall, 10);
        // Clicking the row body, not a button inside it, opens the demand's detail.
        click(row(rv, 0));
        XqxqActivity detail = waitForScreen(hall.getActivity(), XqxqActivity.class);
        // The detail screen publishes what it shows through static fields, so the test reads them
        // from the class once the screen has loaded.
        assertEquals("王经理", XqxqActivity.xq_one_shlxr);
        assertEquals("齐鲁建材", XqxqActivity.xq_two_fptt);
        assertTrue(texts(detail.getWindow().getDecorView()).contains("仓库"));
    }

    @Test
    public void transportAcceptsADemandWhichBecomesAnOrder() {
        Fragment hall = hall("t1");  // 鲁运物流 transports: it sees the demands open to it
        RecyclerView rv = demands(hall, 10);
        // The server's first demand is read before accepting so the last assertion can tie row 0
        // of the list to it.
        String demandNo = (String) server.freight.demands.get(0).get("demandNo");
        click(row(rv, 0).findViewById(R.id.jdTxt));
        CjddActivity accept = waitForScreen(hall.getActivity(), CjddActivity.class);
        // Confirming with an empty quantity only shows the toast; no order is placed.
        click(accept, R.id.cjddTxt);
        assertEquals("请输入接受需求数量", lastToast());
        type(accept, R.id.jsxqslET, "20");
        // Moving the clock on lets any delayed amount calculation run before the wait polls the
        // amount field.
        advance(Duration.ofSeconds(1));
        waitUntil("the amounts", () -> text(accept, R.id.jsxqjeTxt).length() > 0);
        assertTrue(text(accept, R.id.htzjTxt).contains("1000.0"));  // 20 吨 × 50 元

        // This bean is what the card list is made to hand back under the quedingBean extra.
        MyYhkBean card = new MyYhkBean();
        card.setTag("工资卡");
        card.setConsignee("张三");
        click(accept, R.id.yhkRel);  // the card list opens; the picked card comes back
        // getNextStartedActivity returns the intent the click started, which is also the request
        // answered by receiveResult below.
        Intent pick = shadowOf(accept).getNextStartedActivity();
        assertEquals(com.evlavex.xsfydq.acitivity.MyYhkActivity.class.getName(), pick.getComponent().getClassName());
        shadowOf(accept).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("quedingBean", card));
        click(accept, R.id.cjddTxt);
        // The size is 2 because the new order is appended after the seeded one, which is why index
        // 1 is read next.
        waitUntil("the order", () -> server.freight.orders.size() == 2);  // beside the seeded one
        Map<String, Object> order = server.freight.orders.get(1);
        assertEquals("t1", order.get("supplierId"));
        // 1000.0 − 990.0 = 10.0: the seller's amount sits below the contract total shown above,
        // and the server stores the same 990.0 the screen displays.
        assertEquals(990.0, (double) order.get("sellerReceivePrice"), 0.001);  // as the acceptance screen computed it
        assertTrue(text(accept, R.id.mjskjeTxt).contains("990.0"));
        // assertEquals on objects compares boxed types, so the count must be stored as a Long; an
        // Integer 20 would fail.
        assertEquals(20L, order.get("orderCount"));
        assertEquals("t2", order.get("buyerId"));
        // The demand's supplied amount grows by exactly the 20 accepted.
        assertEquals(20.0, (double) server.freight.demands.get(0).get("alreadySupplyNum"), 0.001);
        assertEquals("XQ5001", demandNo);
    }

    @Test
    public void demandFormTakesTheSuppliersPicked() {
        freightSession("13000000001", "abc12345", "t2");
        // The publish form is launched on its own, outside the hall.
        com.evlavex.xsfydq.acitivity.FbxqActivity form = launch(com.evlavex.xsfydq.acitivity.FbxqActivity.class);
        click(form, R.id.gysRel);
        Intent choose = shadowOf(form).getNextStartedActivity();
        // Robolectric does not start the chooser itself, so it is launched from the captured
        // intent and its result intent is handed back to the form.
        com.evlavex.xsfydq.acitivity.XzjsrActivity receivers = launch(com.evlavex.xsfydq.acitivity.XzjsrActivity.class, choose);
        RecyclerView list = receivers.findViewById(R.id.xzjsrRv);
        waitUntil("the receivers", () -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 4);
        click(row(list, 0).findViewById(R.id.xzjsrBigRel));
        // Rows 0 and 2 are chosen; the field then shows the two names in list order inside
        // brackets.
        click(row(list, 2).findViewById(R.id.xzjsrBigRel));
        click(receivers, R.id.okTxt);
        shadowOf(form).receiveResult(choose, Activity.RESULT_OK, shadowOf(receivers).getResultIntent());
        assertEquals("[鲁运物流, 潍坊顺达运输]", text(form, R.id.gysEt));
    }

    @Test
    public void demandIsTransferredAndThenClosed() {
        Fragment hall = hall("t1");
        RecyclerView rv = demands(hall, 10);
        // zdTxt on row 1 starts the transfer of the server's second demand, the one whose id is
        // read below.
        click(row(rv, 1).findViewById(R.id.zdTxt));
        JsxqActivity transfer = waitForScreen(hall.getActivity(), JsxqActivity.class);
        type(transfer, R.id.jsxqslET, "10");
        advance(Duration.ofSeconds(1));
        waitUntil("the amounts", () -> text(transfer, R.id.jsxqjeTxt).length() > 0);
        // With the switch on, a receiver must be chosen, so submitting now gives the toast below.
        click(transfer, R.id.switchBtn);  // to one chosen receiver
        click(transfer, R.id.jsxqTxt);
        assertEquals("请选择接收人", lastToast());
        click(transfer, R.id.zdgysTxt);
        Intent choose = shadowOf(transfer).getNextStartedActivity();
        com.evlavex.xsfydq.acitivity.XzjsrActivity receivers = launch(com.evlavex.xsfydq.acitivity.XzjsrActivity.class, choose);
        RecyclerView list = receivers.findViewById(R.id.xzjsrRv);
        waitUntil("the receivers", () -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 4);
        // Rows 2 and 3 of the receiver list are the server's tenants t3 and t4, in that order.
        click(row(list, 2).findViewById(R.id.xzjsrBigRel));  // 潍坊顺达运输
        click(row(list, 3).findViewById(R.id.xzjsrBigRel));  // 沂蒙石材
        click(receivers, R.id.okTxt);
        shadowOf(transfer).receiveResult(choose, Activity.RESULT_OK, shadowOf(receivers).getResultIntent());
        click(transfer, R.id.jsxqTxt);
        String id = (String) server.freight.demands.get(1).get("id");
        // transfers maps a demand id to its receivers' tenant ids, and equals on lists checks
        // their order too.
        waitUntil("the transfer", () -> Arrays.asList("t3", "t4").equals(server.freight.transfers.get(id)));

        // A second hall() in the same test starts a fresh session as the publisher t2 and launches
        // a new home.
        Fragment own = hall("t2");  // the publisher closes one of its demands
        RecyclerView mine = demands(own, 10);
        click(row(mine, 0).findViewById(R.id.qxTxt));
        // Closing asks for confirmation in a dialog; the text click presses its confirm button.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // The status is cast to int, so the server must hold it as an Integer; 3 is the state
        // after closing.
        waitUntil("the closing", () -> (int) server.freight.demands.get(0).get("demandStatus") == 3);
    }
}
