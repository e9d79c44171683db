package notes.dalmefen.com.noteslibrary.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Builds tab data from note sections and reshapes physical assessment sections around body parts.
 */
public class NotesSectionsList {

    private ArrayList<String> sectionLabels = new ArrayList<>();
    private HashMap<String, List<NoteQuestion>> sections = new HashMap<>();



    /**
     * Get the section labels for the notes.
     * NOTE: ONLY GET THE SECTION NAMES..if you want to get the questions for each section then you must call the getSectionsAsMap
     *
     * @return section labels for the tabbed interface
     */
    public List<String> getSectionLabels(List<NoteSection> sections) {
        // Appends to the instance fields instead of starting fresh, so a second call repeats every
        // label. If two sections share a label, both labels stay in the list but the map keeps
        // only the later section's questions.
        for (int i = 0; i < sections.size(); i++) {
            NoteSection note = sections.get(i);
            String label = note.getLabel();
            List<NoteQuestion> questions = note.getQuestions();

            sectionLabels.add(label);
            this.sections.put(label, questions);
        }

        return sectionLabels;
    }

    /**
     * Get the sections as map
     *
     * @return questions keyed by section label
     */
    public HashMap<String, List<NoteQuestion>> getSectionsAsMap() {
        // Stays empty until getSectionLabels has run.
        return sections;
    }


    /**
     * Loop through all of the notes sections and if there are any physical assessment sections
     * create the new JSON and add it to an array list.
     *
     * @param sections original list of sections from service call
     * @return sections with the physical assessment ones rebuilt around body parts
     */
    public List<NoteSection> constructNewJSONForPhysicalAssessment(List<NoteSection> sections) {
        // rebuilt physical assessment sections keyed by their position in the original list
        HashMap<Integer, NoteSection> rebuiltSections = new HashMap<>();

        NoteSection bodyPartsSection = new NoteSection();

        // the list that will eventually be returned
        List<NoteSection> updatedSections = new ArrayList<>();

        for (int i = 0; i < sections.size(); i++) {
            NoteSection note = sections.get(i);
            String label = note.getLabel();
            List<NoteQuestion> questions = note.getQuestions();

            // These lists start empty for each section, so every rebuild holds only its own
            // section's questions and Body Parts entry.
            List<NoteQuestion> allQuestions = new ArrayList<>();
            List<NoteQuestion> allTextAreas = new ArrayList<>();

            List<NoteQuestion> shoulderQuestions = new ArrayList<>();
            List<NoteQuestion> elbowQuestions = new ArrayList<>();
            List<NoteQuestion> fingerQuestions = new ArrayList<>();
            List<NoteQuestion> wristQuestions = new ArrayList<>();
            List<NoteQuestion> trunkQuestions = new ArrayList<>();
            List<NoteQuestion> neckQuestions = new ArrayList<>();
            List<NoteQuestion> hipQuestions = new ArrayList<>();
            List<NoteQuestion> ankleQuestions = new ArrayList<>();
            List<NoteQuestion> kneeQuestions = new ArrayList<>();

            // The label match ignores case, and every section label must be non-null.
            if (NoteSection.PHYSICAL_ASSESSMENT.equalsIgnoreCase(label) || NoteSection.PHYSICAL_ASSESSMENT_TWO.equalsIgnoreCase(label)) {
                for (int j = 0; j < questions.size(); j++) {
                    NoteQuestion question = questions.get(j);
                    String dataType = question.getDataType();

                    // Only three data types are kept: "text" goes to a body part, "notacheck" is
                    // kept as is, and "textarea" is gathered separately. Questions of any other
                    // type are dropped from the rebuilt section.
                    if (dataType.equalsIgnoreCase("text")) {
                        String questionLabel = question.getLabel();

                        // Matching is case-sensitive and the first hit wins in this order, so a
                        // label containing both "Hip" and "Knee" goes to hip. A text question that
                        // names no body part is dropped.
                        if (questionLabel.contains(NoteQuestion.SHOULDER)) {
                            shoulderQuestions.add(questions.get(j));
                        } else if (questionLabel.contains(NoteQuestion.ELBOW)) {
                            elbowQuestions.add(questions.get(j));
                        } else if (questionLabel.contains(NoteQuestion.FINGER)) {
                            fingerQuestions.add(questions.get(j));
                        } else if (questionLabel.contains(NoteQuestion.WRIST)) {
                            wristQuestions.add(questions.get(j));
                        } else if (questionLabel.contains(NoteQuestion.HIP)) {
                            hipQuestions.add(questions.get(j));
                        } else if (questionLabel.contains(NoteQuestion.KNEE)) {
                            kneeQuestions.add(questions.get(j));
                        } else if (questionLabel.contains(NoteQuestion.ANKLE)) {
                            ankleQuestions.add(questions.get(j));
                        } else if (questionLabel.contains(NoteQuestion.TRUNK)) {
                            trunkQuestions.add(questions.get(j));
                        } else if (questionLabel.contains(NoteQuestion.NECK)) {
                            neckQuestions.add(questions.get(j));
                        }
                    } else if (dataType.equalsIgnoreCase("notacheck")) {
                        allQuestions.add(questions.get(j));
                    } else if (dataType.equalsIgnoreCase("textarea")) {
                        allTextAreas.add(questions.get(j));
                    }
                }
            }

            if (label.equalsIgnoreCase(NoteSection.PHYSICAL_ASSESSMENT) || label.equalsIgnoreCase(NoteSection.PHYSICAL_ASSESSMENT_TWO)) {
                List<NoteQuestionOption> bodyParts = new ArrayList<>();

                // j selects the list by its position in BODY_PARTS_ARRAY. Empty lists are skipped,
                // so a body part with no questions gets no option. For example, only knee and neck
                // questions yield two options, Knee then Neck.
                for (int j = 0; j < NoteQuestion.BODY_PARTS_ARRAY.length; j++) {
                    if (j == 0 && shoulderQuestions.size() > 0) {
                        bodyParts.add(constructBodyPartsObject(shoulderQuestions, NoteQuestion.BODY_PARTS_ARRAY[j], "PTEvaluation"));
                    } else if (j == 1 && elbowQuestions.size() > 0) {
                        bodyParts.add(constructBodyPartsObject(elbowQuestions, NoteQuestion.BODY_PARTS_ARRAY[j], "PTEvaluation"));
                    } else if (j == 2 && fingerQuestions.size() > 0) {
                        bodyParts.add(constructBodyPartsObject(fingerQuestions, NoteQuestion.BODY_PARTS_ARRAY[j], "PTEvaluation"));
                    } else if (j == 3 && wristQuestions.size() > 0) {
                        bodyParts.add(constructBodyPartsObject(wristQuestions, NoteQuestion.BODY_PARTS_ARRAY[j], "PTEvaluation"));
                    } else if (j == 4 && hipQuestions.size() > 0) {
                        bodyParts.add(constructBodyPartsObject(hipQuestions, NoteQuestion.BODY_PARTS_ARRAY[j], "PTEvaluation"));
                    } else if (j == 5 && kneeQuestions.size() > 0) {
                        bodyParts.add(constructBodyPartsObject(kneeQuestions, NoteQuestion.BODY_PARTS_ARRAY[j], "PTEvaluation"));
                    } else if (j == 6 && ankleQuestions.size() > 0) {
                        bodyParts.add(constructBodyPartsObject(ankleQuestions, NoteQuestion.BODY_PARTS_ARRAY[j], "PTEvaluation"));
                    } else if (j == 7 && trunkQuestions.size() > 0) {
                        bodyParts.add(constructBodyPartsObject(trunkQuestions, NoteQuestion.BODY_PARTS_ARRAY[j], "PTEvaluation"));
                    } else if (j == 8 && neckQuestions.size() > 0) {
                        bodyParts.add(constructBodyPartsObject(neckQuestions, NoteQuestion.BODY_PARTS_ARRAY[j], "PTEvaluation"));
                    }
                }

                NoteQuestion bodyPartsQuestion = new NoteQuestion();
                bodyPartsQuestion.setName(NoteQuestion.BODY_PARTS);
                bodyPartsQuestion.setAnswer("");
                bodyPartsQuestion.setType("PTEvaluation");
                bodyPartsQuestion.setDataType(NoteQuestion.TYPE_PHYSICAL_ASSESSMENT);
                bodyPartsQuestion.setValue("");
                bodyPartsQuestion.setOptions(bodyParts);
                bodyPartsQuestion.setLabel(NoteQuestion.BODY_PARTS);


                // The resulting order is the notacheck questions, then the Body Parts question,
                // then only the first textarea.
                allQuestions.add(bodyPartsQuestion);
                // The first textarea question is added when there is one. Any later textareas are
                // not carried over.
                if (!allTextAreas.isEmpty()) {
                    allQuestions.add(allTextAreas.get(0));
                }

                // Each physical assessment section keeps its own rebuilt section.
                bodyPartsSection = new NoteSection(label);
                bodyPartsSection.setQuestions(allQuestions);
                rebuiltSections.put(i, bodyPartsSection);
            }
        }

        // loop through current sections
        for (int i = 0; i < sections.size(); i++) {
            NoteSection n = sections.get(i);
            String label = n.getLabel();

            // Every physical assessment slot receives the section rebuilt from it. All other
            // sections keep their original position.
            if (label.equalsIgnoreCase(NoteSection.PHYSICAL_ASSESSMENT) || label.equalsIgnoreCase(NoteSection.PHYSICAL_ASSESSMENT_TWO)) {

                // replace the physical assessment section with the rebuilt one
                updatedSections.add(rebuiltSections.get(i));

            } else {
                // if its not the PA one then just add the current section
                updatedSections.add(sections.get(i));
            }
        }

        return updatedSections;
    }

    /**
     * The option shares the given list rather than copying it.
     */
    private NoteQuestionOption constructBodyPartsObject(List<NoteQuestion> physicalAssessmentQuestions, String optionLabel, String type) {
        NoteQuestionOption noteQuestionsOption = new NoteQuestionOption();
        noteQuestionsOption.setLabel(optionLabel);
        noteQuestionsOption.setQuestions(physicalAssessmentQuestions);
        noteQuestionsOption.setValue(NoteQuestion.ANSWER_BODY_PARTS);
        noteQuestionsOption.setType(type);

        return noteQuestionsOption;
    }

}
