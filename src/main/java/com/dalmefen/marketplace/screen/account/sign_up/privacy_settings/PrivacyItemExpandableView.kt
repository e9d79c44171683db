/*
 * Builds a collapsible privacy section whose header toggles a child panel. A styleable integer
 * picks the kind, either clinician map or consumer-visit opt-in. Each kind inflates its own layout
 * into the view stub and exposes its options RecyclerView and tooltip. Only the opt-in kind also
 * wires the rate fields. Callers fill the list and call shouldShowGreenCheck to toggle the
 * header's check mark and title colour.
 */
package com.dalmefen.marketplace.screen.account.sign_up.privacy_settings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalmefen.marketplace.R

class PrivacyItemExpandableView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    LinearLayout(context, attributeSet) {

    val title : TextView
    val dropDownIcon : ImageView
    val checkMark : ImageView
    val viewStub : ViewStub
    var childView : View
    val rvOptions : RecyclerView
    val titleView: ConstraintLayout
    var titleTooltip: TextView
    var rateEditText: EditText? = null
    var preferredVisitRateTextview: TextView? = null
    var preferredVisitRateLinearLayout: LinearLayout? = null

    init {
        val typedArray =  context.theme.obtainStyledAttributes(attributeSet,R.styleable.PrivacyItemExpandableView,0,0)
        // Attribute index 0 reads 0 when unset, which gives CLINICIAN_MAP; any other value gives
        // AEW_OPT_IN.
        var privacyItemType = PrivacyItemType.CLINICIAN_MAP.takeIf { typedArray.getInt(0,0) == 0 } ?: PrivacyItemType.AEW_OPT_IN
        // The typed array is recycled once its single value is read, before any inflation.
        typedArray.recycle()
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.view_privacy_expandable_item,this,true)

        title = findViewById(R.id.view_title)
        dropDownIcon = findViewById(R.id.view_dropdown_icon)
        checkMark = findViewById(R.id.check_mark_image)
        viewStub = findViewById(R.id.child_view)
        titleView = findViewById(R.id.title_view)

        if (privacyItemType == PrivacyItemType.CLINICIAN_MAP){
            title.text = context.getString(R.string.clinician_map)
            viewStub.layoutResource = R.layout.layout_clinician_map

            // Inflating replaces the stub, so rv_options and the tooltip can only be found after
            // this call.
            childView = viewStub.inflate()

            rvOptions = findViewById(R.id.rv_options)
            titleTooltip = findViewById(R.id.tv_clinician_map)
            // The panel starts collapsed, so the first header tap expands it.
            childView.visibility = GONE

        }else{
            title.text = context.getString(R.string.dalmefen_care_consumer_visits)
            viewStub.layoutResource = R.layout.layout_aew_opt_in

            childView = viewStub.inflate()
            rvOptions = findViewById(R.id.rv_options)
            titleTooltip = findViewById(R.id.tv_aew_opt_in)
            // These nullable rate views are set only for the opt-in kind and stay null for the
            // clinician map.
            rateEditText = findViewById(R.id.aew_opt_in_rate)
            preferredVisitRateTextview = findViewById(R.id.tv_preferred_visit_rate)
            preferredVisitRateLinearLayout = findViewById(R.id.ll_preferred_visit_rate)
            childView.visibility = GONE
        }

        // Toggles the panel and swaps the arrow to match: up when open, down when closed.
        titleView.setOnClickListener {
            if (childView.visibility == VISIBLE){
                dropDownIcon.setImageResource(R.drawable.ic_vector_arrow_down)
                childView.visibility = GONE
            }else{
                dropDownIcon.setImageResource(R.drawable.ic_vector_arrow_up)
                childView.visibility = VISIBLE
            }
        }
    }

    /**
     * Null or false hides the check mark but keeps its space through INVISIBLE, and dims the
     * title.
     */
    fun shouldShowGreenCheck(show: Boolean?) {
        if (show == true){
            checkMark.visibility = VISIBLE
            title.setTextColor(ContextCompat.getColor(this.context, R.color.Black))
        }else{
            checkMark.visibility = INVISIBLE
            title.setTextColor(ContextCompat.getColor(this.context, R.color.dark_text))
        }
    }
}
