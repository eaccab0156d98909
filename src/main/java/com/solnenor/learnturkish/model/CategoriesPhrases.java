/*
 * Holds one phrase category row, with an int id, a name string for each language field and an int
 * favourite flag. It is a plain holder with no checks. FragmentPhrases reads the id and the name
 * fields to build the intent that opens the phrase list.
 */
package com.solnenor.learnturkish.model;

public class CategoriesPhrases {
    private int id;
    private String ar;
    private String en;
    private String fr;
    private String de;
    private String es;
    private String it;
    private String tur;
    private String rus;
    /**
     * The favourite marker, kept as an int. Setters store any value unchanged, and strings may be
     * null if a field was never set.
     */
    private int fav;

    public int getId() {
        return id;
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

    public int getFav() {
        return fav;
    }

    public void setId(int id) {
        this.id = id;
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

    public void setFav(int fav) {
        this.fav = fav;
    }
}
