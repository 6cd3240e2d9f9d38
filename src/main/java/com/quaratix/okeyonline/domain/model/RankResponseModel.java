/*
 * Ranking response that holds one RankGameModel per game mode: tekli, esli, kozmaca, gommeli and
 * all. Each is read through its getter and is null if it was never filled.
 */
package com.quaratix.okeyonline.domain.model;

import java.io.Serializable;

public class RankResponseModel implements Serializable {

    private RankGameModel tekli;
    private RankGameModel esli;
    private RankGameModel kozmaca;
    private RankGameModel gommeli;
    private RankGameModel all;

    public RankGameModel getTekli() {
        return tekli;
    }

    public RankGameModel getEsli() {
        return esli;
    }

    public RankGameModel getKozmaca() {
        return kozmaca;
    }

    public RankGameModel getGommeli() {
        return gommeli;
    }

    public RankGameModel getAll() {
        return all;
    }

}
