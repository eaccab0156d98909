/*
 * Holds one vocabulary category: an id, an int favourite flag and the names ar, en, fr, sp and
 * tur. Helper's list queries fill every field from columns 0 to 5. getVocabularyCategoryID fills
 * only id and fav, so objects from that query have null names.
 */
package com.solnenor.learnturkish.model;

public class CategoriesVocabulary {
    private int id;
    /**
     * Set from an integer column. Helper's favourite query keeps the rows where this column is
     * '1'.
     */
    private int fav;
    private String ar;
    private String en;
    private String fr;
    private String sp;
    private String tur;

    public int getId() {
        return id;
    }

    public int getFav() {
        return fav;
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

    public String getSp() {
        return sp;
    }

    public String getTur() {
        return tur;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setFav(int fav) {
        this.fav = fav;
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

    public void setSp(String sp) {
        this.sp = sp;
    }

    public void setTur(String tur) {
        this.tur = tur;
    }
}
