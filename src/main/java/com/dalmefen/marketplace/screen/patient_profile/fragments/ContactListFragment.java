/*
 * Shows a named list of contacts with optional call and SMS icons. When there is more than one
 * contact it also offers a button that opens a single SMS to all their numbers. Data arrives
 * through setContacts before the view is built, is written to the saved-state bundle (contacts as
 * Gson JSON), and is read back in onCreateView via loadSavedState so it survives recreation. The
 * close icon goes back through the activity.
 */
package com.dalmefen.marketplace.screen.patient_profile.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.screen.base.Presenter;
import com.dalmefen.marketplace.screen.patient_profile.adapters.ContactListsAdapter;
import com.dalmefen.marketplace.screen.patient_profile.base.BasePatientProfileFragment;
import com.dalmefen.marketplace.screen.patient_profile.interfaces.services.IPatientProfileUiService;
import com.dalmefen.marketplace.screen.patient_profile.models.Contact;
import com.dalmefen.marketplace.screen.patient_profile.utilities.PatientProfileProvider;
import com.dalmefen.marketplace.screen.patient_profile.utilities.Utilities;
import com.dalmefen.marketplace.utilities.extensions.Strings;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class ContactListFragment extends BasePatientProfileFragment {
    /**
     * Bundle keys shared by onSaveInstanceState and loadSavedState; both must use the same names.
     */
    private static final String LIST_NAME = "listName";
    private static final String CONTACTS = "contacts";
    private static final String SHOW_CALL = "showCall";
    private static final String SHOW_SMS = "showSms";
    private static final String SHOW_GROUP_TEXT = "showGroupText";

    private String mListName;
    private List<Contact> mContacts;
    /**
     * The call icon is shown by default; the other two options start off.
     */
    private boolean mShowCallIcon = true;
    private boolean mShowSmsIcon;
    private boolean mShowGroupText;

    /**
     * Must run before onCreateView unless a saved bundle supplies the data, because mContacts is
     * read there for its size and for the adapter.
     */
    public void setContacts(String listName, List<Contact> contacts, boolean showCallIcon, boolean showSmsIcon, boolean showGroupText) {
        mListName = listName;
        mContacts = contacts;
        mShowCallIcon = showCallIcon;
        mShowSmsIcon = showSmsIcon;
        mShowGroupText = showGroupText;
    }

    /*
     * UI initialization.
     * */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Keeps this instance, and with it the fields set through setContacts, across
        // configuration changes.
        setRetainInstance(true);
        // Values found in the bundle overwrite those from setContacts.
        loadSavedState(savedInstanceState);

        int primaryColor = PatientProfileProvider.getUiService(getActivity()).getPrimaryColor();

        View view = inflater.inflate(R.layout.patient_profile_fragment_contact_list, container, false);

        TextView listName = view.findViewById(R.id.list_name);
        TextView startGroupText = view.findViewById(R.id.start_group_conversation);
        ImageView close = view.findViewById(R.id.close);

        listName.setText(Utilities.formatCapitalization(mListName, false));
        close.setOnClickListener(v -> close());

        // Example: with the flag on, 2 contacts show the button and 1 contact hides it.
        startGroupText.setVisibility(mShowGroupText && mContacts.size() > 1 ? View.VISIBLE : View.GONE);

        IPatientProfileUiService uiService = PatientProfileProvider.getUiService(getActivity());

        if (uiService != null) {
            startGroupText.setBackground(uiService.getSecondaryActionDrawable());
            startGroupText.setTextColor(uiService.getSecondaryActionTextColor());
        }

        startGroupText.setOnClickListener(v -> openGroupSms());

        RecyclerView list = view.findViewById(R.id.list);
        list.setAdapter(new ContactListsAdapter(mContacts, primaryColor, mShowCallIcon, mShowSmsIcon));

        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (outState == null) {
            // A null bundle is replaced with an empty one, so the puts below always have a target.
            outState = new Bundle();
        }

        outState.putString(LIST_NAME, mListName);
        // Contacts are stored as JSON text and are parsed back with a TypeToken in loadSavedState.
        outState.putString(CONTACTS, new Gson().toJson(mContacts));
        outState.putBoolean(SHOW_CALL, mShowCallIcon);
        outState.putBoolean(SHOW_SMS, mShowSmsIcon);
        outState.putBoolean(SHOW_GROUP_TEXT, mShowGroupText);

        super.onSaveInstanceState(outState);
    }

    @Override
    public void loadSavedState(Bundle savedInstanceState) {
        super.loadSavedState(savedInstanceState);

        if (savedInstanceState != null) {
            mListName = savedInstanceState.getString(LIST_NAME);
            // getBoolean returns false for a missing key.
            mShowCallIcon = savedInstanceState.getBoolean(SHOW_CALL);
            mShowSmsIcon = savedInstanceState.getBoolean(SHOW_SMS);
            mShowGroupText = savedInstanceState.getBoolean(SHOW_GROUP_TEXT);

            String contacts = savedInstanceState.getString(CONTACTS);

            // Contacts are replaced only when the bundle holds non-empty JSON; otherwise the
            // current list stays.
            if (!Strings.isNullOrEmpty(contacts)) {
                mContacts = new Gson().fromJson(contacts, new TypeToken<List<Contact>>() {
                }.getType());
            }
        }
    }

    @Override
    public Presenter initPresenter() {
        return null;
    }

    private void openGroupSms() {
        Intent smsIntent = new Intent(Intent.ACTION_VIEW);
        smsIntent.setType("vnd.android-dir/mms-sms");
        // The numbers become one sms: URI, so the messaging app opens a single conversation
        // addressed to all of them.
        smsIntent.setData(Uri.parse("sms:" + getGroupNumbers()));
        smsIntent.putExtra("sms_body", "");
        getContext().startActivity(smsIntent);
    }

    public String getGroupNumbers() {
        StringBuilder sb = new StringBuilder();

        for (Contact contact : mContacts) {
            String phone = contact.getPhone();

            // A contact without a phone still adds an empty entry followed by its separator.
            if (phone == null) {
                phone = "";
            }

            sb.append(phone)
                    .append(", ");
        }

        // The guard keeps delete from running on an empty builder, where the negative start index
        // would throw.
        if (sb.length() != 0) {
            // Removes the comma of the final separator: for phones "1" and "2" the builder holds
            // "1, 2, " (length 6), and delete(4, 5) drops index 4.
            sb.delete(sb.length() - 2, sb.length() - 1);
        }

        return sb.toString();
    }

    public void close() {
        try {
            // requireActivity throws IllegalStateException when the fragment is not attached; that
            // case is caught and only logged, so close then does nothing.
            requireActivity().onBackPressed();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }
}
