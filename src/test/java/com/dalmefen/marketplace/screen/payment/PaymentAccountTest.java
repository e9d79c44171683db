package com.dalmefen.marketplace.screen.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.account.edit_profile.ProfileOptions;
import com.dalmefen.marketplace.testing.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaymentAccountTest {

    @Before
    public void setUp() {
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
        Host.waitFor(() -> Host.findText(payment.getWindow().getDecorView(), "First Dallas Bank") != null);
        payment.findViewById(R.id.edit_deposit_information_button).performClick();
        Host.waitFor(() -> payment.findViewById(R.id.submit_info_button) != null);

        ((EditText) payment.findViewById(R.id.routing_number)).setText("111000025");
        ((EditText) payment.findViewById(R.id.account_number)).setText("000987654321");
        ((EditText) payment.findViewById(R.id.confirm_account_number)).setText("000987654320");
        Host.settle();
        assertEquals(View.VISIBLE, payment.findViewById(R.id.confirm_account_number_error_label).getVisibility());
        assertFalse(payment.findViewById(R.id.submit_info_button).isEnabled());

        ((EditText) payment.findViewById(R.id.confirm_account_number)).setText("000987654321");
        ((Spinner) payment.findViewById(R.id.bankAccountTypeSpinner)).setSelection(1);
        Host.settle();
        payment.findViewById(R.id.submit_info_button).performClick();
        Host.waitFor(() -> "000987654321".equals(
                Host.server().find("paymentAccounts", "professionalId", "p-100").get("accountNumber").getAsString()));
    }
}
