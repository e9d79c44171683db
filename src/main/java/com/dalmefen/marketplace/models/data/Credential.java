/*
 * Realm-persisted pair of an integer credential code and a free-text companion string. Both are
 * set once through the two-argument constructor, read through getters, and rendered as JSON by
 * toString.
 */
package com.dalmefen.marketplace.models.data;

import com.google.gson.Gson;

import io.realm.RealmObject;

public class Credential extends RealmObject {

    private int credential;
    private String credentialOther;

    /**
     * Realm needs this no-argument constructor to create managed instances.
     */
    public Credential(){}

    public Credential(int credential, String credentialOther){
        this.credential = credential;
        this.credentialOther = credentialOther;
    }

    public String getCredentialOther() {
        return credentialOther;
    }

    public int getCredential() {
        return credential;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
