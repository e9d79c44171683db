/*
 * Declares accessors for a score chart: the id of its wound and an ordered list of Score objects.
 */
package io.realm;

import com.dalmefen.woundcare.models.data.Score;

public interface com_dalmefen_woundcare_models_data_ScoreChartRealmProxyInterface {
    public String realmGet$woundId();
    public void realmSet$woundId(String value);
    public RealmList<Score> realmGet$scores();
    public void realmSet$scores(RealmList<Score> value);
}
