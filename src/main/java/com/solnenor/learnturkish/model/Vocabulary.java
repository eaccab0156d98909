/*
 * Holds one word entry with an int id, the texts ar, en and tur, and a favourite flag. The flag is
 * a String here, while the category models use an int. The getters and setters store and return
 * values without any checks.
 */
package com.solnenor.learnturkish.model;

public class Vocabulary {
    private int id;
    private String ar;
    private String en;
    private String tur;
    private String fav;

    public int getId() {
        return id;
    }

    public String getTur() {
        return tur;
    }

    public String getAr() {
        return ar;
    }

    public String getEn() {
        return en;
    }

    public String getFav() {
        return fav;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTur(String tur) {
        this.tur = tur;
    }

    public void setAr(String ar) {
        this.ar = ar;
    }

    public void setEn(String en) {
        this.en = en;
    }

    public void setFav(String fav) {
        this.fav = fav;
    }
}
