/*
 * Hosts the help and support screen as the view half of a presenter pair. It inflates the layout
 * and wires each button, card and social icon to a HelpAndSupportPresenter call. It then carries
 * out what the presenter asks: showing the version, the reset section or a secure code, or
 * launching the FAQ fragment, an email chooser, the dialer or a browser. The presenter and its
 * model are built in initPresenter, and the 'fromLogin' flag is read from saved state or intent
 * extras. onCreate hands control to the presenter only after the layout and email field are set
 * up.
 */
package com.dalmefen.marketplace.screen.help;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.dalmefen.marketplace.R;
import com.dalmefen.marketplace.databinding.ActivityHelpAndSupportBinding;
import com.dalmefen.marketplace.models.data.Email;
import com.dalmefen.marketplace.screen.base.BaseActivity;
import com.dalmefen.marketplace.screen.base.Presenter;
import com.dalmefen.marketplace.ui.fragment.WebViewFragment;
import com.dalmefen.marketplace.utilities.SessionUtil;
import com.dalmefen.marketplace.utilities.Utilities;

public class HelpAndSupportActivity extends BaseActivity implements HelpAndSupportView {
    private ActivityHelpAndSupportBinding binding;
    private HelpAndSupportPresenter mPresenter;
    /**
     * True when the screen was opened with 'fromLogin' set; it turns off the PIN prompt and is
     * written back in onSaveInstanceState so a recreated activity keeps that choice.
     */
    private boolean mFromLoginScreen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHelpAndSupportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        enableUpNavigation();
        // Saved state wins over the launch extras, so after recreation the flag comes from
        // onSaveInstanceState; on a first launch the intent extras are used, and either may be
        // null.
        if (savedInstanceState != null) {
            initView(savedInstanceState);
        } else {
            initView(getIntent().getExtras());
        }
        // mPresenter is only assigned in initPresenter, so that must have run by this point;
        // listeners are attached afterwards, so no click reaches the presenter before
        // onViewCreated.
        mPresenter.onViewCreated();
        initClickListeners();
    }

    private void initView(Bundle bundle) {
        if (bundle != null) {
            // A missing key reads as false, so a bundle without 'fromLogin' keeps the normal PIN
            // behaviour.
            mFromLoginScreen = bundle.getBoolean("fromLogin", false);
            if (mFromLoginScreen) {
                setAskForPin(false);
            }
        }
        // The email field is prefilled from the session on every path, even with a null bundle,
        // and is what getEmailText returns for the reset flow.
        binding.layout.email.setText(SessionUtil.getUserEmail(this));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key must match the one read in initView, or the flag is lost on recreation.
        outState.putBoolean("fromLogin", mFromLoginScreen);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow behaves like Back, so it pops the FAQ fragment first if one is on the
            // back stack.
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    private void initClickListeners() {
        binding.layout.faqsButton.setOnClickListener(x -> mPresenter.onFaqClick());
        // The submit button starts the password reset flow; the presenter validates getEmailText
        // before anything opens.
        binding.layout.submitEmailButton.setOnClickListener(x -> mPresenter.onForgotPasswordClick());
        binding.layout.cardEmail.setOnClickListener(x -> mPresenter.onEmailUsClick());
        binding.layout.cardCall.setOnClickListener(x -> mPresenter.onCallButtonClick());
        binding.layout.ivLinkedin.setOnClickListener(socialMediaLinksClickListener);
        binding.layout.ivFacebook.setOnClickListener(socialMediaLinksClickListener);
        binding.layout.ivTwitter.setOnClickListener(socialMediaLinksClickListener);
        binding.layout.ivInstagram.setOnClickListener(socialMediaLinksClickListener);
        binding.layout.ivYoutube.setOnClickListener(socialMediaLinksClickListener);
        binding.layout.btnGenerateCode.setOnClickListener(x -> mPresenter.generateSecureCode());
    }

    /**
     * One listener serves all five social icons; the presenter picks the link by the clicked
     * view's id.
     */
    View.OnClickListener socialMediaLinksClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            mPresenter.onSocialMediaLinksClicked(view);
        }
    };

    @Override
    public String getEmailText() {
        return binding.layout.email.getText().toString();
    }

    @Override
    public void navigateToFaq(String url) {
        WebViewFragment fragment = new WebViewFragment();
        fragment.setUrl(url);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The FAQ web view is added into the layout's root view rather than replacing it, under
        // the tag and back stack name 'faq', so Back removes it and shows the help content again.
        transaction.add(binding.layout.getRoot().getId(), fragment, "faq")
            .addToBackStack("faq");
        transaction.commit();
    }

    @Override
    public void navigateToEmail(Email email) {
        // ACTION_SENDTO with a bare 'mailto:' URI limits the chooser to apps that handle mail;
        // recipient, subject and body come from the Email the model builds.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        emailIntent.setData(Uri.parse("mailto:"));
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{email.getRecipient()});
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, email.getSubject());
        emailIntent.putExtra(Intent.EXTRA_TEXT, email.getBody());
        Intent mailer = Intent.createChooser(emailIntent, getString(R.string.send_email));
        startActivity(mailer);
    }

    @Override
    public void openDialer(String phoneNumber) {
        Utilities.startPhoneIntent(this, phoneNumber);
    }

    @Override
    public void setVersion(String version) {
        binding.layout.version.setText(version);
    }

    @Override
    public void showVersion(boolean display) {
        binding.layout.version.setVisibility(display ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showForgotPassword(boolean display) {
        binding.layout.llForgotPasswordSection.setVisibility(display ? View.VISIBLE : View.GONE);
    }

    @Override
    public void openUrlInExternalBrowser(String url) {
        Utilities.openLink(this, url);
    }

    @Override
    public void showSecureCode(String code) {
        // A null code leaves the button unchanged; otherwise a hyphen goes after the third
        // character, so '123456' shows as '123-456'.
        if (code != null) {
            StringBuilder buffer = new StringBuilder(code);
            buffer.insert(3, "-");
            binding.layout.btnGenerateCode.setText(buffer);
            binding.layout.btnGenerateCode.setLetterSpacing((float) 0.3);
            // The button stops taking clicks once a code is shown, so no second request is made
            // from it.
            binding.layout.btnGenerateCode.setClickable(false);
            binding.layout.tvCodeInstructions.setText(R.string.this_code_will_be_active_for_7_days);
            binding.layout.tvCodeInstructions.setGravity(Gravity.CENTER);
        }
    }

    @Override
    public Presenter initPresenter() {
        // The model gets this activity as its Context, used for session data and to launch the
        // reset tab.
        mPresenter = new HelpAndSupportPresenter(this, new HelpAndSupportModel(this));
        return mPresenter;
    }
}
