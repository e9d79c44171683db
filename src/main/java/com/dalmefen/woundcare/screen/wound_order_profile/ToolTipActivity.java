/*
 * Shows a static help screen whose layout is chosen from the "toolTipType" string extra of the
 * starting intent. onCreate sets the title and turns on the action bar's up arrow when an action
 * bar exists. It then maps each known type to its own layout, and uses activity_tool_tip for an
 * unrecognized type or an intent with no extras. The up arrow is routed to the back action.
 */
package com.dalmefen.woundcare.screen.wound_order_profile;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.dalmefen.woundcare.R;

public class ToolTipActivity extends AppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setTitle(getResources().getString(R.string.tool_tips));

        ActionBar actionBar = getSupportActionBar();

        // Null-checked because getSupportActionBar returns null when the theme has no action bar.
        if (actionBar != null)
        {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        Bundle extras = getIntent().getExtras();
        if (extras != null)
        {
            String toolTipType = extras.getString("toolTipType");

            if (toolTipType != null)
            {
                // Matching is exact and case-sensitive, so for example "woundtypetooltip" falls to
                // the default layout.
                switch (toolTipType)
                {
                    case "presentToolTip":
                        setContentView(R.layout.present_admission_tool_tip);
                        break;

                    case "woundTypeToolTip":
                        setContentView(R.layout.wound_type_tool_tip);
                        break;

                    case "onsetDateToolTip":
                        setContentView(R.layout.onset_date_tool_tip);
                        break;

                    case "woundHistoryToolTip":
                        setContentView(R.layout.wound_history_tool_tip);
                        break;

                    case "woundFlowSheetScreen":
                        setContentView(R.layout.wound_flowsheet_tool_tip);
                        break;

                    case "woundMeasurementType":
                        setContentView(R.layout.wound_measurement_tool_tip);
                        break;

                    case "additionalLocationType":
                        setContentView(R.layout.additional_tool_tip);
                        break;

                    default:
                        setContentView(R.layout.activity_tool_tip);
                        break;
                }
            }
        }
        else
        {
            setContentView(R.layout.activity_tool_tip);
        }

    }

    @Override
    public boolean onSupportNavigateUp()
    {
        // Returning true marks up navigation as handled; onBackPressed by default finishes this
        // activity.
        onBackPressed();

        return true;
    }
}
