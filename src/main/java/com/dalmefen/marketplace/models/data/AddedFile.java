/*
 * Realm-stored record of a file with id, name, path, contents and size, printable as JSON.
 */
package com.dalmefen.marketplace.models.data;

import com.google.gson.Gson;

import io.realm.RealmObject;

public class AddedFile extends RealmObject {
    private String id;
    private String name;
    private String path;
    private String contents;
    private String fileSize;

    /**
     * Realm requires a public no-argument constructor to create managed instances.
     */
    public AddedFile() {}

    /**
     * Takes name before path, while the four-argument constructor takes path before name, so check
     * argument order. Neither constructor sets id.
     */
    public AddedFile(String name, String path, String contents) {
        this.name = name;
        this.path = path;
        this.contents = contents;
    }

    public AddedFile(String path, String name, String fileSize, String contents) {
        this.path = path;
        this.name = name;
        this.fileSize = fileSize;
        this.contents = contents;
    }

    @Override
    public String toString() {
        // Serializes the fields with Gson, so toString yields a JSON string rather than the
        // default identity form.
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getContents() {
        return contents;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    public String getFileSize() {
        return fileSize;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }
}
