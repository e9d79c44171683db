/*
 * Stores one medication lookup entry as a Realm object keyed on an Integer id. Its other fields
 * are a code, a name, two drug ids, a drug name and a class name. Gson fills every field by the
 * key named in its @SerializedName, and the fields also carry @Expose. Each public accessor
 * forwards to a realmGet$ or realmSet$ method, which a RealmObjectProxy subclass can override to
 * read or write the stored row; on a plain instance those methods use the fields. The no-arg
 * constructor starts drugName and className as "" instead of null.
 */
package com.dalmefen.patientmanagerlibrary.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_dalmefen_patientmanagerlibrary_models_MedicationLookupRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class MedicationLookup extends RealmObject implements com_dalmefen_patientmanagerlibrary_models_MedicationLookupRealmProxyInterface {

    /**
     * The id is a boxed Integer, so unlike medispanDrugId it can hold null before a value is
     * assigned.
     */
    @PrimaryKey
    @Expose
    @SerializedName("Id")
    private Integer id;

    @Expose
    @SerializedName("Code")
    private String code;

    @Expose
    @SerializedName("Name")
    private String name;

    @Expose
    @SerializedName("LexiDrugId")
    private String lexiDrugId;

    @Expose
    @SerializedName("DrugName")
    private String drugName;

    /**
     * This field is a primitive int, so an entry without MedispanDrugId leaves it at 0, which
     * cannot be told apart from a real 0.
     */
    @Expose
    @SerializedName("MedispanDrugId")
    private int medispanDrugId;

    @Expose
    @SerializedName("ClassName")
    private String className;

    /**
     * Injection runs before the two realmSet$ calls, so on a proxy those writes happen after the
     * context is attached. The "" defaults stay unless Gson or a setter overwrites them. For
     * example, an entry with DrugName "x" ends with "x", and an entry without that key keeps "".
     */
    public MedicationLookup() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$drugName("");
        realmSet$className("");
    }

    public Integer getId() {
        return realmGet$id();
    }

    public void setId(Integer id) {
        realmSet$id(id);
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getCode() {
        return realmGet$code();
    }

    public void setCode(String code) {
        realmSet$code(code);
    }

    public String getLexiDrugId() {
        return realmGet$lexiDrugId();
    }

    public void setLexiDrugId(String lexiDrugId) {
        realmSet$lexiDrugId(lexiDrugId);
    }

    public String getDrugName() {
        return realmGet$drugName();
    }

    public void setDrugName(String drugName) {
        realmSet$drugName(drugName);
    }

    public int getMedispanDrugId() {
        return realmGet$medispanDrugId();
    }

    public void setMedispanDrugId(int medispanDrugId) {
        realmSet$medispanDrugId(medispanDrugId);
    }

    public String getClassName() {
        return realmGet$className();
    }

    public void setClassName(String className) {
        realmSet$className(className);
    }

    /**
     * Like every override in this class, this reads or writes only the plain field; a proxy
     * subclass replaces it to reach the stored row.
     */
    @Override
    public String realmGet$className() {
        return className;
    }

    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public String realmGet$drugName() {
        return drugName;
    }

    @Override
    public Integer realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$lexiDrugId() {
        return lexiDrugId;
    }

    @Override
    public int realmGet$medispanDrugId() {
        return medispanDrugId;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$className(String className) {
        this.className = className;
    }

    @Override
    public void realmSet$code(String code) {
        this.code = code;
    }

    @Override
    public void realmSet$drugName(String drugName) {
        this.drugName = drugName;
    }

    @Override
    public void realmSet$id(Integer id) {
        this.id = id;
    }

    @Override
    public void realmSet$lexiDrugId(String lexiDrugId) {
        this.lexiDrugId = lexiDrugId;
    }

    @Override
    public void realmSet$medispanDrugId(int medispanDrugId) {
        this.medispanDrugId = medispanDrugId;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }
}
