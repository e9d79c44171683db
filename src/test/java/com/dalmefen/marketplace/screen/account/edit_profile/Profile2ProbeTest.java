package com.dalmefen.marketplace.screen.account.edit_profile;

import android.content.Intent;

import com.dalmefen.marketplace.testing.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Profile2ProbeTest {
    @Before
    public void setUp() {
        Host.reset();
    }

    @Test
    public void probe() {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        EditAccountOptionsActivity a = ProfileOptions.open();
        for (AccountOption o : ProfileOptions.adapter(a).getList()) {
            System.out.println("OPTION " + o.getName() + " complete=" + o.isComplete() + " warn=" + o.getWarningLabel());
        }
        androidx.recyclerview.widget.RecyclerView rv = a.findViewById(com.dalmefen.marketplace.R.id.account_options_list_view);
        System.out.println("RV " + rv.getWidth() + "x" + rv.getHeight() + " children=" + rv.getChildCount() + " shown=" + rv.isShown() + " lm=" + rv.getLayoutManager());
        for (AccountOption o : ProfileOptions.adapter(a).getList()) {
            try {
                Intent i = ProfileOptions.tap(a, o.getName());
                System.out.println("TAP " + o.getName() + " -> " + i.getComponent().getClassName() + " " + i.getExtras());
                try {
                    Host.launch(i);
                    Host.settle();
                    System.out.println("LAUNCHED " + o.getName());
                } catch (Throwable t) {
                    System.out.println("LAUNCHFAIL " + o.getName() + " " + t);
                    t.printStackTrace(System.out);
                }
            } catch (Throwable t) {
                System.out.println("TAPFAIL " + o.getName() + " " + t);
            }
        }
    }
}
