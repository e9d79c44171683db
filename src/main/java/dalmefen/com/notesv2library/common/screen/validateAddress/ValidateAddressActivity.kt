/*
 * Lets the user review suggested addresses and pick which to keep, acting as the view for
 * ValidateAddressPresenter. The presenter, built with a ValidateAddressModel in initPresenter,
 * drives the screen through the view methods here. These show or hide the screen, the loading
 * overlay and the error layout, pass the address list to the adapter, and close the screen. Input
 * flows back: row toggles go to addOrRemoveAddress, Save to updateAddress, and Try again to
 * validateAddress.
 */
package dalmefen.com.notesv2library.common.screen.validateAddress

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import dalmefen.com.notesv2library.R
import dalmefen.com.notesv2library.common.base.BaseActivity
import dalmefen.com.notesv2library.common.base.Presenter
import dalmefen.com.notesv2library.common.screen.validateAddress.adapter.ValidateAddressListAdapter
import dalmefen.com.notesv2library.common.screen.validateAddress.interface_.OnUseValidateAddressClickListener
import dalmefen.com.notesv2library.common.service.api.response.ValidateAddressResponse
import dalmefen.com.notesv2library.common.util.Constants
import dalmefen.com.notesv2library.databinding.ActivityValidateAddressBinding
import java.util.ArrayList
import java.util.Observable

class ValidateAddressActivity : BaseActivity(), ValidateAddressView {

    private lateinit var mBinding: ActivityValidateAddressBinding
    private lateinit var mValidateAddressPresenter: ValidateAddressPresenter
    private lateinit var mAdapter: ValidateAddressListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityValidateAddressBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // mPresenter comes from BaseActivity. The listeners below call mValidateAddressPresenter
        // instead, which is assigned in initPresenter.
        mPresenter.onCreated()

        // Each row toggle reaches the presenter with shouldAdd telling whether that address is
        // being added to the selection or removed from it.
        mAdapter = ValidateAddressListAdapter(object : OnUseValidateAddressClickListener {
            override fun onUseValidateAddressClicked(address: ValidateAddressResponse, shouldAdd: Boolean) {
                mValidateAddressPresenter.addOrRemoveAddress(address, shouldAdd)
            }
        })

        mBinding.rvAddress.adapter = mAdapter
        mBinding.rvAddress.layoutManager = LinearLayoutManager(mBinding.rvAddress.context)
        mBinding.rvAddress.addItemDecoration(DividerItemDecoration(mBinding.rvAddress.context, DividerItemDecoration.VERTICAL)
            .also {
            it.setDrawable(ContextCompat.getDrawable(mBinding.rvAddress.context, R.drawable.list_item_divider)!!) }
        )
        // Declares the list's own size independent of its content, so item changes do not relayout
        // the RecyclerView itself.
        mBinding.rvAddress.setHasFixedSize(true)

        mBinding.loNetworkError.tryAgainButton.setOnClickListener {
            mValidateAddressPresenter.validateAddress()
        }

        mBinding.buttonSave.setOnClickListener {
            mValidateAddressPresenter.updateAddress()
        }

        val textValidateAddressText = resources.getString(R.string.validate_address_subheading)
        val spannable = SpannableString(textValidateAddressText)
        // This is the number of trailing characters the span below colours. For a 40-character
        // subheading, it covers indexes 37 up to 40.
        val greenTextLength = 3

        // Last characters of the subheading are drawn in red
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this@ValidateAddressActivity, R.color.red600)),
            textValidateAddressText.length - greenTextLength,
            textValidateAddressText.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        mBinding.tvValidationHint.text = spannable

        // Cancel takes the same back path as the toolbar home button in onOptionsItemSelected.
        mBinding.buttonCancel.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun update(o: Observable?, arg: Any?) {
        // Refreshes the offline banner through hideOrShow each time the observed object notifies.
        mBinding.offlineBanner.hideOrShow()
    }

    override fun initPresenter(): Presenter {
        // Besides returning the presenter, this stores it in the typed field the click listeners
        // call, so they need this to have run first.
        mValidateAddressPresenter = ValidateAddressPresenter(this, ValidateAddressModel(this))
        return mValidateAddressPresenter
    }

    override fun setScreenVisibility(isVisible: Boolean) {
        mBinding.rootView.isVisible = isVisible
    }

    override fun setAddressList(addressList: ArrayList<ValidateAddressResponse>) {
        // Passes the list on unchanged; redrawing the rows is left to the adapter.
        mAdapter.setAddressList(addressList)
    }

    /**
     * The fixed result code lets the caller tell a save apart from back or cancel, which leave
     * the default canceled result.
     */
    override fun finishActivity() {
        setResult(Constants.VALIDATE_ACTIVITY_RESULT)
        finish()
    }

    override fun showLoading(loading: Boolean) {
        mBinding.loNetworkLoading.notesLoading.apply {
            // Raises the overlay above its sibling views so it covers the list while visible.
            bringToFront()
            visibility = if (loading) View.VISIBLE else View.GONE
        }
    }

    /**
     * Handled like the loading overlay; the Try again button inside it reruns validation.
     */
    override fun showNetworkError(show: Boolean) {
        mBinding.loNetworkError.networkErrorMessageLayout.apply {
            bringToFront()
            visibility = if (show) View.VISIBLE else View.GONE
        }
    }
}
