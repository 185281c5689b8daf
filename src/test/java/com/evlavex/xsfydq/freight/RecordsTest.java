/*
 * Covers the account's saved records under Robolectric: delivery addresses, bank cards and invoice
 * heads, each listed, added, edited, made default and deleted through its screens. Every check
 * ends on the server's user record, fetched by user() on each use so waits see the latest state,
 * and defaultOf() reads which address is the default there. Some records are seeded straight
 * through the API, and forms opened for a result are launched from the captured intent and
 * answered with receiveResult in addThroughForm() and saveAsDefaultInForm(). Across all three
 * kinds, a defaulted value of 0 marks the default and 1 marks the rest.
 */
package com.evlavex.xsfydq.freight;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.evlavex.xsfydq.AppTestBase;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.acitivity.MyAddressActivity;
import com.evlavex.xsfydq.acitivity.MyYhkActivity;
import com.evlavex.xsfydq.acitivity.WdfpActivity;
import com.evlavex.xsfydq.acitivity.XzAddressActivity;
import com.evlavex.xsfydq.acitivity.XzYhkActivity;
import com.evlavex.xsfydq.acitivity.XzfpActivity;
import com.evlavex.xsfydq.backend.Freight;
import com.evlavex.xsfydq.bean.MyYhkBean;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Addresses, bank cards, invoice heads: list, add, edit, delete, default. */
public class RecordsTest extends AppTestBase {
    /**
     * The login phone also keys the server's user map.
     */
    private static final String PHONE = "13000000001";

    /**
     * Looked up on every call, so each poll reads the server's current user record.
     */
    private Freight.User user() {
        return server.freight.users.get(PHONE);
    }

    /**
     * The area data loads after the click, so the click is repeated inside the wait until a
     * showing dialog has its finish button; pressing finish then keeps the picker's first entries.
     */
    private static void pickFirstArea(Activity screen, int field) {
        waitUntil("the area list", () -> {
            click(screen, field);
            Dialog d = ShadowDialog.getLatestDialog();
            // A dialog without tv_finish is not the area picker, so the wait goes on.
            return d != null && d.isShowing() && d.findViewById(R.id.tv_finish) != null;
        });
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_finish));
    }

    /**
     * Also waits for the adapter to be set, since the list may have none before its first load.
     */
    private static RecyclerView loaded(Activity screen, int listId, int rows) {
        RecyclerView rv = screen.findViewById(listId);
        waitUntil(rows + " rows", () -> rv.getAdapter() != null
                && ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size() == rows);
        return rv;
    }

    @Test
    public void addressesAreAddedEditedMadeDefaultAndDeleted() {
        freightSession(PHONE, "abc12345", "t1");
        MyAddressActivity list = launch(MyAddressActivity.class);
        click(list, R.id.xzdzRel);
        XzAddressActivity add = follow(list, XzAddressActivity.class);
        // The form checks the tag first and the area next, each with its own toast, before
        // anything is saved.
        click(add, R.id.cjddTxt);
        assertEquals("输入用以识别地址的标签", lastToast());
        type(add, R.id.shbqEt, "公司");
        type(add, R.id.shrEt, "王五");
        type(add, R.id.lxfsEt, "13900001111");
        click(add, R.id.cjddTxt);
        assertEquals("请选择省市区信息", lastToast());
        pickFirstArea(add, R.id.dzxxEt);
        type(add, R.id.xxdzEt, "经十路100号");
        click(add, R.id.cjddTxt);
        // Saving goes to the server; the address count there shows it arrived.
        waitUntil("the saved address", () -> user().addresses.size() == 1);
        Map<String, Object> saved = user().addresses.get(0);
        // The province and district are the picker's first entries, as kept by pickFirstArea.
        assertEquals("山东省", saved.get("provinceName"));
        assertEquals("历下区", saved.get("areaName"));
        assertEquals("经十路100号", saved.get("address"));
        // The integer 0, boxed as Integer, marks the default; defaultOf relies on that type.
        assertEquals(0, saved.get("defaulted"));  // the only address is the default

        // A fresh launch loads the list again from the server.
        MyAddressActivity again = launch(MyAddressActivity.class);
        RecyclerView rows = loaded(again, R.id.wdshdzRv, 1);
        click(row(rows, 0).findViewById(R.id.bjTxt));
        // The edit form opens prefilled with the saved consignee.
        XzAddressActivity edit = follow(again, XzAddressActivity.class);
        assertEquals("王五", text(edit, R.id.shrEt));
        type(edit, R.id.shrEt, "赵六");
        click(edit, R.id.cjddTxt);
        waitUntil("the change", () -> "赵六".equals(user().addresses.get(0).get("consignee")));

        MyAddressActivity add2 = launch(MyAddressActivity.class);
        click(add2, R.id.xzdzRel);
        XzAddressActivity second = follow(add2, XzAddressActivity.class);
        type(second, R.id.shbqEt, "家");
        type(second, R.id.shrEt, "钱七");
        type(second, R.id.lxfsEt, "13900002222");
        pickFirstArea(second, R.id.dzxxEt);
        type(second, R.id.xxdzEt, "胜利街8号");
        click(second, R.id.cjddTxt);
        waitUntil("the second address", () -> user().addresses.size() == 2);

        MyAddressActivity manage = launch(MyAddressActivity.class);
        RecyclerView two = loaded(manage, R.id.wdshdzRv, 2);
        // glTxt enters manage mode, where each row offers a select control glRel and a delete
        // button scTxt; wcTxt applies the selection.
        click(manage, R.id.glTxt);
        // The list's order is not assumed; the row is found by its tag.
        int homeRow = "家".equals(text(row(two, 0), R.id.shbqTxt)) ? 0 : 1;
        click(row(two, homeRow).findViewById(R.id.glRel));
        click(manage, R.id.wcTxt);  // the chosen row becomes the default
        waitUntil("the new default", () -> defaultOf(user().addresses).equals("钱七"));
        click(manage, R.id.glTxt);
        // The other row, no longer the default, is deleted, leaving only the new default.
        click(row(two, 1 - homeRow).findViewById(R.id.scTxt));
        waitUntil("the deletion", () -> user().addresses.size() == 1);
        assertEquals("钱七", user().addresses.get(0).get("consignee"));
    }

    /** Adds an address through the form and hands the form's answer back to the list, as the system does. */
    private XzAddressActivity addThroughForm(MyAddressActivity list, String tag, String consignee) {
        click(list, R.id.xzdzRel);
        // The started intent is captured both to launch the form by hand and to match the result
        // back to the list's request.
        Intent open = shadowOf(list).getNextStartedActivity();
        XzAddressActivity add = launch(XzAddressActivity.class, open);
        type(add, R.id.shbqEt, tag);
        type(add, R.id.shrEt, consignee);
        type(add, R.id.lxfsEt, "13900003333");
        pickFirstArea(add, R.id.dzxxEt);
        type(add, R.id.xxdzEt, "文化路1号");
        click(add, R.id.cjddTxt);
        // The form finishes only after the server saved the address.
        waitUntil("the saved address", add::isFinishing);
        shadowOf(list).receiveResult(open, Activity.RESULT_OK, shadowOf(add).getResultIntent());
        // Idling lets the list handle the result and reload before the caller counts rows.
        idle();
        return add;
    }

    @Test
    public void addressesAddedJustNowAreEditedKeepingTheirAreaThenMadeDefaultAndDeleted() {
        freightSession(PHONE, "abc12345", "t1");
        // Seeded through the API with a province but no district, so the list starts with one row
        // before the form adds more.
        com.evlavex.xsfydq.bean.MyAddressBean old = new com.evlavex.xsfydq.bean.MyAddressBean();
        old.setTag("公司");
        old.setConsignee("郑一");
        old.setAddressMobile("13900004444");
        old.setProvinceName("山东省");
        old.setAddress("泉城路2号");
        com.evlavex.xsfydq.api.Api.getInstance().getApiService().DZ_ADD(old).blockingFirst();
        MyAddressActivity list = launch(MyAddressActivity.class);
        RecyclerView rows = loaded(list, R.id.wdshdzRv, 1);
        addThroughForm(list, "仓库", "孙八");
        loaded(list, R.id.wdshdzRv, 2);
        // The form opens right after adding, so the area it saves comes from the row the list
        // built from the form's answer, not from a fresh pick.
        click(row(rows, 1).findViewById(R.id.bjTxt));  // edited at once, without choosing the area again
        XzAddressActivity edit = follow(list, XzAddressActivity.class);
        type(edit, R.id.shrEt, "周九");
        click(edit, R.id.cjddTxt);
        // Server index 1 is the address added through the form, after the seeded one.
        Map<String, Object> added = user().addresses.get(1);
        waitUntil("the change", () -> "周九".equals(added.get("consignee")));
        assertEquals("山东省", added.get("provinceName"));
        assertEquals("历下区", added.get("areaName"));
        // The district and its id survive the edit although only the consignee was typed.
        assertEquals("370102", added.get("areaId"));

        addThroughForm(list, "门店", "吴十");  // goes in at row 1, the first one moves to row 2
        loaded(list, R.id.wdshdzRv, 3);
        click(list, R.id.glTxt);
        // After the third address goes in at row 1, the edited one sits at row 2 and is chosen as
        // default.
        click(row(rows, 2).findViewById(R.id.glRel));
        click(list, R.id.wcTxt);
        waitUntil("the new default", () -> defaultOf(user().addresses).equals("周九"));
        click(list, R.id.glTxt);
        // Row 1 now holds the newest address, which is the one deleted.
        click(row(rows, 1).findViewById(R.id.scTxt));
        waitUntil("the deletion", () -> user().addresses.size() == 2);
        assertEquals("郑一", user().addresses.get(0).get("consignee"));
        assertEquals("周九", user().addresses.get(1).get("consignee"));
    }

    @Test
    public void bankCardsAreAddedMadeDefaultAndDeleted() {
        freightSession(PHONE, "abc12345", "t1");
        MyYhkActivity cards = launch(MyYhkActivity.class);
        // The card screens reuse the address screens' ids, and even the tag toast.
        click(cards, R.id.xzdzRel);
        XzYhkActivity add = follow(cards, XzYhkActivity.class);
        click(add, R.id.cjddTxt);
        assertEquals("输入用以识别地址的标签", lastToast());
        type(add, R.id.shbqEt, "工资卡");
        type(add, R.id.shrEt, "张三");
        type(add, R.id.lxfsEt, "6222020000000001");
        type(add, R.id.xxdzEt, "中国工商银行济南分行");
        // A card also needs the code typed in yzmEt before it saves.
        type(add, R.id.yzmEt, "1234");
        click(add, R.id.cjddTxt);
        waitUntil("the saved card", () -> user().cards.size() == 1);
        // The card number is stored under the addressMobile key, the same record shape as
        // addresses.
        assertEquals("6222020000000001", user().cards.get(0).get("addressMobile"));
        assertEquals(0, user().cards.get(0).get("defaulted"));

        MyYhkBean other = new MyYhkBean();
        other.setTag("备用卡");
        other.setConsignee("张三");
        other.setAddressMobile("6222020000000002");
        other.setAddress("中国银行济南分行");
        // Seeded with 1, so it arrives as a non-default card.
        other.setDefaulted(1);
        com.evlavex.xsfydq.api.Api.getInstance().getApiService().YHK_ADD(other).blockingFirst();
        MyYhkActivity manage = launch(MyYhkActivity.class);
        RecyclerView two = loaded(manage, R.id.wdshdzRv, 2);
        click(manage, R.id.glTxt);
        // Finds the spare card's row by its text rather than assuming list order.
        int spare = texts(row(two, 0)).contains("备用卡") ? 0 : 1;
        click(row(two, spare).findViewById(R.id.glRel));
        click(manage, R.id.wcTxt);  // the spare card becomes the default
        // Server index 1 is the spare card, added second.
        waitUntil("the new default", () -> Integer.valueOf(0).equals(user().cards.get(1).get("defaulted")));
        // The first card becomes default again through its edit form, which needs the code typed
        // before the default tick.
        saveAsDefaultInForm(manage, row(two, 1 - spare), XzYhkActivity.class, form -> type(form, R.id.yzmEt, "1234"));  // the first card
        click(manage, R.id.glTxt);
        // The default card's row hides its delete button, so only the spare can be deleted.
        assertEquals(android.view.View.INVISIBLE, row(two, 1 - spare).findViewById(R.id.scTxt).getVisibility());
        click(row(two, spare).findViewById(R.id.scTxt));
        waitUntil("the deletion", () -> user().cards.size() == 1);
        assertEquals("工资卡", user().cards.get(0).get("tag"));
    }

    @Test
    public void invoiceHeadsAreAddedEditedMadeDefaultAndDeleted() {
        freightSession(PHONE, "abc12345", "t2");
        WdfpActivity heads = launch(WdfpActivity.class);
        click(heads, R.id.xzdzRel);
        XzfpActivity add = follow(heads, XzfpActivity.class);
        click(add, R.id.cjddTxt);
        // An empty form is refused on the invoice type first.
        assertEquals("请输入发票类型", lastToast());
        type(add, R.id.fplxEt, "增值税普通发票");
        type(add, R.id.fpttEt, "齐鲁建材有限公司");
        // The tax number goes in nasrsbhET; the saved head is checked under invoiceHead.
        type(add, R.id.nasrsbhET, "91370100MA3C000001");
        click(add, R.id.cjddTxt);
        waitUntil("the saved head", () -> user().invoices.size() == 1);
        assertEquals("齐鲁建材有限公司", user().invoices.get(0).get("invoiceHead"));

        WdfpActivity again = launch(WdfpActivity.class);
        RecyclerView rows = loaded(again, R.id.wdshdzRv, 1);
        click(row(rows, 0).findViewById(R.id.bjTxt));
        XzfpActivity edit = follow(again, XzfpActivity.class);
        type(edit, R.id.fpttEt, "齐鲁建材集团");
        click(edit, R.id.cjddTxt);
        waitUntil("the change", () -> "齐鲁建材集团".equals(user().invoices.get(0).get("invoiceHead")));

        com.evlavex.xsfydq.bean.FPBean second = new com.evlavex.xsfydq.bean.FPBean();
        second.setInvoiceTypeName("增值税专用发票");
        second.setInvoiceHead("齐鲁建材济南分公司");
        second.setInvoiceCode("91370100MA3C000003");
        second.setDefaulted(1);
        // Seeded with defaulted 1, so it arrives as a non-default head.
        com.evlavex.xsfydq.api.Api.getInstance().getApiService().FP_ADD(second).blockingFirst();
        WdfpActivity manage = launch(WdfpActivity.class);
        RecyclerView two = loaded(manage, R.id.wdshdzRv, 2);
        click(manage, R.id.glTxt);
        int branch = texts(row(two, 0)).contains("齐鲁建材济南分公司") ? 0 : 1;
        click(row(two, branch).findViewById(R.id.glRel));
        click(manage, R.id.wcTxt);  // the branch office's head becomes the default
        waitUntil("the new default", () -> Integer.valueOf(0).equals(user().invoices.get(1).get("defaulted")));
        // Making the branch head default set the first head to 1, so a single default remains.
        assertEquals(1, user().invoices.get(0).get("defaulted"));
        // The invoice form needs no extra input, so the fill step does nothing.
        saveAsDefaultInForm(manage, row(two, 1 - branch), XzfpActivity.class, form -> { });  // the group's head
        click(manage, R.id.glTxt);
        assertEquals(android.view.View.INVISIBLE, row(two, 1 - branch).findViewById(R.id.scTxt).getVisibility());
        click(row(two, branch).findViewById(R.id.scTxt));
        waitUntil("the deletion", () -> user().invoices.size() == 1);
        assertEquals("齐鲁建材集团", user().invoices.get(0).get("invoiceHead"));
    }

    /** Ticks the default in the row's edit form and saves, then hands the form's answer back to the list, as the system does. */
    private void saveAsDefaultInForm(Activity list, android.view.View row, Class<? extends Activity> formType,
                                     java.util.function.Consumer<Activity> fill) {
        // The row's edit button starts the form; its intent is captured to launch the form by hand
        // and to answer the list.
        click(row.findViewById(R.id.bjTxt));
        Intent open = shadowOf(list).getNextStartedActivity();
        Activity form = launch(formType, open);
        // fill runs before the tick, so forms that need extra input, such as a card's code, can
        // save.
        fill.accept(form);
        // tongyiImg ticks the default in the form.
        click(form, R.id.tongyiImg);
        click(form, R.id.cjddTxt);
        // The form finishes only after the server saved it; its result intent then goes back to
        // the list.
        waitUntil("the saved default", form::isFinishing);
        shadowOf(list).receiveResult(open, Activity.RESULT_OK, shadowOf(form).getResultIntent());
    }

    /**
     * Returns the consignee of the first record whose defaulted value equals Integer 0, or "" if
     * none does; a Long 0 or a null would not match.
     */
    private static String defaultOf(List<Map<String, Object>> list) {
        for (Map<String, Object> r : list) {
            if (Integer.valueOf(0).equals(r.get("defaulted"))) return String.valueOf(r.get("consignee"));
        }
        return "";
    }
}
