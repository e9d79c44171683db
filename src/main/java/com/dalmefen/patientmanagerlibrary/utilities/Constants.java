/*
 * Holds shared string literals: display text, staff titles, status words and key strings. Code
 * that compares against or keys on these values depends on their exact spelling and case, so
 * changing one changes every use at once.
 */
package com.dalmefen.patientmanagerlibrary.utilities;

public class Constants {
	public static final String NOT_AVAILABLE = "Not Available";
	public static final String TITLE_ADMINISTRATOR = "Administrator";
	public static final String TITLE_DIRECTOR_OF_NURSING = "Director of Nursing";
	public static final String TITLE_CASE_MANAGER = "Case Manager";
	public static final String TITLE_CLINICAL_MANAGER = "Clinical Manager";
	public static final String ACTIVE = "Active";
	public static final String OK = "OK";
	public static final String ZERO_GUID = "00000000-0000-0000-0000-000000000000";
	public static final String SUPPLY_OBJECT = "supplyObject";
	public static final String SUPPLY_LOOKUP_OBJECT = "supplyLookupObject";
	public static final String DRUG_INTERACTION_OBJECT = "drugInteractionObject";
	public static final String DRUG_INTERACTION_LIST = "drugInteractionList";
	public static final String NO_STRING_ALIAS = "no";
	public static final String MEDICATION_OBJECT = "medicationObject";
	public static final String MEDICATION_LOOKUP_OBJECT = "supplyLookupObject";
	/**
	 * These two key values use snake_case, while the other key values use lowerCamelCase; readers
	 * must use the constant rather than a retyped string.
	 */
	public static final String IS_FROM_SIGN_MEDICATION = "is_from_sign_medication";
	public static final String IS_FROM_WARNING = "is_from_warning";
	public static final String IS_EDIT = "isEdit";
	public static final String MEDISPAN_DRUG_INTERACTION_OBJECT = "medispanDrugInteractionObject";
	public static final String MEDISPAN_DRUG_INTERACTIONS_LIST = "medispanDrugInteractionList";
	public static final String SN_ASSESSMENT_TYPE_ALIAS = "None";
	/**
	 * IS_MEDISPAN and FEATURE hold capitalized phrases, one with a space, unlike the other key
	 * values.
	 */
	public static final String IS_MEDISPAN = "Is Medispan";
	public static final String FEATURE = "Feature";
}
