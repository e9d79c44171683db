/*
 * Builds a form row for one NoteQuestion that is shown in one of three ways: a read-only text
 * label, a free-text field, or a dropdown of the question's option labels. init chooses the mode
 * from the question's name and data type, and wires text and focus listeners and the spinner only
 * for editable questions. The constructor then fills in a saved answer and, when options exist,
 * moves the spinner to the option whose value matches it. Typed text and dropdown choices both
 * land in the question's answer, which getValue returns. Typed text is persisted through
 * NotesUtil.updateQuestionAnswer on focus loss, while a dropdown choice only updates the question
 * and the save timestamp.
 */
package notes.axxess.com.noteslibrary.notes.form_builder_components;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import notes.axxess.com.noteslibrary.R;
import notes.dalmefen.com.noteslibrary.model.NoteQuestion;
import notes.dalmefen.com.noteslibrary.model.NoteQuestionOption;
import notes.axxess.com.noteslibrary.notes.NotesUtil;
import notes.axxess.com.noteslibrary.utilities.Utilities;
import notes.dalmefen.com.noteslibrary.utilities.extensions.Strings;
import notes.dalmefen.com.noteslibrary.notes.form_builder_components.FormComponent;

public class TextField extends FormComponent implements AdapterView.OnItemSelectedListener {

    private LinearLayout edittext_layt, textview_layt;
    private TextView text_view_label;
    private LayoutInflater inflator;
    private TextView labl;
    private EditText fieldText;
    private final Context context;
    private String answer;
    private List<String> questionOptions;
    private NoteQuestion currentQuestion;
    private List<String> spinnerList;
    private ArrayAdapter<String> spinnerAdapter;
    private Spinner spinner;
    private final String taskId;

    public TextField(Context context, NoteQuestion currentQuestion, String questionName, String taskId) {
        super(context);
        this.context = context;
        this.currentQuestion = currentQuestion;
        this.answer = currentQuestion.getAnswer();
        this.questionOptions = currentQuestion.getOptionsLabels();
        this.taskId = taskId;

        // currentQuestion and questionOptions are assigned first because init reads both, to
        // choose the display mode and to fill the spinner.
        init();
        fieldText.setHint("Enter " + currentQuestion.getLabel());
        setFieldName(currentQuestion.getName());
        setType(currentQuestion.getType());
        labl.setText(currentQuestion.getLabel());

        // Empty, null and "null" answers are skipped. In editable mode, setText fires the text
        // watcher, which stores the same text back onto the question.
        if (!Strings.isNullOrEmpty(answer) && !answer.equalsIgnoreCase("null")) {
            fieldText.setText(answer);
            // spinner and spinnerList stay null in read-only label mode, so this guard limits the
            // selection step to the dropdown case.
            if (questionOptions.size() > 0 && spinnerList != null && spinner != null) {
                // The saved answer is an option value, while the spinner shows labels, so the
                // value is first mapped to its label and then the label to a spinner index.
                // Example: options (label "Yes", value "1") and (label "No", value "2") give
                // spinnerList ["Tap to select", "Yes", "No"], and answer "2" finds label "No" at
                // index 2. With no match, selectedOption stays "" and position stays 0, the hint
                // row. When several entries match, the last one wins in each loop.
                List<NoteQuestionOption> options = this.currentQuestion.getOptions();
                String selectedOption = "";
                int position = 0;
                for (int i = 0; i < options.size(); i++) {
                    NoteQuestionOption option = options.get(i);
                    if (answer.equals(option.getValue())) {
                        selectedOption = option.getLabel();
                    }
                }
                for (int i = 0; i < spinnerList.size(); i++) {
                    if (selectedOption.equals(spinnerList.get(i))) {
                        position = i;
                    }
                }
                // Selecting programmatically can trigger onItemSelected, which rewrites the answer
                // from the chosen label's value and refreshes the save timestamp.
                spinner.setSelection(position);
            }
        }
    }

    private void init() {
        inflator = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        inflator.inflate(R.layout.agco_edittext_formbuilder, this, true);
        edittext_layt = (LinearLayout) findViewById(R.id.edittext_layt);
        textview_layt = (LinearLayout) findViewById(R.id.textview_layt);
        text_view_label = (TextView) findViewById(R.id.text_view_label);
        labl = (TextView) findViewById(R.id.textLabel);

        labl.setTextColor(getLabelColor(context));
        fieldText = (EditText) findViewById(R.id.textField);
        fieldText.setTextColor(Color.BLACK);
        fieldText.setHintTextColor(Color.GRAY);
        String name = currentQuestion.getName();

        // These three question names and the "Label" data type are shown as read-only text, with
        // "N/A" for a missing answer. They get no listeners, so this component never changes their
        // answer.
        if ("PrimaryDiagnosis".equalsIgnoreCase(name) || "SecondaryDiagnosis".equalsIgnoreCase(name) ||
                "PrimaryDiagnosis1".equalsIgnoreCase(name) || "Label".equalsIgnoreCase(currentQuestion.getDataType())) {
            edittext_layt.setVisibility(GONE);
            textview_layt.setVisibility(VISIBLE);
            if (!Strings.isNullOrEmpty(currentQuestion.getAnswer()) && !currentQuestion.getAnswer().equals("null")) {
                text_view_label.setText(currentQuestion.getAnswer());
            } else {
                text_view_label.setText("N/A");
            }
        } else {
            fieldText.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    Utilities.crashlyticsLog(Log.INFO, "textField", "Entered some data in the column");
                    String answer = currentQuestion.getAnswer();
                    if (null != answer) {
                        if (!answer.equalsIgnoreCase("null") && !answer.isEmpty()) {
                            if (!s.toString().equalsIgnoreCase(answer)) {
                                context.getSharedPreferences("DalmefenPrefs", Context.MODE_PRIVATE)
                                        .edit().putString("timestamp_mobile_saved", Utilities.getCurrentTimeStamp()).apply();
                            }
                        }
                    }
                    currentQuestion.setAnswer(s.toString());
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            fieldText.setOnFocusChangeListener((v, hasFocus) -> {
                if (!hasFocus) {
                    // Uses the name captured at the start of init, which is this same question's
                    // name.
                    NotesUtil.updateQuestionAnswer(context, name, currentQuestion.getAnswer(), type, taskId);
                }
            });

            spinner = (Spinner) findViewById(R.id.text_form_spinner);
            spinnerList = new ArrayList<>();

            // Adding hint for Spinner
            for (int i = 0; i <= questionOptions.size(); i++) {
                if (i == 0)
                    spinnerList.add(0, "Tap to select");
                else
                    spinnerList.add(questionOptions.get(i - 1));
            }

            // When options exist, the dropdown replaces the text field, so the answer can only
            // come from a selection.
            if (questionOptions.size() > 0) {
                spinner.setVisibility(VISIBLE);
                fieldText.setVisibility(GONE);
                spinnerAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, spinnerList);
                spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinner.setAdapter(spinnerAdapter);
                spinner.setOnItemSelectedListener(this);
            }
        }
    }

    public void setLabelText(String text) {
        labl.setText(text);
    }

    @Override
    public String getValue() {
        return currentQuestion.getAnswer();
    }

    /**
     * Position 0 is the hint, so choosing it clears the answer to an empty string. Any other row
     * is mapped back from its label to the option value, or to "" when no option carries that
     * label. The save timestamp is refreshed on every callback, including one caused by a
     * programmatic setSelection.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        context.getSharedPreferences("DalmefenPrefs", Context.MODE_PRIVATE)
                .edit().putString("timestamp_mobile_saved", Utilities.getCurrentTimeStamp()).apply();
        if (position > 0) {
            String selectedOption = adapterView.getItemAtPosition(position).toString();
            NoteQuestionOption option = currentQuestion.getOptionByLabel(selectedOption);
            if (option != null)
                currentQuestion.setAnswer(option.getValue());
            else
                currentQuestion.setAnswer("");
        } else {
            currentQuestion.setAnswer("");
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
