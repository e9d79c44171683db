/*
 * Presents a question's options in a Spinner with a "Tap To Choose" placeholder at index 0,
 * followed by the option labels in order. The constructor maps the stored answer value to its
 * label and selects that row. Each selection, handled in onItemSelected, maps the label back to
 * the option value, or to "" for the placeholder or an unmatched label. It then stores that answer
 * on the NoteQuestion and saves it through NotesUtil.updateQuestionAnswer with the component's
 * type and taskId.
 */
package notes.axxess.com.noteslibrary.notes.form_builder_components;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import notes.axxess.com.noteslibrary.R;
import notes.dalmefen.com.noteslibrary.model.NoteQuestion;
import notes.dalmefen.com.noteslibrary.model.NoteQuestionOption;
import notes.axxess.com.noteslibrary.notes.NotesUtil;
import notes.axxess.com.noteslibrary.utilities.Utilities;
import notes.dalmefen.com.noteslibrary.notes.form_builder_components.FormComponent;

public class Dropdown extends FormComponent implements AdapterView.OnItemSelectedListener {
    // The layout manager/inflater
    private LayoutInflater inflator;

    // The GUI
    private TextView label;
    private Spinner spinner;

    // The parent activity/context
    private final Context context;
    private NoteQuestion currentQuestion;

    // Current question info
    private List<String> questionOptions;
    private String questionLabel;

    private String answer;

    // The spinner/dropdown/list
    private List<String> spinnerList;

    private String taskId;

    // The adapter for the spinner
    private ArrayAdapter<String> spinnerAdapter;

    // Constructor
    public Dropdown(Context context, NoteQuestion question, String taskId) {
        super(context);
        this.context = context;
        this.currentQuestion = question;
        // The option labels are read once here, so options added to the question afterwards never
        // reach the spinner.
        this.questionOptions = question.getOptionsLabels();
        this.questionLabel = question.getLabel();
        this.answer = question.getAnswer();
        this.taskId = taskId;

        // Set the field name and type
        setFieldName(question.getName());
        setType(question.getType());

        // Setup the layout
        init();

        // Setup the adapter
        setupAdapter();

        // Null, the text "null" and an empty answer all leave the spinner on the placeholder row.
        if (answer != null && !answer.equalsIgnoreCase("null")) {
            if (!answer.equalsIgnoreCase("")) {
                List<NoteQuestionOption> options = currentQuestion.getOptions();
                String selectedLabel = "";
                // Maps the stored value to its label. There is no break, so if several options
                // share a value, the last one wins.
                for (int i = 0; i < options.size(); i++) {
                    NoteQuestionOption option = options.get(i);
                    if (answer.equals(option.getValue())) {
                        selectedLabel = option.getLabel();
                    }

                }

                // Stays 0 (the placeholder) when no spinner row matches the label.
                int selectedPosition = 0;
                for (int position = 0; position < spinnerList.size(); position++) {
                    String itemFromList = spinnerList.get(position);
                    if (selectedLabel.equals(itemFromList)) {
                        selectedPosition = position;
                    }
                }
                // The item listener is already attached, so this selection also reaches
                // onItemSelected when the spinner reports it, which rewrites the same answer and
                // timestamp.
                spinner.setSelection(selectedPosition);
            }
        }
    }

    // Setup the layout from xml file
    private void init() {
        // Setup the inflator
        inflator = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Setup the layout
        inflator.inflate(R.layout.agco_dropdown_formbuilder, this, true);

        // Setup GUI variables
        label = findViewById(R.id.dropdown_label);
        spinner = findViewById(R.id.form_spinner);
        label.setTextColor(getLabelColor(context));
    }

    // Sets up the spinner's adapter
    private void setupAdapter() {
        // Uses the label and spinner views, so init must run before this method.
        label.setText(questionLabel);

        // Setup the array for the spinner
        spinnerList = new ArrayList<>();
        // The loop runs size + 1 times so that index 0 can hold the placeholder. Options ["Yes",
        // "No"] give ["Tap To Choose", "Yes", "No"], which puts each label one position after its
        // option index.
        for (int i = 0 ; i <= questionOptions.size(); i++) {
            if (i==0)
                spinnerList.add(0, "Tap To Choose");
            else {
                spinnerList.add(questionOptions.get(i-1));
            }
        }

        // Setup the adapter using spinner stuff
        spinnerAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, spinnerList);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spinner.setAdapter(spinnerAdapter);

        spinner.setOnItemSelectedListener(this);
    }

    // When something is selected
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        context.getSharedPreferences("DalmefenPrefs", Context.MODE_PRIVATE).edit().putString("timestamp_mobile_saved", Utilities.getCurrentTimeStamp()).apply();
        Utilities.crashlyticsLog(Log.INFO, "Dropdpwn", "Selected an option from the dropdown listitems");
        // Position 0 is the placeholder and clears the answer. A label with no matching option
        // also clears it.
        if (pos > 0) {
            String label = parent.getItemAtPosition(pos).toString();
            NoteQuestionOption option = currentQuestion.getOptionByLabel(label);
            if (option!=null) {
                currentQuestion.setAnswer(option.getValue());
            } else {
                currentQuestion.setAnswer("");
            }
        } else {
            currentQuestion.setAnswer("");
        }
        // The answer is saved on every selection, including a cleared one.
        NotesUtil.updateQuestionAnswer(context, currentQuestion.getName(), currentQuestion.getAnswer(), type, taskId);
    }

    public String getValue() {
        return currentQuestion.getAnswer();
    }

    /**
     * Leaving the selection empty changes nothing; the previous answer stays.
     */
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
