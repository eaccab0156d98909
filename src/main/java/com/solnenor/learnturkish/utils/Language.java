package com.solnenor.learnturkish.utils;

/**
 * The languages the translate screen offers: the name its spinners show and the code the
 * translation service takes.
 */
public class Language {

    public enum Languages {
        TURKISH("Turkish", "tr"),
        ARABIC("Arabic", "ar"),
        ENGLISH("English", "en"),
        FRENCH("French", "fr"),
        GERMAN("German", "de"),
        SPANISH("Spanish", "es");

        private final String longName;
        private final String shortName;

        Languages(String longName, String shortName) {
            this.longName = longName;
            this.shortName = shortName;
        }

        public String getLongName() {
            return longName;
        }
    }

    /**
     * Gives the code of a shown name, for example "English" gives "en"; null for a name not
     * listed.
     */
    public static String getShortName(String longName) {
        for (Languages language : Languages.values()) {
            if (language.longName.equals(longName)) {
                return language.shortName;
            }
        }
        return null;
    }
}
