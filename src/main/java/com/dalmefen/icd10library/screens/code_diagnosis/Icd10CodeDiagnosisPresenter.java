/*
 * Handles the diagnosis search screen: it sets the hint for the mode, normalises and validates the
 * typed term, runs the model search, pages the results into the view and routes clicks on results.
 * Each search shows the loading indicator and hides it on both success and error; on error, the
 * dialog's OK button finishes the screen. Later pages come from onLoadMoreData, which asks the
 * model for the next page until the view reports the list end.
 */
package com.dalmefen.icd10library.screens.code_diagnosis;

import com.dalmefen.icd10library.R;
import com.dalmefen.icd10library.models.CodeData;
import com.dalmefen.icd10library.models.Icd10CategoryItem;
import com.dalmefen.icd10library.screens.base.BasePresenter;
import com.dalmefen.icd10library.utility.Strings;

import java.util.ArrayList;
import java.util.List;

public class Icd10CodeDiagnosisPresenter extends BasePresenter {

  private Icd10CodeDiagnosisView mView;
  private Icd10CodeDiagnosisModel mModel;

  public Icd10CodeDiagnosisPresenter(Icd10CodeDiagnosisView view, Icd10CodeDiagnosisModel model){
    super(view, model);
    mView = view;
    mModel = model;
  }

  @Override
  public void onViewCreated() {

    // The hint depends on the mode. The initial search then runs only when the field holds a term,
    // so an empty field waits for the user instead of showing the "please enter" dialog.
    if(mView.isCodeSearch()){
      mView.setCodeSearchHint("A00, D50, B20, etc...");
    }else{
      mView.setCodeSearchHint("Fracture, Diabetes, etc...");
    }

    mView.resetPageCount();
    // The empty list installs the adapter before any search runs, so updateData has an adapter to
    // submit to.
    mView.init(new ArrayList<>());

    if (!Strings.trimSpaces(mView.getCodeToSearch()).isEmpty()) {
      onSearchClicked(mView.getCodeToSearch(), mView.isCodeSearch());
    }
  }

  public void onCodeClicked(Icd10CategoryItem code){
    CodeData codeData = (CodeData) code;

    // A questionable code is blocked with an error dialog before either navigation is tried.
    if(mModel.isQuestionableIcd10Error(codeData)){
      mView.showDialog(mModel.getString(R.string.error), mModel.getString(R.string.pdgm_questionable_icd_error));
    } else if(mView.isCodeSearch()) {
      mView.navigateToFinish(codeData.getFormatCode(), codeData.getShortDescription());
    } else {
      mView.navigateToLowerCodes(codeData.getLevel());
    }
  }

  public void onSearchClicked(final String term, final boolean isCode) {
    mView.resetPageCount();
    String searchTerm = Strings.trimSpaces(term);
    // A four-character term ending in a dot loses its dots, so "A00." becomes "A00". "A00.1" has
    // five characters and keeps its dot.
    if (searchTerm.length() == 4 && searchTerm.endsWith(".")) {
      searchTerm = searchTerm.replace(".", "");
    }

    if(!searchTerm.isEmpty()) {
      if (isCode) {
        // Validation and the search both use the upper-case term, so "a00" is checked and searched
        // as "A00".
        if (mModel.isValid(searchTerm.toUpperCase())) {
          search(searchTerm.toUpperCase(), true);
        } else {
          mView.showDialog(mModel.getString(R.string.error), "Your ICD-10 code is in incorrect format. Please try again.");
        }
      } else {
        // Diagnosis text is upper-cased too but not validated.
        search(searchTerm.toUpperCase(), false);
      }
    }else{
      if(isCode){
        mView.showDialog(mModel.getString(R.string.error), "Please enter a code and click \"Search\" when you are finished.");
      }else{
        mView.showDialog(mModel.getString(R.string.error), "Please enter a diagnosis and click \"Search\" when you are finished.");
      }
    }
  }

  /**
   * The term reaching here is already trimmed and upper-cased, and updateTerm writes it back into
   * the field on success.
   */
  private void search(final String term, final boolean isCode) {
    mView.showLoading(true);
    mModel.search(mView.getJobId(), term, isCode, () -> {
      // onSearchClicked reset the page counter, so this asks for the first page of the new
      // results.
      List<Icd10CategoryItem> list = mModel.paginate(mView.getPageCount(), mView.getPageSize(), mView::setIsListEnd);
      mView.updateData(list);
      mView.updateTerm(term);
      mView.showLoading(false);
    }, e -> {
      mView.showLoading(false);
        // Any failure, offline included, shows the same no-match message. The dialog is not
        // cancellable, has no negative button title, and its OK button calls mView.finish().
        mView.showDialog(mModel.getString(R.string.error), "Sorry, No diagnosis matches \"" + term + "\". Please check your spelling or try a related term.", false, null, mModel.getString(R.string.ok), null, (di, i) -> mView.finish());
    });
  }

  public void onLoadMoreData() {
    // Does nothing once the list end has been reported, so scrolling at the end requests nothing
    // more.
    if (!mView.isListEnd()) {
      List<Icd10CategoryItem> newList = mModel.paginate(mView.getPageCount(), mView.getPageSize(), mView::setIsListEnd);
      mView.updateData(newList);
    }
  }
}
