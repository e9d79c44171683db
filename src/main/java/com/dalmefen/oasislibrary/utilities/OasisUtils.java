package com.dalmefen.oasislibrary.utilities;

import android.content.Context;
import android.os.AsyncTask;

import com.dalmefen.oasislibrary.bg_tasks.ParseOasisSectionsTask;
import com.dalmefen.oasislibrary.callbacks.OasisApiCallback;
import com.dalmefen.oasislibrary.callbacks.ObjectCallback;
import com.dalmefen.oasislibrary.callbacks.SimpleCallback;
import com.dalmefen.oasislibrary.models.form.Field;
import com.dalmefen.oasislibrary.models.form.FormQuestion;
import com.dalmefen.oasislibrary.models.form.Oasis;
import com.dalmefen.oasislibrary.models.form.Question;
import com.dalmefen.oasislibrary.models.form.Section;
import com.dalmefen.oasislibrary.models.form.SubSection;
import com.dalmefen.oasislibrary.models.services.Answer;
import com.dalmefen.oasislibrary.models.services.OasisDetails;
import com.dalmefen.oasislibrary.services.services.IOasisDatabaseService;
import com.dalmefen.oasislibrary.services.services.IOasisWebService;
import com.dalmefen.oasislibrary.utilities.extentions.Collections;
import com.dalmefen.oasislibrary.utilities.extentions.Strings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Utility class for a lot of the common functions needed when dealing with the Oasis screens<br>
 * All of these functions should be static methods that provide some common functions that we'll
 * always need<br><br>
 *
 * @see com.dalmefen.oasislibrary.utilities
 */

public class OasisUtils {

    // region Declarations

    // key for the saved answer map
    public static final String SAVED_MAP = "saveAnswerMap";

    // sets and maps used for most of the logic in here
    private static Map<String, Answer> sAnswerMap;
    /**
     * Exact, case-sensitive labels for which shouldCompleteFromWebsite returns true; any other
     * label, including a different casing, returns false.
     */
    private static final Set<String> sManageSet = new HashSet<>(Arrays.asList("Manage Allergies", "Manage Wound Graph", "Manage Medications"));
    private static Map<String, Set<String>> sSectionsWithAnswers;
    private static Map<String, String> sQuestionToSectionLookup;
    private static String sMembership;
    // endregion

    // region Set and get answer map
    /**
     * Set the answer map
     *
     * @param answerMap the map we'd like to replace with ours
     */
    public static void setAnswerMap(Map<String, Answer> answerMap) {
        // The map is stored by reference, so later saves also change the caller's map.
        sAnswerMap = answerMap;
    }

    /**
     * Get the answers map that we currently have <br><br>
     * If our map has no value, that means something has gone very wrong. Throw an exception or else
     * returning null could cause us issues.
     *
     * @return our current map or throw a new IllegalStateException if it's null
     */
    public static Map<String, Answer> getAnswersMap() {
        // Throws instead of returning null, so callers never receive a missing map.
        if (sAnswerMap != null) {
            return sAnswerMap;
        } else {
            throw new IllegalStateException("Attempting to retrieve null answers map.");
        }
    }
    // endregion

    // region OASIS Util Functions
    /**
     * Check if we have the unselect in the list of answers that we have
     *
     * @param values the list of answers that we want to check for
     * @return true if we find unselect, false if we somehow miss it
     */
    public static boolean checkIfIsUnSelect(List<String> values) {
        // Stops at the first case-insensitive "unselect". Null entries are skipped, and an empty
        // list gives false.
        boolean unselect = false;
        for (int i = 0; i < values.size() && !unselect; i++) {
            if (values.get(i) != null) {
                if (values.get(i).equalsIgnoreCase("unselect")) {
                    unselect = true;
                } else {
                    unselect = false;
                }
            }
        }
        return unselect;
    }

    /**
     * Get a Question based on the label of the question
     *
     * @param questions a list of questions to search through
     * @param label     the label of the question we want to get
     * @return the Question we found or null if we couldn't find it
     */
    public static Question getQuestionByLabel(List<Question> questions, String label) {

        Question questionToSearch = null;
        // The first match wins, and the result is null when nothing matches. Every question must
        // have a non-null label.
        for (int i = 0; i < questions.size() && questionToSearch == null; i++) {
            Question question = questions.get(i);
            if (question.getLabel().equals(label)) {
                questionToSearch = question;
            }
        }
        return questionToSearch;
    }

    /**
     * Get a Question based on the name of the question
     *
     * @param questions a list of questions to search through
     * @param label     the name of the question we want to get
     * @return the Question that we found, null otherwise
     */
    public static Question getQuestionByName(List<Question> questions, String label) {

        Question questionToSearch = null;
        // The first question whose name equals the argument wins, and the result is null when
        // nothing matches. Every question must have a non-null name.
        for (int i = 0; i < questions.size() && questionToSearch == null; i++) {
            Question question = questions.get(i);
            if (question.getName().equals(label)) {
                questionToSearch = question;
            }
        }
        return questionToSearch;
    }

    /**
     * Transform a list of Question objects into the names that they we used, so we can later check
     * if questions are new, changed, or staying the same.
     *
     * @param questions list of questions that we'd like to search through
     * @return a List<String> of all of the questions names that we found
     */
    public static List<String> getQuestionNames(List<Question> questions) {
        List<String> questionNames = new ArrayList<>();
        for (Question question : questions) {
            questionNames.add(question.getName());
        }
        return questionNames;
    }

    /**
     * Transforms a list of Questions into their respective datatypes which we'd like to use later
     *
     * @param questions list of questions that we'd like to transform into just datatypes
     * @return a List<String> of just the datatypes of the questions that we were given
     */
    public static List<String> getDataTypes(List<Question> questions) {
        List<String> dataTypes = new ArrayList<>();
        for (Question question : questions) {
            dataTypes.add(question.getDataType());
        }
        return dataTypes;
    }

    /**
     * Save the question/answer map of question to answers that we currently have based on the
     * questions answers that we have. These will be used for checking completeness in the
     * DetailActivity and/or MainActivity where needed.
     *
     * @param answersMap map of questions to answers to save in our database
     * @param context to interact with our database service if need be
     * @param taskId to associate to our questions so we can save and retrieve them properly
     */
    private static void saveSectionAnswersMap(Map<String, Set<String>> answersMap, Context context, String taskId) {
        IOasisDatabaseService oasisDatabaseService = OasisProvider.getOasisDatabaseService(context);
        if (oasisDatabaseService != null) {
            oasisDatabaseService.saveSectionToQuestionAnswers(context, taskId, answersMap);
        } else {
            Log.e("GET Oasis Service", "No database service in OasisUtils -> saveSectionsMap()");
        }
    }

    /**
     * Save the values of our required answers to the database. These are: assessment, episodeId,
     * Id, patientId or PatientGuid
     *
     * @param context to interact with the database service
     * @param details the details that we current have from the opening of the activity
     */
    private static void saveRequiredAnswers(Context context, OasisDetails details) {
        for (Answer answer : getRequiredAnswers(details)) {
            saveAnswerInDatabase(context, answer, details.getTaskId());
        }
    }

    /**
     * Get the values of our required answers based on the details that we have
     *
     * @param details the details that we current have from the opening of the activity
     */
    private static List<Answer> getRequiredAnswers(OasisDetails details) {
        String type = details.getAssessmentType();

        // With assessment type "T" these become "T_PatientGuid", "T_Id" and "T_episodeId".
        String patientIDQuestionName = String.format("%s_%s", type, "PatientGuid");
        String eventIDName = String.format("%s_%s", type, "Id");
        String episodeIDName = String.format("%s_%s", type, "episodeId");

        // The list from Arrays.asList is fixed-size, so callers cannot add to or remove from it.
        return Arrays.asList(new Answer(patientIDQuestionName, details.getPatientId()),
                new Answer(eventIDName, details.getEventId()),
                new Answer(episodeIDName, details.getEpisodeId()),
                new Answer("assessment", type));
    }

    /**
     * Write the initial answers to the database that we have for this task/event that we currently are
     * completing. These answers should be the already existing answers that we have from other services
     * when we saved offline.
     *
     * @param context to interact with the database
     * @param questionSections our questions as sections so we can check all of our subsections
     * @param details our current details that we want to update in our database
     * @param callback to callback after our async task is finished
     */
    public static void writeInitialOasisAnswers(Context context, Map<String, Section> questionSections, OasisDetails details, SimpleCallback callback) {
        // An existing map is kept, so entries from an earlier form stay and are overwritten by
        // name.
        if (sAnswerMap == null) {
            sAnswerMap = new HashMap<>();
        }
        IOasisDatabaseService oasisDatabaseService = OasisProvider.getOasisDatabaseService(context);
        String taskId = details.getTaskId();
        // setup our lookups that we need for checks and when we initially save on DetailActivity
        // needed for our bg tasks to get populated
        sSectionsWithAnswers = new HashMap<>();
        sQuestionToSectionLookup = new HashMap<>();
        sMembership = details.getMembership();

        // quick check here to make sure that we're okay to continue with the set of operations
        // described below
        if (questionSections != null) {
            // Run the some of the brute force logic of writing the intitial answers to the database
            // on a background thread we can retrieve pertinent information later on after this runs
            InitLookupTask lookupTask = new InitLookupTask();
            // This callback runs from onPostExecute, so the maps are already filled by
            // doInBackground. Merging must come before saveAnswers so stored values replace the
            // empty ones seeded from the form, and the lookups are saved last from the
            // now-complete maps.
            lookupTask.setCallback(() -> {
                // get our unsent answers and merge it with our answers map
                List<Answer> unsent;
                // Online, only the pending local edits are laid over the form's answers; offline,
                // every stored answer for the task is laid over them.
                if (Utilities.hasInternet(context))
                    unsent = oasisDatabaseService.getUnsentAnswers(context, taskId);
                else
                    unsent = oasisDatabaseService.getAnswers(context, taskId);

                mergeSavedAnswers(unsent);
                oasisDatabaseService.saveAnswers(context, sAnswerMap, taskId);
                saveRequiredAnswers(context, details);
                saveQuestionToSectionLookups(context, sQuestionToSectionLookup, taskId);
                saveSectionAnswersMap(sSectionsWithAnswers, context, taskId);
                // callback to whatever waiting for finish
                callback.onCallback();
            }).execute(questionSections);
        } else {
            callback.onCallback();
        }
    }

    /**
     * Merge the answers from the database together, so we have a full map of our answers.
     *
     * @param unsentAnswers answers to add to our map
     */
    private static void mergeSavedAnswers(List<Answer> unsentAnswers) {

        // from OasisDb or use sAnswerMap
        if (!Collections.isNullOrEmpty(unsentAnswers)) {
            for (Answer answer : unsentAnswers) {
                // We would have already put the empty value in sAnswerMap from addToAnswersArray
                Answer ansFromMap = sAnswerMap.get(answer.getName());
                if (ansFromMap != null) {
                    ansFromMap.setAnswer(answer.getAnswer());
                    sAnswerMap.put(answer.getName(), ansFromMap);
                } else {
                    sAnswerMap.put(answer.getName(), answer);
                }
            }
        }
    }

    /**
     * Save the question to section lookup that we currently have. This information can be used for
     * a lot of different things. Specifically, it's being used for getting completeness information
     * for multiselects/checkgroups and other question types that use the DetailActivity
     *
     * @param context to interact with our database service
     * @param lookup Map<String, String> of question names to sections that we currently have
     * @param taskId to save properly to our database
     */
    private static void saveQuestionToSectionLookups(Context context, Map<String, String> lookup, String taskId) {
        IOasisDatabaseService oasisDatabaseService = OasisProvider.getOasisDatabaseService(context);
        if (oasisDatabaseService != null) {
            oasisDatabaseService.saveQuestionToSectionLookup(context, lookup, taskId);
        } else {
            Log.e("No Oasis Service", "No Oasis Service in OasisUtils -> saveQuestionToSectionsLookups()");
        }
    }

    /**
     * The style of coding for us can become dry over time. Anytime we've seen the need to do the same exact statement
     * over and over again we typically abstract that out into another nice function that we can call
     * for whatever we'd like as we can call this over and over again where needed to reuse logic.
     *
     * @param section     the section we're currently on, used for maps
     * @param list        the list of questions that we want to iterate over and pull out any answers that we need
     * @param parentInput the parent input or the main section that we have
     * @param membership  type of person e.g. patient vs doctor
     */
    private static void addToAnswersArray(String section, List<FormQuestion> list, String parentInput, String membership) {
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {

                FormQuestion q = list.get(i);
                String dataType = q.getDataType();

                // Checkgroup entries directly under a subsection whose type is "Moo" get no answer
                // entry of their own, but checkForList below still walks their nested lists.
                if (!("Moo".equals(parentInput) && "checkgroup".equals(dataType))) {
                    String answer = q.getAnswer();
                    String questionName = q.getName();

                    // Unnamed entries are not recorded, but their children are still walked below.
                    if (Strings.isNotNullOrEmpty(questionName)) {
                        // A null answer is stored as "" so the merge step always finds an entry to
                        // update for every named question.
                        if (answer == null) {
                            answer = "";
                        }
                        // basic setup that we've been used to
                        Answer a = new Answer(questionName, answer);
                        a.setBaseSection(section);
                        // A later question with the same name replaces the earlier answer and
                        // moves its name to this section in the lookup.
                        sAnswerMap.put(questionName, a);
                        // quick setup for our question to section lookup
                        sQuestionToSectionLookup.put(questionName, section);
                        // populate our sectionsWithAnswer with the question/answer that we currently have
                        // used for getting completeness on opening the sections/questions
                        updateSectionsQuestionsMap(section, a);
                    }

                }
                // Called for every entry, so nesting of any depth is flattened into the same maps
                // with the same section and parent input.
                checkForList(section, parentInput, membership, q);
            }
        }
    }

    /**
     * Take the current answer that we have and put it in the section questions map that we currently
     * have <br><br>
     * We utilize HashSets for ignoring duplicates while we put the question/answers in the map. Cases
     * where answers are replicated but there is one parent, we have several questions mapping to that
     * same parent answer until the HashSet is null or there are no more unique questions left.
     *
     * @param section current section we're on
     * @param answer answer map that we got from the base question
     */
    public static void updateSectionsQuestionsMap(String section, Answer answer) {
        // Does nothing until writeInitialOasisAnswers has created the section map.
        if (answer != null && sSectionsWithAnswers != null) {
            String question = answer.getName();
            // add the parent and any answers that we have
            if (sSectionsWithAnswers.containsKey(section)) {
                Set<String> questions = sSectionsWithAnswers.get(section);
                // if it's not null or something that will count matching values together
                if (!Strings.isNullOrEmpty(answer.getAnswer()) && !answer.getAnswer().replaceAll("\\s+", "").isEmpty()) {
                    questions.add(question);
                } else {
                    // Removing on a blank value keeps the set current when an answer is cleared,
                    // not only when one is added.
                    questions.remove(question);
                }
            } else {
                Set<String> questions = new HashSet<>();
                // if it's not null or something that will count matching values together
                if (!Strings.isNullOrEmpty(answer.getAnswer()) && !answer.getAnswer().replaceAll("\\s+", "").isEmpty()) {
                    questions.add(question);
                }
                // The section is registered even with an empty set, so a section with zero
                // answered questions still has an entry.
                sSectionsWithAnswers.put(section, questions);
            }
        }
    }

    /**
     * Based off some of the earlier logic for checking if we've got a questions array, an options array, or
     * a fields array. We use this so we can get all questions no matter their nested type in the OASIS
     * service that we're using.
     *
     * @param section     the section we're currently on, used for maps
     * @param parentInput the parent input or the main section that we have
     * @param membership  type of person e.g. patient vs doctor
     * @param q           the question that we're currently on
     */

    private static void checkForList(String section, String parentInput, String membership, FormQuestion q) {
        boolean isQuestionsEmpty, isOptionsEmpty, isFieldsEmpty;
        isQuestionsEmpty = Collections.isNullOrEmpty(q.getQuestions());
        isOptionsEmpty = Collections.isNullOrEmpty(q.getOptions());
        isFieldsEmpty = Collections.isNullOrEmpty(q.getFields());

        // Only one nested list is walked, in the order questions, then options, then fields; the
        // others are ignored when an earlier one is non-empty.
        if (!isQuestionsEmpty) {
            addToAnswersArray(section, new ArrayList<FormQuestion>(q.getQuestions()), parentInput, membership);
        } else if (!isOptionsEmpty) {
            addToAnswersArray(section, new ArrayList<FormQuestion>(q.getOptions()), parentInput, membership);
        } else if (!isFieldsEmpty) {
            addToAnswersArray(section, new ArrayList<FormQuestion>(q.getFields()), parentInput, membership);
        }
    }

    /**
     * Save the current question answer to the database if we have an answer change to update.
     *
     * @param context to interact with our database service
     * @param taskId to save properly to our database
     * @param name the name of the answer we're going to save
     * @param answer the value of the answer we're going to save
     * @param baseSection the base section we're currently on
     * @param callback for after the activity is finished with saving anything
     */
    public static void saveQuestionAnswer(Context context, String taskId, String name, String answer, String baseSection, ObjectCallback<Boolean> callback) {
        saveAnswer(context, new Answer(name, answer, baseSection), taskId, callback);
    }

    /**
     * Save the answer into the database and report back through the callback.
     *
     * @param context to interact with our database service
     * @param answer the answer that we want to save
     * @param taskId to save properly to our database
     * @param callback for after the activity is finished with saving anything
     */
    private static void saveAnswer(Context context, Answer answer, String taskId, ObjectCallback<Boolean> callback) {
        // Both the answer map and a database service must exist. The callback always receives
        // true.
        saveAnswerInDatabase(context, answer, taskId);
        callback.onCallback(true);
    }

    /**
     * Save the answer that we currently have in our database as an unsent answer and put it in
     * our answer map.
     *
     * @param context to interact with our database service
     * @param answer the answer that we want to save
     * @param taskId to save properly to our database
     */
    private static void saveAnswerInDatabase(Context context, Answer answer, String taskId) {
        // get our database service and update it
        IOasisDatabaseService oasisDatabaseService = OasisProvider.getOasisDatabaseService(context);
        // update our data in the map for completeness
        updateSectionsQuestionsMap(answer.getSection(), answer);
        // do our actual method call to save our answer to our unsent local storage
        oasisDatabaseService.putUnsentAnswer(context, answer, taskId);
        // update the timestamp of the last save on the mobile device
        oasisDatabaseService.updateTimestampForOasisSavedInMobile(context, Utilities.getCurrentTimeStamp(), taskId);
        // put the answers in the map in all cases whether they're new or not as they
        // have been updated
        sAnswerMap.put(answer.getName(), answer);
    }

    /**
     * Update the answers that we currently have
     *
     * @param context to interact with our database service
     * @param taskId to save properly to our database
     * @param answers the answers that we want to save
     * @param section the section we are currently on, used in the saving of the answers
     * @param callback for after the activity is finished with saving anything
     */
    public static void updateAnswers(Context context, String taskId, List<Answer> answers, String section, ObjectCallback<Boolean> callback) {
        if (!Collections.isNullOrEmpty(answers)) {
            IOasisDatabaseService oasisDatabaseService = OasisProvider.getOasisDatabaseService(context);
            for (int j = 0; j < answers.size(); j++) {
                Answer answer = answers.get(j);
                // A passed section only fills answers that have no section of their own.
                if(Strings.isNotNullOrEmpty(section)) {
                    if (Strings.isNullOrEmpty(answer.getSection()))
                        answer.setSection(section);
                }
                saveAnswerInDatabase(context, answer, taskId);
            }
            if (oasisDatabaseService != null)
                oasisDatabaseService.updateTimestampForOasisSavedInMobile(context, Utilities.getCurrentTimeStamp(), taskId);
        }
        callback.onCallback(true);
    }

    /**
     * Get the answer based on the value and type of the answer
     *
     * @param context   to interact with the database service
     * @param value     the value of the answer we want to get
     * @param type      the type of person that we're looking for an answer for
     * @param answerMap the map to look the answer up in
     * @return an answer saved or null if we can't find it
     */
    public static Answer getSavedAnswer(Context context, String value, String type, Map<String, Answer> answerMap) {
        Answer answer = null;
        // The context is not used. A null type or value still yields null even though only the
        // value is looked up.
        if (answerMap != null && value != null && type != null) {
            answer = answerMap.get(value);
        }
        return answer;
    }

    /**
     * This function is used to actually get our answer, not that we have the answer map immediately
     * accessible. However, we have it here for long term use as we see fit.
     *
     * @param value   the value of the answer we want to retrieve
     * @param taskId  the id of the answer that we want to retrieve
     * @param context to interact with our database service
     * @param callback to callback to the activity that called this
     */
    public static void readAnswerFromSaved(String value, String taskId, Context context, ObjectCallback<String> callback) {
        IOasisDatabaseService oasisDatabaseService = OasisProvider.getOasisDatabaseService(context);
        Answer answer = oasisDatabaseService.getAnswer(context, taskId, value);
        callback.onCallback(answer.getAnswer());
    }

    /**
     * This function is used to actually get our answer, not that we have the answer map immediately
     * accessible. However, we have it here for long term use as we see fit.
     *
     * @param value to get the answer from our answer map
     * @param answerMap to get answer from if we have it readily accessible
     * @return the value of the answer, "" if there is no answer
     */
    public static String readAnswerFromSaved(String value, Map<String, Answer> answerMap) {
        // Returns "" both when the map is missing and when the name is absent, so callers cannot
        // tell these apart.
        if (answerMap != null) {
            Answer answer = answerMap.get(value);
            if (answer != null)
                return answer.getAnswer();
            else
                return "";
        } else
            return "";
    }

    /**
     * Get the Question passed in with the answer field updated to match the answer in our saved DB
     * but only if we have an answer for that question name
     *
     * @param question  the question to be updated
     * @param answerMap the map to get the answer from if we have an answer for that name
     * @return the question with an updated answer or a question with no answer set, or null if we
     * weren't able to find the question to update--shouldn't be possible
     */
    public static Question readAnswerFromSaved(Question question, Map<String, Answer> answerMap) {
        // The given question is changed in place and returned; without a stored answer its current
        // value stays.
        if (answerMap != null && question != null) {
            Answer ans = answerMap.get(question.getName());
            if (ans != null)
                question.setAnswer(ans.getAnswer());
        }
        return question;
    }

    /**
     * Simple function to always give us a safe value or empty string rather than a null value on accident
     *
     * @param field the field to be updated
     * @param answerMap the map to get the answer from if we have an answer for that name
     * @return the field with an updated answer or a field with no answer set, or null if we
     *         weren't able to find the field to update--shouldn't be possible
     */
    public static Field readAnswerFromSaved(Field field, Map<String, Answer> answerMap) {
        // The given field is changed in place and returned; without a stored answer its current
        // value stays.
        if (answerMap != null && field != null) {
            Answer ans = answerMap.get(field.getName());
            if (ans != null)
                field.setAnswer(ans.getAnswer());
        }
        return field;
    }

    /**
     * Checks if the current question should complete from the website or go to a certain activity
     * that we are able to use as a nested OASIS service in the GUI here such as Meds and etc.
     *
     * @param label label Question label that we need to check
     * @return true if it is on the website, false if we can use the question in GUI
     */
    public static boolean shouldCompleteFromWebsite(String label) {
        // Null or empty labels return false.
        if (Strings.isNullOrEmpty(label))
            return false;
        return sManageSet.contains(label);
    }

    /**
     * Update the timestamp that we last saved with a successful save to the server
     *
     * @param context to get our app preferences to modify the downloaded timestamp value
     * @param timestamp the current timestamp that we would like to use
     */
    public static void updateTimeStampForSavedToServer(Context context, String timestamp) {
        // Same "appPrefs" file as the mobile-saved timestamp, under a different key. apply writes
        // asynchronously.
        context.getSharedPreferences("appPrefs", Context.MODE_PRIVATE).edit().putString("timestamp_downloaded", timestamp).apply();
    }

    /**
     * Update the timestamp that we last saved offline with a successful save to the
     * database service in our application.
     *
     * @param context to get our app preferences to modify the mobile saved timestamp value
     * @param timestamp the current timestamp that we would like to use
     */
    public static void updateTimeStampForSavedInMobile(Context context, String timestamp) {
        context.getSharedPreferences("appPrefs", Context.MODE_PRIVATE).edit().putString("timestamp_mobilesaved", timestamp).apply();
    }

    /**
     * This kicks off a background thread to parse our mainForm into our main sections for use
     * within our form activity. This function is only used for views that have the short and detailed
     * views of the OASIS service here.
     *
     * @param mainForm represents our form with all of the data and questions that we want to
     *                 convert too
     * @param callback convert our main form to the map or null, that we want to work with
     */
    public static void parseMainSections(Oasis mainForm, ObjectCallback<Map<String, Section>> callback) {
        // A new task is created on every call because an AsyncTask can only be executed once.
        ParseOasisSectionsTask parseForms = new ParseOasisSectionsTask();
        parseForms.setCallback(callback).execute(mainForm);
    }

    /**
     * This functions saves our Oasis assessment with several checks on the service that we've set
     * up within OasisProvider. Our required answers are added to the unsent answers before the
     * API call is made.
     *
     * @param context to interact with our database service
     * @param details to utilize within the request object and for saving any API's needed
     * @param isComplete indicator for whether the assessment is being closed on the mobile device
     * @param callback to callback to after a success/failure of a save
     */
    public static void saveOasisAssessment(Context context, OasisDetails details, boolean isComplete, OasisApiCallback callback) {
        // interact with our web service and our database service
        IOasisWebService oasisWebService = OasisProvider.getOasisWebService(context);
        IOasisDatabaseService oasisDatabaseService = OasisProvider.getOasisDatabaseService(context);
        String taskId = details.getTaskId();
        // get our required answers
        List<Answer> totalAnswers = getRequiredAnswers(details);
        // combine our unsent answers with the required answers as a set
        List<Answer> unsentAnswers = oasisDatabaseService.getUnsentAnswers(context, taskId);
        // Duplicates are dropped by Answer equality. An unsent answer equal to a required one is
        // kept, and the send order is unspecified.
        Set<Answer> answersToSend = new HashSet<>(unsentAnswers);
        answersToSend.addAll(totalAnswers);
        // check if it's null and if it is then don't save nor send anything to the server
        // nothing has changed so we have nothing to save
        if (Collections.isNullOrEmpty(answersToSend)) {
            callback.onSuccess(null);
        } else {
            if (oasisWebService != null) {
                Log.d("Saving Answers", answersToSend.toString());
                oasisWebService.saveOasis(context, details, new ArrayList<>(answersToSend), isComplete, new OasisApiCallback() {
                    @Override
                    public void onSuccess(Object object) {
                        // we are online and making a successful API call
                        String timestamp = Utilities.getCurrentTimeStamp();
                        // One timestamp is written to all three places so the saved-to-server and
                        // saved-in-mobile values match exactly after a send.
                        updateTimeStampForSavedToServer(context, timestamp);
                        oasisDatabaseService.updateTimestampForOasisSavedInMobile(context, timestamp, taskId);
                        oasisDatabaseService.updateTimestampForOasisSavedToServer(context, timestamp, taskId);
                        // clear our unsent answers now that they have been sent
                        oasisDatabaseService.clearUnsentAnswers(context, taskId);
                        callback.onSuccess(object);
                    }

                    @Override
                    public void onFailure(String message) {
                        callback.onFailure(message);
                    }

                    @Override
                    public void onOffline(boolean isOffline) {
                        // save the API call so it can be made later
                        oasisDatabaseService.saveApiCall(context, details, isComplete, sAnswerMap);
                        callback.onOffline(isOffline);
                    }
                });
            } else {
                Log.e("No Oasis Service", "No Oasis Service in  OasisUtils -> saveOasisAssessment()");
                callback.onFailure("No web service to make the call");
            }
        }
    }

    /**
     * This background task will populate our maps for completeness checking. We call it in the initial
     * writing of the answers that we have so it holds off our saving+loading of data from the server.
     * We call it at that point because otherwise we can write empty data to the server instead of
     * saving our initial data over and if we can't get any initial data this here will still run properly
     */
    private static class InitLookupTask extends AsyncTask<Map<String, Section>, Void, Void> {

        private SimpleCallback mCallback;

        /**
         * Returns this so the call can be chained with execute.
         */
        InitLookupTask setCallback(SimpleCallback callback) {
            mCallback = callback;
            return this;
        }

        @Override
        protected Void doInBackground(Map<String, Section>... params) {
            // Only the first argument passed to execute is read.
            Map<String, Section> sections = params[0];

            for (String key : sections.keySet()) {
                Section section = sections.get(key);

                String membership = section.getMembership();
                // An empty section membership includes the section for everyone. Otherwise it is a
                // substring test: membership "A,B" with sMembership "B" is included.
                if (!Strings.isNullOrEmpty(membership) && !membership.contains(sMembership))
                    continue;

                List<SubSection> subSections = section.getSubSections();

                if (subSections != null && !subSections.isEmpty()) {
                    for (SubSection subSection : subSections) {
                        String parentInput = subSection.getType();

                        List<? extends FormQuestion> questions = subSection.getQuestions();
                        if (questions != null) {
                            // Answers are keyed under the section's label, not under its key in
                            // the sections map.
                            addToAnswersArray(section.getLabel(), new ArrayList<>(questions), parentInput, sMembership);
                        }
                    }
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // make sure our callback can be called before doing anything here
            if (mCallback != null)
                mCallback.onCallback();
        }

    }
    // endregion
}
