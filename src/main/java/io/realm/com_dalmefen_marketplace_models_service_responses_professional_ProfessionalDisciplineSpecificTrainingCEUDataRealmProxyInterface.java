/*
 * Declares Realm get and set accessors for a training CEU entry; all four fields are boxed Boolean
 * or Integer, so each may read back as null instead of false or 0.
 */
package io.realm;

public interface com_dalmefen_marketplace_models_service_responses_professional_ProfessionalDisciplineSpecificTrainingCEUDataRealmProxyInterface {
    public Boolean realmGet$completedTrainingCeu();
    public void realmSet$completedTrainingCeu(Boolean value);
    public Integer realmGet$discipline();
    public void realmSet$discipline(Integer value);
    public Integer realmGet$trainingType();
    public void realmSet$trainingType(Integer value);
    public Integer realmGet$professionalRole();
    public void realmSet$professionalRole(Integer value);
}
