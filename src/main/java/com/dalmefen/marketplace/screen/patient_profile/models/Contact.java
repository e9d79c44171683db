/*
 * Realm-storable name and phone pair that sorts by name.
 */
package com.dalmefen.marketplace.screen.patient_profile.models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Contact extends RealmObject implements Comparable<Contact> {

    @PrimaryKey
    private String id;
    private String name;
    private String number;

    public Contact() {
    }

    /**
     * The phone argument is stored in the number field, which getPhone returns.
     */
    public Contact(String name, String phone) {
        this.name = name;
        this.number = phone;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return number;
    }

    @Override
    public int compareTo(Contact contact) {
        // Uses String's natural order, so the comparison is case-sensitive. For example, "Zoe"
        // sorts before "adam".
        return (name.compareTo(contact.getName()));
    }
}
