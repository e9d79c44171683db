/*
 * Holds two constants: a build flavor name and an API base address.
 */
package com.dalmefen.woundcare.services;

/**
 * Application configuration settings.
 */
public class Config {

    public static final String FLAVOR = "dev";

    public static final String BASE_API = "http://api.test.example/";
}
