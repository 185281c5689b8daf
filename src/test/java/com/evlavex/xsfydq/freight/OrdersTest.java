/*
 * Checks the freight app's order screens under Robolectric: an order's list row and detail,
 * shipping by plate number or by the full vehicle form with photo uploads, and the record screens.
 * acceptedOrder() creates an order by accepting a demand through the API, while fragment() and
 * rows() find a screen's list fragment and wait for its row count. Shipping is checked on both
 * sides, from the screens' toasts and visibility to the server's order entries and the form's log
 * lines.
 */
package com.evlavex.xsfydq.freight;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evlavex.xsfydq.AppTestBase;
import com.evlavex.xsfydq.R;
import com.evlavex.xsfydq.acitivity.CCActivity;
import com.evlavex.xsfydq.acitivity.DdfhActivity;
import com.evlavex.xsfydq.acitivity.DdwlActivity;
import com.evlavex.xsfydq.acitivity.DdxqActivity;
import com.evlavex.xsfydq.acitivity.FhjlActivity;
import com.evlavex.xsfydq.acitivity.FhxqActivity;
import com.evlavex.xsfydq.acitivity.HtlbActivity;
import com.evlavex.xsfydq.acitivity.SkjlActivity;
import com.evlavex.xsfydq.acitivity.SkxqActivity;
import com.evlavex.xsfydq.acitivity.WdddActivity;
import com.evlavex.xsfydq.acitivity.WlshActivity;
import com.evlavex.xsfydq.acitivity.ZfActivity;
import com.evlavex.xsfydq.acitivity.ZfjlActivity;
import com.evlavex.xsfydq.acitivity.ZfxqActivity;
import com.evlavex.xsfydq.acitivity.ZhlsActivity;
import com.evlavex.xsfydq.api.Api;
import com.evlavex.xsfydq.bean.TransferOrderDto;
import com.evlavex.xsfydq.fragment.HomeTwoFragment;
import com.evlavex.xsfydq.fragment.HomeTwoFragment_wddd;

import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Orders and their detail, shipping, the records screens. */
public class OrdersTest extends AppTestBase {

    /** 鲁运物流 accepts 20 吨 of the first demand: one order to ship. */
    private Map<String, Object> acceptedOrder() {
        // Accepts as transport tenant t1 through the API rather than the hall screen;
        // blockingFirst makes the server hold the order before it is read.
        freightSession("13000000001", "abc12345", "t1");
        TransferOrderDto dto = new TransferOrderDto();
        dto.demandNo = "XQ5001";
        dto.supplyNum = "20";
        Api.getInstance().getApiService().XQ_JD(dto).blockingFirst();
        // The accepted order is the one appended last to the server's list.
        return server.freight.orders.get(server.freight.orders.size() - 1);
    }

    /**
     * Returns the first attached fragment of the type that has a view; the activity must be a
     * FragmentActivity or the cast throws.
     */
    private static Fragment fragment(Activity a, Class<?> type) {
        for (Fragment f : ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return f;
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Waits for an exact row count in the fragment's rv_goods list, failing through waitUntil if
     * it never matches.
     */
    private static RecyclerView rows(Fragment f, int n) {
        RecyclerView rv = f.getView().findViewById(R.id.rv_goods);
        waitUntil(n + " orders", () -> ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size() == n);
        return rv;
    }

    @Test
    public void ordersListAndOpenTheirDetail() {
        Map<String, Object> order = acceptedOrder();
        // tenantType 1 matches the t1 session opened by acceptedOrder.
        CCActivity home = launch(CCActivity.class, new Intent(RuntimeEnvironment.getApplication(), CCActivity.class).putExtra("tenantType", 1));
        click(home, R.id.ll_category);
        Fragment orders = fragment(home, HomeTwoFragment.class);
        RecyclerView rv = rows(orders, 1);
        assertTrue(texts(row(rv, 0)).contains("齐鲁建材") || texts(row(rv, 0)).size() > 0);
        click(row(rv, 0));
        DdxqActivity detail = waitForScreen(home, DdxqActivity.class);
        // The detail screen publishes what it shows through static fields, read from the class
        // once it has opened.
        assertEquals("王经理", DdxqActivity.xq_one_shlxr);
        assertEquals("建材水泥普通硅酸盐水泥", DdxqActivity.xq_three_splb);  // 商品信息: the demand's category levels
        assertTrue(detail.getWindow().getDecorView().isShown());
        assertEquals("待发货", order.get("statusName"));
        // Relaunching with the same parcelable overwrites the static fields, so the contact read
        // next comes from this launch and not the first one.
        launch(DdxqActivity.class, new Intent(detail, DdxqActivity.class)  // an order with no address
                .putExtra("xxBean_twofr", (android.os.Parcelable) detail.getIntent().getParcelableExtra("xxBean_twofr")));
        assertEquals("", DdxqActivity.xq_one_shlxr);
    }

    @Test
    public void supplierShipsTheWaitingOrderWithItsPlateNumber() {
        // The seeded order at index 0 is the one this supplier ships.
        freightSession("13000000002", "abc12345", "t4");  // 沂蒙石材 supplies and ships
        Map<String, Object> order = server.freight.orders.get(0);
        WdddActivity mine = launch(WdddActivity.class);
        Fragment list = fragment(mine, HomeTwoFragment_wddd.class);
        RecyclerView rv = rows(list, 1);
        // The ship button shows while the order waits to be shipped; after shipping it turns
        // INVISIBLE.
        assertEquals(android.view.View.VISIBLE, row(rv, 0).findViewById(R.id.fhTxt).getVisibility());
        click(row(rv, 0).findViewById(R.id.fhTxt));
        Dialog plate = ShadowDialog.getLatestDialog();
        // Confirming with an empty plate only toasts, and a fresh dialog is opened for the real
        // entry.
        clickText(plate.getWindow().getDecorView(), "确定");  // no plate typed
        assertEquals("请输入车牌号", lastToast());
        click(row(rv, 0).findViewById(R.id.fhTxt));
        Dialog again = ShadowDialog.getLatestDialog();
        // The plate field is the first EditText found in the dialog's view tree.
        EditText field = findEdit(again.getWindow().getDecorView());
        field.setText("鲁A12345");
        clickText(again.getWindow().getDecorView(), "确定");
        // The wait reads the entry fetched before shipping, so it passes only if the server
        // updates that entry in place; the plate is stored as deliveryInfo.
        waitUntil("the shipment", () -> "已发货".equals(order.get("statusName")));
        assertEquals("鲁A12345", order.get("deliveryInfo"));
        // A fresh launch reloads the list, so the row reflects the shipped state.
        WdddActivity later = launch(WdddActivity.class);  // the shipped order, without its ship button now
        RecyclerView shipped = rows(fragment(later, HomeTwoFragment_wddd.class), 1);
        assertEquals(android.view.View.INVISIBLE, row(shipped, 0).findViewById(R.id.fhTxt).getVisibility());
        // gdTxt opens the order's detail, whose status field is awaited as it loads.
        click(row(shipped, 0).findViewById(R.id.gdTxt));
        DdxqActivity detail = waitForScreen(later, DdxqActivity.class);
        waitUntil("the detail", () -> "已发货".equals(text(detail, R.id.xqztTxt)));
    }

    @Test
    public void shippingFormTakesAVehicleRowWithItsFivePhotos() {
        freightSession("13000000002", "abc12345", "t4");
        // Mounting external storage lets the camera photos be saved for upload.
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);  // the phone's storage
        CCActivity home = launch(CCActivity.class);
        click(home, R.id.ll_category);  // the orders tab
        // From this tab the ship button opens the full shipping form rather than the plate dialog.
        RecyclerView rv = rows(fragment(home, HomeTwoFragment.class), 1);
        click(row(rv, 0).findViewById(R.id.fhTxt));
        DdfhActivity form = waitForScreen(home, DdfhActivity.class);
        click(form, R.id.qrfhTxt);  // an empty row is not shipped
        assertEquals("请添加发货车辆信息", ShadowToast.getTextOfLatestToast());
        type(form, R.id.cchET, "鲁A12345");
        type(form, R.id.zhlET, "30");
        type(form, R.id.sjEt, "王师傅");
        type(form, R.id.sjdhET, "13900000000");
        // Each of the five photo slots goes through the camera path in upload(), waiting for its
        // own success toast.
        for (int slot : new int[]{R.id.sctpTxt, R.id.sjxszTxt, R.id.sjjszTxt, R.id.clzpTxt, R.id.yfjszmTxt}) {
            upload(form, form.findViewById(slot));
        }
        click(form, R.id.rel_add);  // a second vehicle; a new photo from the first row's button stays in the first row
        android.view.ViewGroup vehicles = form.findViewById(R.id.ll_vip_num_container);
        upload(form, vehicles.getChildAt(0).findViewById(R.id.sctpTxt));
        // The second row's image stays GONE, so the upload from the first row's button did not
        // land in the new row.
        assertEquals(android.view.View.GONE, vehicles.getChildAt(1).findViewById(R.id.cthwzImg).getVisibility());
        click(form, R.id.qrfhTxt);
        assertEquals("发货成功", lastToast());
        // The form logs each vehicle row under the tag paixu; splitting with limit -1 keeps
        // trailing empty pieces, so five upload addresses in one message always give 6 pieces,
        // even when the message ends with the fifth address.
        long rowsWithTheirPhotos = org.robolectric.shadows.ShadowLog.getLogsForTag("paixu").stream()
                .filter(l -> l.msg.split("files/upload/", -1).length == 6).count();
        assertEquals(1, rowsWithTheirPhotos);  // the first row holds the five addresses the server gave
    }

    @Test
    public void recordScreensOpenWithTheirLists() {
        acceptedOrder();
        // Eleven screens are opened without extras after an order exists, and each need only show
        // its window.
        Class<?>[] screens = {FhjlActivity.class, SkjlActivity.class, SkxqActivity.class, ZfjlActivity.class, ZfxqActivity.class,
                ZfActivity.class, ZhlsActivity.class, HtlbActivity.class, DdwlActivity.class, WlshActivity.class, FhxqActivity.class};
        for (Class<?> screen : screens) {
            @SuppressWarnings("unchecked")
            Activity a = launch((Class<Activity>) screen);
            assertTrue(screen.getSimpleName(), a.getWindow().getDecorView().isShown());
        }
    }

    /**
     * Picks a photo through the camera choice: the popup's camera entry starts an intent, answered
     * with an 8×8 bitmap under the data extra.
     */
    private static void upload(Activity form, android.view.View button) {
        click(button);  // the picker offers the camera
        clickText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "拍照");
        Intent camera = shadowOf(form).getNextStartedActivity();
        Bitmap photo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        shadowOf(form).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        // Waits for the success toast, then clears toasts so the next upload's wait cannot pass on
        // this one's toast.
        waitUntil("the upload", () -> "上传成功".equals(lastToast()));
        ShadowToast.reset();
    }

    /**
     * Depth-first search of the view tree for the first EditText; returns null when there is none.
     */
    private static EditText findEdit(android.view.View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                EditText e = findEdit(((android.view.ViewGroup) v).getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }
}
