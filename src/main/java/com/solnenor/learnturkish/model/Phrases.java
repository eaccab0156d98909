/*
 * Holds one entry of a category's list, with an int id, a String category id, text in several
 * language fields and a song string. Helper.getVocabulary fills id, ar, en, fr, es, tur and song
 * from columns 0 and 2 to 7. It never sets CatID, de, it or rus, so these stay null for entries
 * built there.
 */
package com.solnenor.learnturkish.model;

public class Phrases {
    private int id;
    /**
     * The category id is kept as a String, unlike the int ids of the category models. setCatID
     * assigns it directly because the parameter name differs only in case.
     */
    private String CatID;
    private String ar;
    private String en;
    private String fr;
    private String de;
    private String es;
    private String it;
    private String tur;
    private String rus;
    /**
     * Filled from column 7 by Helper.getVocabulary.
     */
    private String song;

    public int getId() {
        return id;
    }

    public String getCatID() {
        return CatID;
    }

    public String getAr() {
        return ar;
    }

    public String getEn() {
        return en;
    }

    public String getFr() {
        return fr;
    }

    public String getDe() {
        return de;
    }

    public String getEs() {
        return es;
    }

    public String getIt() {
        return it;
    }

    public String getTur() {
        return tur;
    }

    public String getRus() {
        return rus;
    }

    public String getSong() {
        return song;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setCatID(String catID) {
        CatID = catID;
    }

    public void setAr(String ar) {
        this.ar = ar;
    }

    public void setEn(String en) {
        this.en = en;
    }

    public void setFr(String fr) {
        this.fr = fr;
    }

    public void setDe(String de) {
        this.de = de;
    }

    public void setEs(String es) {
        this.es = es;
    }

    public void setIt(String it) {
        this.it = it;
    }

    public void setTur(String tur) {
        this.tur = tur;
    }

    public void setRus(String rus) {
        this.rus = rus;
    }

    public void setSong(String song) {
        this.song = song;
    }
}
