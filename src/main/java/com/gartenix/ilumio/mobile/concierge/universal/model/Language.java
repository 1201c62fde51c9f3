package com.gartenix.ilumio.mobile.concierge.universal.model;

/** The app's UI languages, with their language codes. */
public enum Language {
    EN("en"),
    FR("fr"),
    DE("de"),
    ZH("zh");

    private final String code;

    Language(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
