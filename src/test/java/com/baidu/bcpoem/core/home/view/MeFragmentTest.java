/*
 * Checks the profile tab MeFragment after a real login against the test backend. setUp creates an
 * account and turns off supportPurchase and instanceTransferEnabledStatus in the backend config.
 * loginToMain signs in through LoginActivity and builds MainActivity from the intent the login
 * started, so each test begins logged in. The tests read the fragment's views, follow its contact
 * item to a WebActivity, and check that clicks are ignored once the fragment is not user visible.
 */
package com.baidu.bcpoem.core.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import backend.BackendServer;

import com.baidu.bcpoem.basic.AppBuildConfig;
import com.baidu.bcpoem.core.web.activity.WebActivity;
import com.baidu.client.activity.LoginActivity;
import com.baidu.client.activity.MainActivity;
import com.yyf.cloudphone.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.TestBackend;

@RunWith(RobolectricTestRunner.class)
public class MeFragmentTest {
    private static final String PHONE = "13800000006";
    private BackendServer backend;
    private long userId;

    @Before
    public void setUp() {
        backend = TestBackend.start();
        // The account id is kept so the ID line on the profile can be checked against it.
        userId = backend.createAccount(PHONE, "abc123").id;
        // With these two switched off, the test expects the order and transfer items to be hidden.
        backend.config.put("supportPurchase", false);
        backend.config.put("instanceTransferEnabledStatus", 0);
    }

    /** Logs in as a user does and opens the main screen that the login leads to. */
    private MainActivity loginToMain() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.username)).setText(PHONE);
        ((EditText) login.findViewById(R.id.password)).setText("abc123");
        TestBackend.click(login.findViewById(R.id.btn_login));
        TestBackend.waitFor(login::isFinishing);
        // MainActivity is built from the exact intent the login started, so any extras on it reach
        // the main screen.
        Intent main = shadowOf(login).getNextStartedActivity();
        return Robolectric.buildActivity(MainActivity.class, main).setup().get();
    }

    @Test
    public void profileShowsTheUserAndFollowsTheConfig() {
        MainActivity activity = loginToMain();
        MeFragment me = activity.meFragment;
        // The message badge turning visible marks that the profile data has arrived; the other
        // views are read only after that.
        TestBackend.waitFor(() -> me.btMessageTag.getVisibility() == View.VISIBLE);
        assertEquals("1", me.btMessageTag.getText().toString());
        assertEquals(PHONE, me.tvUserName.getText().toString());
        assertEquals("ID: " + userId, me.tvUserId.getText().toString());
        assertEquals(View.GONE, me.itemOrder.getVisibility());
        assertEquals(View.GONE, me.itemTransferPad.getVisibility());
        assertEquals(View.VISIBLE, me.itemActivation.getVisibility());
        assertEquals(View.VISIBLE, me.rlMessage.getVisibility());
    }

    @Test
    public void contactCustomerOpensTheBackendsPage() {
        MainActivity activity = loginToMain();
        TestBackend.click(activity.meFragment.itemContactCustomer);
        // The web page may start only after a backend round trip, so the test polls for the
        // started activity.
        TestBackend.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("contact_customer", web.getStringExtra(WebActivity.COMMON_WEB_TYPE));
        // The expected URL is hostAddress followed directly by page/contact, with nothing added
        // between them.
        assertEquals(AppBuildConfig.hostAddress + "page/contact", web.getStringExtra(WebActivity.COMMON_WEB_URL));
    }

    @Test
    public void clicksAreDroppedWhileTheTabIsHidden() {
        MainActivity activity = loginToMain();
        // setUserVisibleHint(false) marks the tab as hidden to the fragment; a click after this
        // should start nothing.
        activity.meFragment.setUserVisibleHint(false);
        TestBackend.click(activity.meFragment.itemContactCustomer);
        // A click that got through would have its answer well within this time.
        long end = System.currentTimeMillis() + 500;
        // The main looper is idled for the whole wait, so any posted click handling or reply would
        // run and start an activity if it were going to.
        while (System.currentTimeMillis() < end) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
