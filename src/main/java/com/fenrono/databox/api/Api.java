/*
 * Holds the server base URL and the profile name sent with requests; the base URL comes from the
 * databox.baseUrl system property, falling back to the built-in default when unset.
 */
package com.fenrono.databox.api;

public class Api {
    public static final String PROFILES = Profiles.PRD.value;

    public  final static String BaseUrl = System.getProperty("databox.baseUrl", "http://app-server.example/data-box-app/");//线上
    private static final String DEF_RELEASE_URL = "http://app-server.example/data-box-app/";
    private static final String DEF_TEST_URL = "http://203.0.113.10:8071/data-box-app/";

    public enum Profiles {
        DEV("dev"),
        RELEASE("release"),
        PRD("prd");
        final String value;
        Profiles(String value) {
            this.value = value;
        }
    }

}
