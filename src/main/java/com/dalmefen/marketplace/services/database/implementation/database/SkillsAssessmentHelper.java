/*
 * Stores and queries skills-assessment data in Realm. Skill rows hold the assessed skills with
 * their answers, and SkillUpdate rows record each answer change. updateSkill writes both the
 * edited skill and a SkillUpdate copy of it, then walks the skill's nested sub-skills recursively
 * through resetSkills, so every descendant also gets an answer and its own SkillUpdate. Each write
 * method runs its work through executeTransaction and catches and logs any exception, so callers
 * never see a failure; read methods query the realm returned by getRealm directly. A discipline of
 * -1 means every discipline in both getProfessionalSkills and areAllSkillsCompleted.
 */
package com.dalmefen.marketplace.services.database.implementation.database;

import com.dalmefen.marketplace.models.service.requests.user.skills_assessment.SkillUpdate;
import com.dalmefen.marketplace.models.service.responses.user.skills_assessment.Skill;
import com.dalmefen.marketplace.services.database.interfaces.IManagedRealm;
import com.dalmefen.marketplace.services.database.interfaces.database.ISkillsAssessmentDatabase;
import com.dalmefen.marketplace.utilities.Log;
import com.dalmefen.marketplace.utilities.extensions.Strings;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

public class SkillsAssessmentHelper extends BaseHelper implements ISkillsAssessmentDatabase {
    /**
     * Realm field names used in the queries below; Realm requires them to match the field names
     * declared on Skill and SkillUpdate.
     */
    private static final String DISCIPLINE = "discipline";
    private static final String ANSWER = "answer";

    public SkillsAssessmentHelper(IManagedRealm realm) {
        super(realm);
    }

    @Override
    public RealmResults<Skill> getProfessionalSkills(int discipline) {
        // -1 skips the discipline filter and returns every stored Skill.
        if (discipline == -1) {
            return getRealm()
                .where(Skill.class)
                .findAll();
        } else {
            return getRealm()
                .where(Skill.class)
                .equalTo(DISCIPLINE, discipline)
                .findAll();
        }
    }

    @Override
    public RealmResults<SkillUpdate> getUpdatedSkills() {
        return getRealm().where(SkillUpdate.class).findAll();
    }

    @Override
    public void saveSkillUpdate(SkillUpdate skillUpdate) {

    }

    @Override
    public void saveProfessionalSkills(List<Skill> skills) {
        try {
            // copyToRealmOrUpdate replaces any stored Skill with the same primary key, so saving a
            // refreshed list overwrites rows rather than adding duplicates.
            executeTransaction(realm -> realm.copyToRealmOrUpdate(skills));
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("Skills Assessment Realm", "saveProfessionalSkills() -> " + e.getMessage());
        }
    }

    @Override
    public void updateSkill(Skill skill, int answer) {
        try {
            executeTransaction(realm -> {
                // The skill is marked changed and given the new answer before the SkillUpdate is
                // built, so the update copies the new answer.
                skill.setChanged(true);
                skill.setAnswer(answer);
                SkillUpdate update = new SkillUpdate();
                update.setId(skill.getId());
                update.setLabel(skill.getLabel());
                update.setAnswer(skill.getAnswer());
                update.setDiscipline(skill.getDiscipline());
                update.setName(skill.getName());

                // A nominated answer replaces the label
                if (!Strings.isNullOrEmpty(skill.getNominatedOtherAnswer())) {
                    update.setLabel(skill.getNominatedOtherAnswer());
                }
                // The SkillUpdate and the skill itself are persisted before the sub-skills are
                // reset, and each reset descendant gets its own SkillUpdate inside the same
                // transaction block.
                realm.copyToRealmOrUpdate(update);
                realm.copyToRealmOrUpdate(skill);

                List<Skill> subSkills = skill.getSkills();
                if (subSkills != null) {
                    resetSkills(realm, subSkills, answer);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("Skills Assessment Realm", "updateSkill() -> " + e.getMessage());
        }
    }

    /**
     * Applies the parent's answer to a whole subtree, depth first. Children get 1 only when the
     * parent's answer is 1, and -1 otherwise; for example, a parent answer of 3 gives every
     * descendant -1. Unlike updateSkill, the label here always comes from the skill's own label
     * and never from a nominated answer.
     */
    private void resetSkills(Realm realm, List<Skill> skills, int answer) {
        for (Skill s : skills) {
            s.setChanged(true);
            s.setAnswer(answer == 1 ? 1 : -1);

            SkillUpdate update = new SkillUpdate();
            update.setId(s.getId());
            update.setLabel(s.getLabel());
            update.setAnswer(s.getAnswer());
            update.setName(s.getName());
            update.setDiscipline(s.getDiscipline());
            realm.copyToRealmOrUpdate(update);

            List<Skill> subSkills = s.getSkills();
            if (subSkills != null) {
                resetSkills(realm, subSkills, answer);
            }
        }
    }

    @Override
    public void clearProfessionalSkills() {
        try {
            executeTransaction(realm -> realm.delete(Skill.class));
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("Skills Assessment Realm", "clearProfessionalSkills() -> " + e.getMessage());
        }
    }

    @Override
    public void clearSkillUpdates() {
        try {
            executeTransaction(realm -> realm.delete(SkillUpdate.class));
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("Skills Assessment Realm", "clearSkillUpdates() -> " + e.getMessage());
        }
    }

    @Override
    public void clearSkillUpdates(int discipline) {
        try {
            executeTransaction(realm -> {
                // Deletes only the SkillUpdate rows of the given discipline and leaves the rows of
                // other disciplines in place.
                getRealm().where(SkillUpdate.class)
                    .equalTo(DISCIPLINE, discipline)
                    .findAll()
                    .deleteAllFromRealm();
            });
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("Skills Assessment Realm", "clearSkillUpdates() -> " + e.getMessage());
        }
    }

    @Override
    public boolean areAllSkillsCompleted(int discipline) {
        // A skill counts as incomplete when its answer is 0 or below, so the result is true only
        // when no such skill exists. For example, answers 1, 2 and -1 give one match and return
        // false. When no skills are stored at all, it returns true.
        if (discipline == -1) {
            return getRealm().where(Skill.class)
                .lessThanOrEqualTo(ANSWER, 0)
                .findAll()
                .size() <= 0;
        } else {
            return getRealm().where(Skill.class)
                .lessThanOrEqualTo(ANSWER, 0)
                .equalTo(DISCIPLINE, discipline)
                .findAll()
                .size() <= 0;
        }
    }
}
