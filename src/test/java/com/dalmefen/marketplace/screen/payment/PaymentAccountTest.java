/*
 * Covers the nurse's payment screens: editing the deposit account, with a mismatched confirmation,
 * a matching one and one the server refuses, and the earnings summary reached from the menu. The
 * account tests launch MyPaymentActivity straight from the profile option's intent, fill the
 * form's fields, and read the outcome from the in-test server's paymentAccounts record for
 * professional p-100 and from the toast. The earnings test reads the expected totals from the
 * server's own endpoint and measures the list's rows on a 360dp screen drawn with native graphics.
 */
package com.dalmefen.marketplace.screen.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.account.edit_profile.ProfileOptions;
import com.dalmefen.marketplace.screen.jobs.Visits;
import com.dalmefen.marketplace.testing.Host;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.text.NumberFormat;
import java.time.LocalDate;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class PaymentAccountTest {

    @Before
    public void setUp() {
        // Runs before every test so each one starts from the Host's reset state, including the
        // stored deposit account.
        Host.reset();
    }

    /**
     * Profile › Payment Account shows the deposit account; editing it, a mistyped confirmation of
     * the account number is flagged and keeps submit off (the harmless mistake); matching, the new
     * account is saved.
     */
    @Test
    public void changesDepositAccount() {
        MyPaymentActivity payment = Host.<MyPaymentActivity>launch(ProfileOptions.intentOf("Payment Account")).get();
        // The stored bank name appearing means the current account has loaded.
        Host.waitFor(() -> Host.findText(payment.getWindow().getDecorView(), "First Dallas Bank") != null);
        payment.findViewById(R.id.edit_deposit_information_button).performClick();
        // The submit button exists only once the edit form has opened.
        Host.waitFor(() -> payment.findViewById(R.id.submit_info_button) != null);

        ((EditText) payment.findViewById(R.id.routing_number)).setText("111000025");
        ((EditText) payment.findViewById(R.id.account_number)).setText("000987654321");
        ((EditText) payment.findViewById(R.id.confirm_account_number)).setText("000987654320");
        // Lets the form's validation run after the text changes before its state is checked.
        Host.settle();
        // The confirmation differs from the account number only in its last digit, 321 against
        // 320, which is enough to show the error and keep submit disabled.
        assertEquals(View.VISIBLE, payment.findViewById(R.id.confirm_account_number_error_label).getVisibility());
        assertFalse(payment.findViewById(R.id.submit_info_button).isEnabled());

        ((EditText) payment.findViewById(R.id.confirm_account_number)).setText("000987654321");
        ((Spinner) payment.findViewById(R.id.bankAccountTypeSpinner)).setSelection(1);
        // Lets validation see the corrected confirmation and the chosen account type before submit
        // is clicked.
        Host.settle();
        payment.findViewById(R.id.submit_info_button).performClick();
        // The save reaches the server asynchronously, so the test waits until the stored account
        // number matches the one typed.
        Host.waitFor(() -> "000987654321".equals(
                Host.server().find("paymentAccounts", "professionalId", "p-100").get("accountNumber").getAsString()));
    }

    /**
     * Editing the deposit account with a mistyped routing number that the server does not know:
     * the server refuses it, the form stays open with the server's answer, and the old account
     * is kept.
     */
    @Test
    public void refusedDepositAccountKeepsFormOpen() {
        MyPaymentActivity payment = Host.<MyPaymentActivity>launch(ProfileOptions.intentOf("Payment Account")).get();
        Host.waitFor(() -> Host.findText(payment.getWindow().getDecorView(), "First Dallas Bank") != null);
        // The stored number is taken before editing so the refusal can be shown to leave it
        // unchanged.
        String before = Host.server().find("paymentAccounts", "professionalId", "p-100").get("accountNumber").getAsString();
        payment.findViewById(R.id.edit_deposit_information_button).performClick();
        Host.waitFor(() -> payment.findViewById(R.id.submit_info_button) != null);

        ((EditText) payment.findViewById(R.id.routing_number)).setText("111000026");
        ((EditText) payment.findViewById(R.id.account_number)).setText("000987654321");
        ((EditText) payment.findViewById(R.id.confirm_account_number)).setText("000987654321");
        ((Spinner) payment.findViewById(R.id.bankAccountTypeSpinner)).setSelection(1);
        Host.settle();
        payment.findViewById(R.id.submit_info_button).performClick();
        // The refusal reaches the screen asynchronously as a toast, so the test waits for one
        // before reading it.
        Host.waitFor(() -> ShadowToast.getLatestToast() != null);
        Host.settle();

        assertEquals("Bad Request", ShadowToast.getTextOfLatestToast()); // the server's answer, not a success
        View submit = payment.findViewById(R.id.submit_info_button);
        // A submit button still shown means the form stayed open after the refusal.
        assertTrue("the form closed", submit != null && submit.isShown());
        assertEquals(before, Host.server().find("paymentAccounts", "professionalId", "p-100").get("accountNumber").getAsString());
    }

    /**
     * Menu › Payments, for a nurse whose deposit account is set up, opens her earnings (not the
     * account page): received, pending and estimated totals as the server counts them; the
     * received earnings list her paid visits, several on a phone's screen (each row as tall as its
     * content, not as the list).
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text lines have their real heights
    public void menuPaymentsOpensEarnings() {
        for (String paid : new String[] {"j-6", "j-15", "j-16"}) {
            // LocalDate.now() prints as yyyy-MM-dd, so each visit date becomes today at 09:00 and
            // the three visits fall in this month's received earnings.
            Visits.setJob(paid, "{\"visitDate\":\"" + LocalDate.now() + "T09:00:00\"}"); // her paid visits, this month
        }
        Activity landing = Host.launch(Host.signIn()).get();
        Host.touch(landing, landing.findViewById(R.id.menu));
        // Drains every intent the landing page started so far, so the next waitForStart returns
        // the payments screen.
        while (Host.nextStarted(landing) != null) {
            // screens the landing page opened on its own
        }
        Host.touch(landing, Host.findText(landing.getWindow().getDecorView(), "Payments"));
        MyPaymentActivity payment = Host.<MyPaymentActivity>launch(Host.waitForStart(landing)).get();
        // A non-empty received label means the totals have loaded.
        Host.waitFor(() -> payment.findViewById(R.id.received_earning_label) != null
                && ((TextView) payment.findViewById(R.id.received_earning_label)).length() > 0);

        // The expected totals come from the same server endpoint the screen uses, so the check
        // follows the server's data rather than fixed amounts.
        JsonObject totals = JsonParser.parseString(Host.serverGet("api/Professional/Earnings/Total")).getAsJsonObject();
        // US currency format, so a total of 265.0 reads "$265.00".
        NumberFormat money = NumberFormat.getCurrencyInstance(Locale.US);
        assertEquals(money.format(totals.get("receivedEarnings").getAsDouble()), text(payment, R.id.received_earning_label));
        assertEquals(money.format(totals.get("pendingEarnings").getAsDouble()), text(payment, R.id.pending_earning_label));
        assertEquals(money.format(totals.get("anticipatedEarnings").getAsDouble()), text(payment, R.id.estimated_earning_label));
        // No edit button means the earnings view opened, not the account page.
        assertEquals(null, payment.findViewById(R.id.edit_deposit_information_button));

        // a tap on the received earnings card opens their page: this month's paid visits and their total
        Host.touch(payment, Host.findText(payment.getWindow().getDecorView(), "Received earnings"));
        Host.waitFor(() -> Host.findText(payment.getWindow().getDecorView(), "Bishop, Harold") != null);
        assertEquals("$265.00", text(payment, R.id.earnings_total_label));
        RecyclerView list = payment.findViewById(R.id.visit_list);
        Host.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 3);
        Host.settle();
        int shown = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            // Child bottoms are measured from the list's top, so a row counts only if it ends
            // inside the list; 200px rows in a 900px list count four, while one row as tall as the
            // list counts only one.
            shown += list.getChildAt(i).getBottom() <= list.getHeight() ? 1 : 0;
        }
        assertTrue("rows wholly on screen: " + shown + " (row " + list.getChildAt(0).getHeight() + " of list " + list.getHeight() + " px)",
                shown >= 2);
    }

    private static String text(Activity activity, int id) {
        // Fails with a NullPointerException if the id is not on screen.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
