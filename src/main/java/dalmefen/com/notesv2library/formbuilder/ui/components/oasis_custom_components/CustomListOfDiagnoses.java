/*
 * Shows a growing list of diagnosis rows. init inflates the custom_diagnoses layout whatever id is
 * passed in, binds its views, and fills the container with three DiagnosisComponent rows built
 * from this component's form field. Each click on the load-more button appends two more rows, so
 * after two clicks the container holds 3 + 2 + 2 = 7.
 */
package dalmefen.com.notesv2library.formbuilder.ui.components.oasis_custom_components;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import dalmefen.com.notesv2library.R;
import dalmefen.com.notesv2library.common.model.notes.Question;
import dalmefen.com.notesv2library.formbuilder.ui.components.BaseFormComponent;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class CustomListOfDiagnoses extends BaseFormComponent {

    @BindView(R.id.spinner)
    AppCompatSpinner mSpinner;

    @BindView(R.id.delete)
    Button mDelete;

    @BindView(R.id.diagnosis_code_value_1)
    TextView mDiagnosisCodeValue1;

    @BindView(R.id.diagnosis_code_value_2)
    TextView mDiagnosisCodeValue2;

    @BindView(R.id.diagnosis_code_value_3)
    TextView mDiagnosisCodeValue3;

    @BindView(R.id.load_more)
    Button mLoadMore;

    @BindView(R.id.list_of_diagnoses)
    LinearLayout mDiagnosesContainer;

    public CustomListOfDiagnoses(Context context, Question question) {
        super(context, question);
    }

    @Override
    public View init(int viewId) {
        // Binding must happen before rows are added, because mDiagnosesContainer stays null until
        // bind assigns it.
        View view = super.init(R.layout.custom_diagnoses);
        ButterKnife.bind(this, view);
        addDiagnosesComponents();
        return view;
    }

    private void addDiagnosesComponents() {
        for(int i = 0; i < 3; i++){
            // Every row is built from the same mFormField.
            DiagnosisComponent diagnosisComponent = new DiagnosisComponent(getContext(), mFormField);
            mDiagnosesContainer.addView(diagnosisComponent);
        }
    }

    @OnClick(R.id.load_more)
    public void onClickLoadMore(){
        // Rows are only appended here; nothing in this class removes them.
        for(int i = 0; i < 2; i++){
            DiagnosisComponent diagnosisComponent = new DiagnosisComponent(getContext(), mFormField);
            mDiagnosesContainer.addView(diagnosisComponent);
        }
    }

    @Override
    public void setAnswer(String value) {

    }

    @Override
    public String getAnswer() {
        return null;
    }
}
