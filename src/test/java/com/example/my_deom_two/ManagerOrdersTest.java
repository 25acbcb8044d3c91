/*
 * Robolectric tests for the site manager's home screen, AgainActivity, which openHome opens and
 * openOrders opens lazily on first use. Views are found by id names resolved at run time. orderNos
 * scrolls to each adapter position and idles the main looper so that every row gets a bound
 * holder, then returns the order numbers from the top. The bulk actions follow one sequence: tick
 * rows with ll_select or rl_selectAll, tap tv_action, answer the dialog, then check that the rows
 * moved to the next tab. Assigning passes through DeliverymanSelectActivity between those steps.
 * One test then signs a delivery man in on the same driver, to see the assigned orders reach him.
 */
package com.example.my_deom_two;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.my_deom_two.activity.AgainActivity;
import com.example.my_deom_two.activity.DeliverymanSelectActivity;
import com.example.my_deom_two.activity.OrderDetailActivity;
import com.example.my_deom_two.fragment.CarriageFragment;
import com.example.my_deom_two.fragment.Fragment_ManagerOrder;
import com.example.my_deom_two.fragment.Fragment_TransitOrder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.nav.OrderTabFragment;
import app.nav.TransitFragment;

/** The site manager's order tabs, assigning, the carriage tab and his "me" tab (J27-J30, J12, J15). */
@RunWith(RobolectricTestRunner.class)
public class ManagerOrdersTest {
    /**
     * JUnit makes a new instance for every test, so each test gets a new driver.
     */
    private final AppDriver app = new AppDriver();
    /**
     * This stays null until openHome runs. openOrders calls openHome itself when needed, so tab
     * tests skip explicit setup.
     */
    private AgainActivity home;

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void orderTabsListTheSitesOrdersWithRefreshAndLoadMore() {
        Fragment_ManagerOrder receipt = openOrders(0);
        assertEquals(Arrays.asList("WL202006010102", "WL202006010101"), orderNos(receipt));
        // tv_action is the page's bottom button, and its label shows which bulk action the tab
        // offers.
        assertEquals("确认接收", text(receipt.getView(), "tv_action"));
        assertEquals("中转", text(row(receipt, 1), "bt_distance"));

        SmartRefreshLayout refresh = (SmartRefreshLayout) in(receipt.getView(), "refreshLayout");
        // The tab has only two orders, so load-more finds no further page. The fixed waits are
        // used because there is no change to wait for.
        refresh.autoLoadMore();
        app.waitMs(2000);
        assertEquals("load-more past the last page adds nothing", 2, orderNos(receipt).size());
        refresh.autoRefresh();
        app.waitMs(2000);
        assertEquals(Arrays.asList("WL202006010102", "WL202006010101"), orderNos(receipt));

        Fragment_ManagerOrder assign = openOrders(1);
        assertEquals(Arrays.asList("WL202006010104", "WL202006010103"), orderNos(assign));
        assertEquals("确认分配", text(assign.getView(), "tv_action"));

        Fragment_ManagerOrder waiting = openOrders(2);
        assertEquals(Arrays.asList("WL202006010105"), orderNos(waiting));
        // The third tab hides its bottom bar rl_bottom, so it offers no bulk action.
        assertEquals(View.GONE, in(waiting.getView(), "rl_bottom").getVisibility());
        assertEquals("张三", text(row(waiting, 0), "tv_uname"));
        assertEquals("13800000001", text(row(waiting, 0), "tv_uphone"));
        // pictureLoaded waits until the avatar replaces its default placeholder.
        assertTrue(pictureLoaded(in(row(waiting, 0), "iv_uhead")));
        // The call button starts an intent whose tel: URI carries the number shown in the same
        // row.
        tap(in(row(waiting, 0), "iv_call"));
        assertEquals("tel:13800000001", last().getData().toString());
    }

    @Test
    public void confirmReceiptMovesTheTickedOrdersToAwaitingAssignment() {
        Fragment_ManagerOrder receipt = openOrders(0);
        // With nothing ticked, the bulk action shows a toast and no dialog.
        tap(in(receipt.getView(), "tv_action"));
        assertEquals("请先选择订单！", ShadowToast.getTextOfLatestToast());
        assertFalse(dialogShowing());

        // Only the second row, WL202006010101, is ticked, so only that order is received.
        tap(in(row(receipt, 1), "ll_select"));
        assertTrue(ticked(row(receipt, 1), "iv_select"));
        assertFalse(ticked(row(receipt, 0), "iv_select"));
        tap(in(receipt.getView(), "tv_action"));
        assertEquals("确认要接收吗？", dialogText());
        tap(app.view("android:button1"));
        // The unticked order is the only one left on the receipt tab.
        assertTrue(app.until(() -> orderNos(receipt).equals(Arrays.asList("WL202006010102"))));

        // select all, then again: every row ticked, then none
        tap(in(receipt.getView(), "rl_selectAll"));
        assertTrue(ticked(row(receipt, 0), "iv_select"));
        tap(in(receipt.getView(), "rl_selectAll"));
        assertFalse(ticked(row(receipt, 0), "iv_select"));
        tap(in(receipt.getView(), "tv_action"));
        assertEquals("请先选择订单！", ShadowToast.getTextOfLatestToast());

        Fragment_ManagerOrder assign = openOrders(1);
        // The received order follows the two orders the assign tab already held.
        assertEquals(Arrays.asList("WL202006010104", "WL202006010103", "WL202006010101"), orderNos(assign));
    }

    @Test
    public void assignMovesTheTickedOrdersToTheChosenFreeDeliveryMan() {
        Fragment_ManagerOrder assign = openOrders(1);
        tap(in(assign.getView(), "tv_action"));
        assertEquals("请先选择订单！", ShadowToast.getTextOfLatestToast());
        assertTrue(app.current() instanceof AgainActivity);

        tap(in(assign.getView(), "rl_selectAll"));
        tap(in(assign.getView(), "tv_action"));
        assertTrue(app.current() instanceof DeliverymanSelectActivity);
        // Closing the picker this way assigns nothing and shows no confirm dialog.
        app.click("rl_bg"); // a tap beside the picker closes it: nothing is assigned
        assertTrue(app.current() instanceof AgainActivity);
        assertFalse(dialogShowing());
        // Tapping the action again reopens the picker for the rest of the test.
        tap(in(assign.getView(), "tv_action"));
        RecyclerView men = (RecyclerView) app.current().findViewById(R.id.recycler);
        assertTrue(app.until(() -> men.getAdapter().getItemCount() > 0));
        // Only a delivery man who is free is listed.
        assertEquals("only the free man is offered", 1, men.getAdapter().getItemCount());
        View man = men.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("李四", text(man, "tv_name"));
        assertTrue(pictureLoaded(in(man, "iv_head")));
        tap(in(man, "iv_phone"));
        // Without the CALL_PHONE permission the phone button opens the dialer. After the
        // permission is granted, the same tap places the call with ACTION_CALL.
        assertEquals("without the call permission the dialer opens", Intent.ACTION_DIAL, last().getAction());
        assertEquals("tel:13800000002", last().getData().toString());
        shadowOf(app.app).grantPermissions(Manifest.permission.CALL_PHONE);
        tap(in(man, "iv_phone"));
        assertEquals(Intent.ACTION_CALL, last().getAction());

        // Confirming before a man is chosen shows a toast and keeps the picker open.
        app.click("btn_confirm");
        assertEquals("请选择派送员！", ShadowToast.getTextOfLatestToast());
        assertTrue(app.current() instanceof DeliverymanSelectActivity);
        // Tapping row 0 selects that man, and his radio icon shows as ticked.
        assertTrue(app.clickRow("recycler", 0, null));
        assertTrue(ticked(men.findViewHolderForAdapterPosition(0).itemView, "iv_radio"));
        // Confirming a choice returns to AgainActivity, where a dialog asks for the assignment to
        // be confirmed.
        app.click("btn_confirm");
        assertTrue(app.current() instanceof AgainActivity);
        assertEquals("确认要进行分配吗？", dialogText());
        tap(app.view("android:button1"));
        assertTrue(app.until(() -> orderNos(assign).isEmpty()));

        Fragment_ManagerOrder waiting = openOrders(2);
        // Both assigned orders follow the one that was already waiting, and their rows show the
        // chosen man's name and phone.
        assertEquals(Arrays.asList("WL202006010105", "WL202006010104", "WL202006010103"), orderNos(waiting));
        assertEquals("李四", text(row(waiting, 1), "tv_uname"));
        assertEquals("13800000002", text(row(waiting, 2), "tv_uphone"));

        // lisi signs in on this device: the orders wait in his first tab (11)
        assertTrue(app.openHome("13800000002", 3, 2, false) instanceof MainActivity);
        TransitFragment transit = (TransitFragment) ((MainActivity) app.current()).getSupportFragmentManager().findFragmentByTag("fragment1");
        Fragment_TransitOrder accept = (Fragment_TransitOrder) transit.fragments.get(0);
        // The two newly assigned orders are the only ones in his first tab, the tab for status 11.
        assertTrue(app.until(() -> orderNos(accept).size() == 2));
        assertEquals(Arrays.asList("WL202006010104", "WL202006010103"), orderNos(accept));
    }

    @Test
    public void carriageTabListsTheOrdersOnTheRoadAndOpensTheirDetail() {
        openHome();
        tap(home.findViewById(R.id.mRb_carriage));
        // The carriage tab's fragment is found by the tag "fragment2".
        CarriageFragment carriage = (CarriageFragment) home.getSupportFragmentManager().findFragmentByTag("fragment2");
        assertTrue(app.until(() -> orderNos(carriage).size() == 2));
        assertEquals(Arrays.asList("WL202006010107", "WL202006010106"), orderNos(carriage));
        assertEquals("张三", text(row(carriage, 0), "tv_uname"));
        // Load-more past the two orders adds nothing.
        carriage.refreshLayout.autoLoadMore();
        app.waitMs(2000);
        assertEquals(2, orderNos(carriage).size());

        tap(row(carriage, 0));
        assertTrue(app.current() instanceof OrderDetailActivity);
        // The order number is awaited because the detail screen fills it in after it opens.
        assertTrue(app.until(() -> "WL202006010107".equals(text(app.current().getWindow().getDecorView(), "orderno"))));
    }

    @Test
    public void aRowOfAnOrderTabOpensThatOrdersDetail() {
        Fragment_ManagerOrder receipt = openOrders(0);
        tap(row(receipt, 0));
        assertTrue(app.current() instanceof OrderDetailActivity);
        assertTrue(app.until(() -> "WL202006010102".equals(text(app.current().getWindow().getDecorView(), "orderno"))));
        // An order that does not yet have a delivery man keeps the delivery-man card hidden.
        assertEquals("not yet with a delivery man", View.GONE, app.view("cv_order_one").getVisibility());
        app.back();
        assertTrue(app.current() instanceof AgainActivity);

        Fragment_ManagerOrder waiting = openOrders(2);
        tap(row(waiting, 0));
        assertTrue(app.until(() -> "WL202006010105".equals(text(app.current().getWindow().getDecorView(), "orderno"))));
        assertEquals(View.VISIBLE, app.view("cv_order_one").getVisibility());
        assertEquals("张三", ((TextView) app.view("tv_name")).getText().toString());
        assertEquals("共计：6件商品", ((TextView) app.view("product_num")).getText().toString());
    }

    @Test
    public void meTabShowsTheManagersProfile() {
        openHome();
        tap(home.findViewById(R.id.mRb_my));
        // The "me" fragment is found by the tag "fragment3" once its radio button has been tapped.
        View me = home.getSupportFragmentManager().findFragmentByTag("fragment3").getView();
        assertTrue(app.until(() -> "王经理".equals(text(me, "uname"))));
        assertEquals("13800000000", text(me, "tv_shu"));
        assertEquals("1000", text(me, "tv_money"));
        assertEquals("苏州相城仓", text(me, "bt_storehouse"));
    }

    // ---- helpers ----

    private void openHome() {
        // The manager home is opened with these arguments and cast to AgainActivity; a different
        // screen would fail the cast.
        home = (AgainActivity) app.openHome("13800000000", 1, 1, false);
    }

    /** Opens the orders tab page i (0: awaiting receipt, 1: awaiting assignment, 2: awaiting confirmation) and lets it load. */
    private Fragment_ManagerOrder openOrders(int i) {
        if (home == null) openHome();
        OrderTabFragment tabs = (OrderTabFragment) home.getSupportFragmentManager().findFragmentByTag("fragment1");
        // The tab's own view is clicked, and its page is taken from fragments by the same index.
        tap(tabs.tabLayout.getTabAt(i).view);
        Fragment_ManagerOrder page = (Fragment_ManagerOrder) tabs.fragments.get(i);
        // The fixed wait lets the load start. The result of until is ignored, so a page that never
        // stops refreshing is caught by the caller's later assertions.
        app.waitMs(2000);
        app.until(() -> !page.refreshLayout.isRefreshing());
        return page;
    }

    private View in(View root, String id) {
        return root.findViewById(app.app.getResources().getIdentifier(id, "id", app.app.getPackageName()));
    }

    private String text(View root, String id) {
        TextView t = (TextView) in(root, id);
        // A missing view gives null instead of throwing, so callers can compare a text that may be
        // absent.
        return t == null ? null : t.getText().toString();
    }

    private View row(Fragment page, int position) {
        RecyclerView list = (RecyclerView) in(page.getView(), "recy");
        // Scrolling and then idling the main looper lets layout run, so a holder exists for the
        // position before it is read.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The order numbers the page's rows show, top first. */
    private List<String> orderNos(Fragment page) {
        RecyclerView list = (RecyclerView) in(page.getView(), "recy");
        List<String> r = new ArrayList<>();
        // Each position is scrolled into view in turn, so a list longer than the screen still
        // yields every number.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            r.add(text(list.findViewHolderForAdapterPosition(i).itemView, "tv_orderno"));
        }
        // The list scrolls back to the top afterwards, so later row() calls start from the same
        // state.
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        return r;
    }

    /** Whether the row's check icon shows the ticked mark. */
    private boolean ticked(View root, String id) {
        int res = shadowOf(((ImageView) in(root, id)).getDrawable()).getCreatedFromResId();
        // The ticked icon may come from either a mipmap or a drawable resource named oval, so both
        // count as ticked.
        return res == R.mipmap.oval || res == R.drawable.oval;
    }

    /** Whether the image view came to show a loaded picture instead of its placeholder. */
    private boolean pictureLoaded(View image) {
        return app.until(() -> {
            android.graphics.drawable.Drawable d = ((ImageView) image).getDrawable();
            // A null drawable, or one made from default_head_pic, counts as not loaded yet.
            return d != null && shadowOf(d).getCreatedFromResId() != R.drawable.default_head_pic;
        });
    }

    private void tap(View v) {
        v.performClick();
        // Every tap is followed by a 300 ms wait, so dialogs, toasts and started activities exist
        // before the next check.
        app.waitMs(300);
    }

    private Intent last() {
        return app.started.get(app.started.size() - 1);
    }

    private boolean dialogShowing() {
        Dialog d = ShadowDialog.getLatestDialog();
        // The latest dialog stays readable after it is dismissed, so isShowing is what tells
        // whether one is open now.
        return d != null && d.isShowing();
    }

    private String dialogText() {
        // The dialog must be showing before its message is read from the android message id.
        assertTrue(dialogShowing());
        return ((TextView) app.view("android:message")).getText().toString();
    }
}
