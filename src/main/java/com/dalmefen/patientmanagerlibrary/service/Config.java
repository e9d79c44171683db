package com.dalmefen.patientmanagerlibrary.service;

/**Allows manager library to access needed API configuration data*/

public class Config {

    /**
     * Compile-time constant inlined into callers; changing it means rebuilding them.
     */
    public static final String BASE_API = "whatever";
}
