/*
 * Declares storage for professional skills and queued skill updates. Professional ids here are int
 * values, unlike the String ids used elsewhere.
 */
package com.dalmefen.marketplace.services.database.interfaces.database;

import com.dalmefen.marketplace.models.service.requests.user.skills_assessment.SkillUpdate;
import com.dalmefen.marketplace.models.service.responses.user.skills_assessment.Skill;

import io.realm.RealmResults;

import java.util.List;

public interface ISkillsAssessmentDatabase {
    boolean areAllSkillsCompleted(int professionalId);

    void saveProfessionalSkills(List<Skill> skills);

    RealmResults<Skill> getProfessionalSkills(int professionalId);

    void updateSkill(Skill skill, int professionalId);

    void saveSkillUpdate(SkillUpdate skillUpdate);

    /**
     * This overload clears every queued update; the int overload below clears only those for one
     * skillId.
     */
    void clearSkillUpdates();

    void clearSkillUpdates(int skillId);

    void clearProfessionalSkills();

    RealmResults<SkillUpdate> getUpdatedSkills();
}
