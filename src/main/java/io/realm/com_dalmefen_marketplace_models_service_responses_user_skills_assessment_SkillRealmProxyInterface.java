/*
 * Realm get and set accessors for a skill item: its identity and labels, discipline, flags, the
 * chosen answer, its option list and a list of nested skills.
 */
package io.realm;

import com.dalmefen.marketplace.models.service.responses.user.skills_assessment.DTOption;
import com.dalmefen.marketplace.models.service.responses.user.skills_assessment.Skill;

public interface com_dalmefen_marketplace_models_service_responses_user_skills_assessment_SkillRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$label();
    public void realmSet$label(String value);
    public int realmGet$discipline();
    public void realmSet$discipline(int value);
    public boolean realmGet$isRequired();
    public void realmSet$isRequired(boolean value);
    public boolean realmGet$isEditable();
    public void realmSet$isEditable(boolean value);
    public boolean realmGet$isChanged();
    public void realmSet$isChanged(boolean value);
    /**
     * answer is a primitive int, so an unanswered skill reads 0, the same as an answer of 0.
     */
    public int realmGet$answer();
    public void realmSet$answer(int value);
    public String realmGet$nominatedOtherAnswer();
    public void realmSet$nominatedOtherAnswer(String value);
    /**
     * DTOptions is a RealmList of DTOption links holding the choices offered for this skill.
     */
    public RealmList<DTOption> realmGet$DTOptions();
    public void realmSet$DTOptions(RealmList<DTOption> value);
    /**
     * skills is a RealmList of Skill, so a skill can contain child skills and the data forms a
     * tree; a recursive walk ends only where lists are empty.
     */
    public RealmList<Skill> realmGet$skills();
    public void realmSet$skills(RealmList<Skill> value);
}
