/*
 * Shows a patient's primary pharmacy and a list of additional pharmacies, acting as the passive
 * view for PharmacyListPresenter. Clicks from the buttons and from the adapter's three callbacks
 * go to the presenter, which calls back through the PharmacyListView methods to fill, hide or
 * update the screen. The presenter is built in onViewCreated and receives the fragment arguments
 * there, so onResume and every view callback rely on that having run first.
 */
package dalmefen.com.notesv2library.common.screen.pharmacy.pharmacyList

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import dalmefen.com.notesv2library.R
import dalmefen.com.notesv2library.R2
import dalmefen.com.notesv2library.common.base.BaseFragment
import dalmefen.com.notesv2library.common.model.notes.NoteDetails
import dalmefen.com.notesv2library.common.screen.pharmacy.pharmacyList.adapter.PharmacyListItemAdapter
import dalmefen.com.notesv2library.common.service.api.response.pharmacy.PatientPharmacyData
import dalmefen.com.notesv2library.common.util.Utility

import butterknife.BindView
import butterknife.ButterKnife

class PharmacyListFragment : BaseFragment(), PharmacyListView {

    @BindView(R2.id.tv_pharmacy_name)
    lateinit var mPharmacyName: TextView

    @BindView(R2.id.tv_pharmacy_address)
    lateinit var mPharmacyAddress: TextView

    @BindView(R2.id.lo_primary_pharmacy)
    lateinit var mPrimaryPharmacyLayout: ConstraintLayout

    @BindView(R2.id.no_additional_pharmacy)
    lateinit var mNoAdditionalPharmacyText: TextView

    @BindView(R2.id.no_primary_pharmacy)
    lateinit var mNoPrimaryPharmacyText: TextView

    @BindView(R2.id.rv_pharmacy_list)
    lateinit var mPharmacyList: RecyclerView

    @BindView(R2.id.iv_delete_icon)
    lateinit var mDeleteButton: ImageView

    @BindView(R2.id.iv_call_icon)
    lateinit var mCallButton: ImageView

    @BindView(R2.id.try_again_button)
    lateinit var mTryAgainButton: Button

    @BindView(R2.id.layout_root)
    lateinit var mRootLayout: ConstraintLayout

    @BindView(R2.id.btn_add_pharmacy)
    lateinit var mAddPharmacyButton: Button

    lateinit var mListAdapter: PharmacyListItemAdapter
    lateinit var mPresenter: PharmacyListPresenter

    /**
     * Builds the fragment with its NoteDetails serialized into the arguments under the key
     * "NoteDetails", the same key navigateToAddPharmacy uses when passing the note on.
     */
    companion object {
        @JvmStatic
        fun newInstance(noteDetails: NoteDetails): PharmacyListFragment {
            val fragment = PharmacyListFragment()
            val bundle = Bundle()
            bundle.putSerializable("NoteDetails", noteDetails)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_pharmacy_list, container, false)
        // Binding here fills the @BindView lateinit fields; onViewCreated touches them right
        // after, and an unbound field would throw UninitializedPropertyAccessException.
        ButterKnife.bind(this, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter must exist before setExtras and before any listener below can fire,
        // because each listener calls mPresenter directly.
        initPresenter()
        mPresenter.setExtras(arguments)

        mPharmacyList.layoutManager = LinearLayoutManager(mPharmacyList.context)
        mPharmacyList.hasFixedSize()
        val decoration = DividerItemDecoration(mPharmacyList.context, DividerItemDecoration.VERTICAL)
        val drawable = ContextCompat.getDrawable(mPharmacyList.context, R.drawable.list_item_divider)
        decoration.setDrawable(drawable!!)
        mPharmacyList.itemAnimator = DefaultItemAnimator()
        mPharmacyList.addItemDecoration(decoration)

        // The adapter takes three callbacks in order: delete an additional pharmacy, call a
        // pharmacy, and report that the list became empty, each forwarded unchanged to the
        // presenter.
        mListAdapter = PharmacyListItemAdapter({
            mPresenter.onDeleteAdditionalPharmacy(it)
        }, {
            mPresenter.onCallPharmacy(it)
        }, {
            mPresenter.onEmptyPharmacyList()
        })
        mPharmacyList.adapter = mListAdapter

        // Retry simply asks the presenter to load the list again.
        mTryAgainButton.setOnClickListener {
            mPresenter.getPharmacyList()
        }

        mDeleteButton.setOnClickListener {
            mPresenter.onDeletePrimaryPharmacy()
        }

        mCallButton.setOnClickListener {
            mPresenter.onPrimaryPharmacyCall()
        }

        mAddPharmacyButton.setOnClickListener {
            mPresenter.onAddPharmacyCall()
        }
    }

    /**
     * The presenter is notified on every resume, including a return from the pharmacy search
     * screen, and the toolbar title is reset each time.
     */
    override fun onResume() {
        super.onResume()
        mPresenter.onResume()
        setTitle(getString(R.string.pharmacies))
    }

    private fun initPresenter() {
        mPresenter = PharmacyListPresenter(this, PharmacyListModel(requireContext()))
    }

    override fun setPrimaryPharmacyData(patientPharmacyData: PatientPharmacyData) {
        mPharmacyName.text = patientPharmacyData.name
        // A pharmacy whose validated address comes back empty shows the no-address text instead of
        // a blank line.
        val addressText = Utility.getValidatedAddress(patientPharmacyData)
        mPharmacyAddress.text = if (addressText.isEmpty()) getString(R.string.no_address_text) else addressText
    }

    override fun setPharmacyList(list: List<PatientPharmacyData>) {
        mListAdapter.setListData(list)
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call, so no
     * call permission is involved; for example, "5551234" becomes the URI "tel:5551234".
     */
    override fun navigateToPhone(phoneNumber: String) {
        val phone = "tel:$phoneNumber"
        val dialIntent = Intent(Intent.ACTION_DIAL)
        dialIntent.data = Uri.parse(phone)
        requireContext().startActivity(dialIntent)
    }

    override fun deletePharmacy(patientPharmacyData: PatientPharmacyData) {
        mListAdapter.deletePharmacy(patientPharmacyData)
    }

    /**
     * Only hides the list and shows the empty-state text; nothing here shows the list again.
     */
    override fun onEmptyPharmacyList() {
        mPharmacyList.visibility = View.GONE
        mNoAdditionalPharmacyText.visibility = View.VISIBLE
    }

    /**
     * Hides or shows the whole screen through its root layout.
     */
    override fun setScreenVisibility(isVisible: Boolean) {
        mRootLayout.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setPrimaryPharmacyVisibility(isVisible: Boolean) {
        mPrimaryPharmacyLayout.visibility = if (isVisible) View.GONE else View.VISIBLE
        mNoPrimaryPharmacyText.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun navigateToAddPharmacy() {
        // The NavController is found from the button's view hierarchy, and the presenter's current
        // NoteDetails is passed on under the "NoteDetails" key.
        this@PharmacyListFragment.mAddPharmacyButton.findNavController().navigate(R.id.action_pharmacyListFragment_to_pharmacySearchFragment, Bundle().apply {
            putSerializable("NoteDetails", mPresenter.getNoteDetails())
        })
    }

    /**
     * The same dialog serves primary and additional pharmacies; isPrimary is only passed back to
     * the presenter so it can tell which one to remove.
     */
    override fun showDeletePharmacyAlert(patientPharmacyData: PatientPharmacyData?, isPrimary: Boolean) {
        super.showDialog(resources.getString(R.string.delete_pharmacy_dialog_title),
                resources.getString(R.string.confirm_delete_pharmacy_dialog_message, patientPharmacyData?.name),
                true,
                resources.getString(R.string.cancel),
                resources.getString(R.string.yes),
                DialogInterface.OnClickListener { dialogInterface, i ->
                    dialogInterface.dismiss()
                },
                DialogInterface.OnClickListener { dialogInterface, i ->
                    mPresenter.onDeletePharmacy(patientPharmacyData, isPrimary)
                    dialogInterface.dismiss()
                }
        )
    }

}
