/*
 * Robolectric tests that drive the delivery man's home screen through an AppDriver. Before each
 * test, openHome opens the home activity and finds the TransitFragment tagged "fragment1". tab()
 * then selects a status tab and waits until that tab's Fragment_TransitOrder has loaded an exact
 * row count and stopped refreshing. Rows are read with row() and text(), which look up view ids by
 * name at run time. act() runs the tap, confirm-dialog and answer cycle that moves an order from
 * one status tab to the next. JUnit builds a new instance of the class, and so a new AppDriver,
 * for every test, and stop() runs after each one.
 */
package com.example.my_deom_two;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.nav.TransitFragment;

import com.example.my_deom_two.activity.OrderDetailActivity;
import com.example.my_deom_two.fragment.Fragment_TransitOrder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The delivery man's orders tab (J08-J12), his "me" tab (J13) and vehicle popup (J14). */
@RunWith(RobolectricTestRunner.class)
public class DeliveryOrdersTest {
    /**
     * There is one driver per test instance, because JUnit creates a new instance of the class for
     * each test method; state changed in one test is held by a driver the next test never sees.
     */
    private final AppDriver app = new AppDriver();
    /**
     * This is set before every test. tab() uses its tabLayout and its fragments list, and the page
     * at list index i must be the one shown by tab position i.
     */
    private TransitFragment transit;

    @Before
    public void openHome() {
        // The arguments are passed to openHome as they stand. The returned activity must be a
        // FragmentActivity, because the next line needs its support fragment manager.
        FragmentActivity home = (FragmentActivity) app.openHome("13800000001", 2, 2, false);
        // The lookup is by the tag "fragment1". If no fragment carries that tag, transit stays
        // null and every tab() call throws.
        transit = (TransitFragment) home.getSupportFragmentManager().findFragmentByTag("fragment1");
    }

    @After
    public void stop() {
        // This runs after every test, including tests whose assertions threw, so the driver is
        // always stopped.
        app.stop();
    }

    /** Taps status tab i and lets it load until it holds n rows. */
    private Fragment_TransitOrder tab(int i, int n) {
        // Selecting the tab shows its page and starts its load. The page is then taken from
        // fragments by the same index, so tab order and list order must agree.
        transit.tabLayout.getTabAt(i).select();
        Fragment_TransitOrder page = (Fragment_TransitOrder) transit.fragments.get(i);
        // The adapter is checked for null first, so the count is never read before the page has an
        // adapter. The refreshing check stops a stale count from passing while a reload is still
        // running. If the condition never holds, the assertion fails with a message that names the
        // tab.
        assertTrue("tab " + i + " rows", app.until(() -> page.adapter != null && page.adapter.getItemCount() == n
                && !page.refreshLayout.isRefreshing()));
        return page;
    }

    private View row(Fragment_TransitOrder page, int position, String id) {
        // Nothing is scrolled here, so only rows that are already laid out have a holder. The
        // tests use positions 0 and 1 of short lists; a row outside the visible part would give a
        // null holder and a NullPointerException.
        RecyclerView.ViewHolder holder = page.recy.findViewHolderForAdapterPosition(position);
        // A null id returns the whole row view, which the tests use to tap the row itself.
        // Otherwise the id name, such as "tv_orderno", is turned into a resource id in the app's
        // package at run time.
        return id == null ? holder.itemView
                : holder.itemView.findViewById(app.app.getResources().getIdentifier(id, "id", app.app.getPackageName()));
    }

    private String text(Fragment_TransitOrder page, int position, String id) {
        // The cast works for any TextView subclass, so EditText fields such as et_code and buttons
        // such as bt_distance are read the same way.
        return ((TextView) row(page, position, id)).getText().toString();
    }

    private String text(String id) {
        // This reads from the current screen through app.view instead of from a list row; the
        // detail and "me" tests use it.
        return ((TextView) app.view(id)).getText().toString();
    }

    /** Taps the row's action button and answers the dialog that asks message. */
    private void act(Fragment_TransitOrder page, int position, String message, boolean confirm) {
        // The 300 ms wait lets the click create its dialog before getLatestDialog reads it.
        row(page, position, "btn_action").performClick();
        app.waitMs(300);
        // The message is checked before any button is pressed, so a different dialog fails here
        // instead of being answered by mistake.
        assertEquals(message, ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        // button1 is an AlertDialog's positive button and button2 its negative one. The 700 ms
        // wait after the answer lets the request and the list update finish before the caller
        // counts orders.
        app.click(confirm ? "android:button1" : "android:button2");
        app.waitMs(700);
    }

    private Intent lastStarted() {
        // This returns the newest intent the driver recorded. It throws an index exception if no
        // intent has been started yet.
        return app.started.get(app.started.size() - 1);
    }

    @Test
    public void eachStatusTabListsHisOrdersWithTheirFields() {
        Fragment_TransitOrder awaiting = tab(0, 1);
        // status is the server status code this page requests; the first tab asks for 11.
        assertEquals(11, awaiting.status);
        assertEquals("WL202006010105", text(awaiting, 0, "tv_orderno"));
        assertEquals("河南省洛阳市", text(awaiting, 0, "tv_sprovince"));
        assertEquals("西工区", text(awaiting, 0, "tv_sarea"));
        assertEquals("江苏省苏州市", text(awaiting, 0, "tv_rprovince"));
        assertEquals("相城区", text(awaiting, 0, "tv_rarea"));
        assertEquals("6", text(awaiting, 0, "tv_num"));
        assertEquals("150", text(awaiting, 0, "tv_money"));
        assertEquals("中转", text(awaiting, 0, "bt_distance"));

        Fragment_TransitOrder ready = tab(1, 1);
        assertEquals("WL202006010106", text(ready, 0, "tv_orderno"));
        assertEquals("湖北省武汉市", text(ready, 0, "tv_sprovince"));
        assertEquals("工业园区", text(ready, 0, "tv_rarea"));
        assertEquals("2", text(ready, 0, "tv_num"));
        assertEquals("130", text(ready, 0, "tv_money"));
        assertEquals("直达", text(ready, 0, "bt_distance"));

        Fragment_TransitOrder travelling = tab(2, 1);
        assertEquals("WL202006010107", text(travelling, 0, "tv_orderno"));
        assertEquals("韩八", text(travelling, 0, "tv_user"));
        assertEquals("13900000014", text(travelling, 0, "tv_phone"));
        // The receipt-code field starts blank for an order that is still on the road.
        assertEquals("", text(travelling, 0, "et_code"));
        // The row's phone button starts an ACTION_DIAL intent whose tel: URI carries the number
        // shown in the same row.
        row(travelling, 0, "ibtn_phone").performClick();
        app.waitMs(300);
        assertEquals(Intent.ACTION_DIAL, lastStarted().getAction());
        assertEquals("tel:13900000014", lastStarted().getDataString());

        Fragment_TransitOrder done = tab(3, 1);
        assertEquals("WL202005280108", text(done, 0, "tv_orderno"));
        assertEquals("朱十", text(done, 0, "tv_user"));
        assertEquals("1088", text(done, 0, "tv_code"));
        // The list holds a row, so the empty view stays hidden.
        assertEquals(View.GONE, done.emptyView.getVisibility());
    }

    @SuppressWarnings("unchecked")
    @Test
    public void pullReloadsPageOneAndLoadMoreAppendsTheNextPage() throws Exception {
        Fragment_TransitOrder awaiting = tab(0, 1);
        // twelve more orders await his acceptance: with 105, two pages (the server pages by 10)
        Field f = app.backend.getClass().getDeclaredField("orders");
        f.setAccessible(true);
        List<Map<String, Object>> orders = (List<Map<String, Object>>) f.get(app.backend);
        Map<String, Object> order105 = orders.get(4);
        for (int id = 201; id <= 212; id++) {
            // Each copy of orders.get(4) keeps that order's status and other fields and changes
            // only its id and number. For example, id 201 gives number WL2020060102201. With the
            // seeded order this makes 13 orders on tab 0.
            Map<String, Object> o = new LinkedHashMap<>(order105);
            o.put("orderId", id);
            o.put("orderNo", "WL2020060102" + id);
            orders.add(o);
        }
        awaiting.refreshLayout.autoRefresh();
        // Page one holds the ten newest orders, 212 down to 203, so the first row is
        // WL2020060102212.
        assertTrue(app.until(() -> awaiting.orders.size() == 10));
        assertEquals("WL2020060102212", awaiting.orders.get(0).getOrderNo());

        awaiting.refreshLayout.autoLoadMore();
        // Load-more appends page two: 202 and 201 at indexes 10 and 11, and the seeded order at
        // index 12, for 13 rows in all.
        assertTrue(app.until(() -> awaiting.orders.size() == 13));
        assertEquals("WL2020060102202", awaiting.orders.get(10).getOrderNo());
        assertEquals("WL202006010105", awaiting.orders.get(12).getOrderNo());

        // a third page is empty: nothing is added and the next load-more asks for it again
        awaiting.refreshLayout.autoLoadMore();
        // No count change is expected, so a fixed wait is used instead of until. pageIndex staying
        // 2 shows that the empty third page was not counted as loaded.
        app.waitMs(2500);
        assertEquals(13, awaiting.orders.size());
        assertEquals(2, awaiting.pageIndex);

        awaiting.refreshLayout.autoRefresh();
        // A refresh goes back to page one, so the three appended rows are dropped and ten remain.
        assertTrue(app.until(() -> awaiting.orders.size() == 10));
    }

    @Test
    public void acceptingMovesTheOrderToAwaitingDeparture() {
        Fragment_TransitOrder awaiting = tab(0, 1);
        // The page is taken without tab(), so its list can be read after tab(1, 2) has made it
        // load.
        Fragment_TransitOrder ready = (Fragment_TransitOrder) transit.fragments.get(1);
        // Declining the dialog must leave the order in place. Only the second, confirmed tap
        // removes it.
        act(awaiting, 0, "确认要接受此订单？", false);
        assertEquals(1, awaiting.orders.size());
        act(awaiting, 0, "确认要接受此订单？", true);
        assertEquals(0, awaiting.orders.size());
        // Once the list is empty, emptyView is shown and the recycler is hidden.
        assertEquals(View.VISIBLE, awaiting.emptyView.getVisibility());
        assertEquals(View.GONE, awaiting.recy.getVisibility());

        // The accepted order arrives second, after the order that was already waiting for
        // departure.
        tab(1, 2);
        assertEquals("WL202006010106", ready.orders.get(0).getOrderNo());
        assertEquals("WL202006010105", ready.orders.get(1).getOrderNo());
    }

    @Test
    public void settingOffMovesTheOrderToInTransit() {
        Fragment_TransitOrder ready = tab(1, 1);
        // Confirming departure empties the ready tab. The in-transit tab then lists the moved
        // order after the one that was already there.
        act(ready, 0, "确认要进行出发？", true);
        assertEquals(0, ready.orders.size());
        Fragment_TransitOrder travelling = tab(2, 2);
        assertEquals("WL202006010107", travelling.orders.get(0).getOrderNo());
        assertEquals("WL202006010106", travelling.orders.get(1).getOrderNo());
    }

    @Test
    public void deliveringNeedsTheReceiptCode() {
        Fragment_TransitOrder travelling = tab(2, 1);
        // With et_code still blank, the tap shows a toast and never opens a dialog; the null check
        // relies on no dialog having been shown earlier in this test.
        row(travelling, 0, "btn_action").performClick();
        app.waitMs(300);
        assertEquals("请先输入收货码！", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());

        ((TextView) row(travelling, 0, "et_code")).setText(" 1234 ");
        act(travelling, 0, "是否要确认收货？", true);
        assertEquals("收货码错误", ShadowToast.getTextOfLatestToast());
        assertEquals(1, travelling.orders.size());

        ((TextView) row(travelling, 0, "et_code")).setText("8888");
        act(travelling, 0, "是否要确认收货？", true);
        assertEquals(0, travelling.orders.size());
        Fragment_TransitOrder done = tab(3, 2);
        assertEquals("WL202006010107", done.orders.get(1).getOrderNo());
        assertEquals("8888", text(done, 1, "tv_code"));
    }

    @Test
    public void tappingARowShowsTheOrdersDetailAndDialsTheCourier() {
        Fragment_TransitOrder travelling = tab(2, 1);
        // Tapping the row itself, rather than a button in it, opens the detail screen with the
        // order's id as the long extra "orderId".
        row(travelling, 0, null).performClick();
        // Both conditions are awaited together, because the activity appears before its order data
        // has loaded.
        assertTrue(app.until(() -> app.current() instanceof OrderDetailActivity && text("orderno").equals("WL202006010107")));
        assertEquals(107L, app.current().getIntent().getLongExtra("orderId", 0));
        assertEquals("张三", text("tv_name"));
        assertEquals("13800000001", text("tv_phone"));
        // The delivery-man card cv_order_one is visible here because the order already has a
        // delivery man.
        assertEquals(View.VISIBLE, app.view("cv_order_one").getVisibility());
        assertEquals("韩八", text("tv_rname"));
        assertEquals("江苏省苏州市相城区", text("tv_raddress"));
        assertEquals("13900000014", text("tv_rphone"));
        assertEquals("沈七", text("tv_sname"));
        assertEquals("13900000013", text("tv_sphone"));
        assertEquals("河南省郑州市金水区", text("tv_saddress"));
        assertEquals("1200km", text("tv_distance"));
        assertEquals("轻拿轻放", text("remark"));
        // The total is 3 items spread over 2 product rows, and the first row shows a quantity of
        // +2.
        assertEquals("共计：3件商品", text("product_num"));
        RecyclerView products = (RecyclerView) app.view("pro_recycler");
        assertEquals(2, products.getAdapter().getItemCount());
        View first = products.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("大米10kg", ((TextView) first.findViewById(R.id.pro_name)).getText().toString());
        assertEquals("+2", ((TextView) first.findViewById(R.id.pro_num)).getText().toString());

        // iv_call dials the delivery man's number shown on the detail screen. iv_back then returns
        // to MainActivity.
        app.click("iv_call");
        assertEquals(Intent.ACTION_DIAL, lastStarted().getAction());
        assertEquals("tel:13800000001", lastStarted().getDataString());
        app.click("iv_back");
        assertTrue(app.current() instanceof MainActivity);
    }

    @Test
    public void meTabShowsHisProfileAndRefreshesOnReturn() {
        // The checked and unchecked colours are read from the app's resources, so the assertions
        // follow the colour values the app defines.
        int checked = ContextCompat.getColor(app.app, R.color.colorRadioButtonP);
        int unchecked = ContextCompat.getColor(app.app, R.color.colorRadioButtonN);
        app.click("mRb_my");
        assertTrue(app.until(() -> text("uname").equals("张三")));
        assertEquals("13800000001", text("tv_shu"));
        assertEquals("500", text("tv_qian"));
        assertEquals("运输中", text("tx_state"));
        assertEquals(checked, ((TextView) app.view("mRb_my")).getCurrentTextColor());
        assertEquals(unchecked, ((TextView) app.view("mRb_orger")).getCurrentTextColor());

        // he delivers 107 (200) on the orders tab; back on "me", balance and work status follow
        app.click("mRb_orger");
        assertEquals(unchecked, ((TextView) app.view("mRb_my")).getCurrentTextColor());
        assertEquals(checked, ((TextView) app.view("mRb_orger")).getCurrentTextColor());
        Fragment_TransitOrder travelling = tab(2, 1);
        ((TextView) row(travelling, 0, "et_code")).setText("8888");
        // Completing delivery of order 107, worth 200, lifts the balance from 500 to 700 and
        // changes the work-status text.
        act(travelling, 0, "是否要确认收货？", true);
        app.click("mRb_my");
        // until is needed because the "me" page reloads its profile only after it is shown again.
        assertTrue(app.until(() -> text("tv_qian").equals("700")));
        assertEquals("已接单", text("tx_state"));
    }

    @Test
    public void vehicleButtonShowsHisVehicle() {
        app.click("mRb_my");
        assertTrue(app.until(() -> text("uname").equals("张三")));
        app.click("bt_storehouse");
        // The vehicle details appear in a PopupWindow, which Robolectric keeps as the
        // application's latest popup, not in the activity's layout.
        PopupWindow popup = Shadows.shadowOf(app.app).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        View v = popup.getContentView();
        assertEquals("苏E12345", ((TextView) v.findViewById(R.id.tv_carno)).getText().toString());
        assertEquals("解放", ((TextView) v.findViewById(R.id.tv_brand)).getText().toString());
        assertEquals("4.2米厢式", ((TextView) v.findViewById(R.id.model)).getText().toString());
        assertEquals("5吨", ((TextView) v.findViewById(R.id.tv_fire)).getText().toString());
        // Showing the popup leaves the current activity alive.
        assertFalse(app.current().isDestroyed());
    }
}
