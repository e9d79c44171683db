/*
 * Declares get and set accessors for a skill update's id, name, label, answer and discipline.
 */
package io.realm;

public interface com_dalmefen_marketplace_models_service_requests_user_skills_assessment_SkillUpdateRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$label();
    public void realmSet$label(String value);
    /**
     * The answer is a boxed Integer and may be null, while discipline is a primitive int that
     * cannot be.
     */
    public Integer realmGet$answer();
    public void realmSet$answer(Integer value);
    public int realmGet$discipline();
    public void realmSet$discipline(int value);
}
