/*
 * Declares a get/set accessor pair for each field of an answer record: String ids, an Oasis flag,
 * and three RealmList links to questions, key mappings and options.
 */
package io.realm;

import dalmefen.com.notesv2library.common.model.notes.KeyMappings;
import dalmefen.com.notesv2library.common.model.notes.Option;
import dalmefen.com.notesv2library.common.model.notes.Question;

public interface dalmefen_com_notesv2library_common_model_notes_AnswerDataRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$disciplineTaskId();
    public void realmSet$disciplineTaskId(String value);
    /**
     * Questions are held in a RealmList, Realm's list type for to-many links, so the setter
     * replaces the whole list at once.
     */
    public RealmList<Question> realmGet$questionList();
    public void realmSet$questionList(RealmList<Question> value);
    public String realmGet$noteSchemaId();
    public void realmSet$noteSchemaId(String value);
    public RealmList<KeyMappings> realmGet$questionCustomList();
    public void realmSet$questionCustomList(RealmList<KeyMappings> value);
    public String realmGet$mAssessmentType();
    public void realmSet$mAssessmentType(String value);
    public String realmGet$mPatientId();
    public void realmSet$mPatientId(String value);
    /**
     * The only primitive field here, so unlike the String and list fields it cannot hold null.
     */
    public boolean realmGet$isOasis();
    public void realmSet$isOasis(boolean value);
    public RealmList<Option> realmGet$optionList();
    public void realmSet$optionList(RealmList<Option> value);
    public String realmGet$mEpisodeId();
    public void realmSet$mEpisodeId(String value);
}
