/*
 * One match statistic: its type and integer values for the home and away sides. The enum ties each
 * type to a title string resource.
 */
package com.talrimex.voetbalkrant.domain;

import be.voetbalkrantapp.R;

import com.talrimex.voetbalkrant.commons.i18n.Translations;

public class MatchStatistics extends BaseDataObject {
    Type type;
    int homeValue;
    int awayValue;

    public int getHomeValue() {
        return homeValue;
    }

    public int getAwayValue() {
        return awayValue;
    }

    public Type getType() {
        return type;
    }

    public enum Type {
        /**
         * Each constant carries a string resource id used by getTitle.
         */
        SHOTS_ON_GOAL(R.string.tShotsOnGoal), SHOTS_OFF_GOAL(R.string.tShotsOffGoal), CORNERS(R.string.tCorners), FREE_KICKS(R.string.tFreeKicks), FOULS(R.string.tFouls), OFFSIDES(R.string.tOffsides), GOALKEEPER_KICKS(R.string.tGoalkeeperKicks), GOALKEEPER_SAVES(R.string.tGoalkeeperSaves), THROW_INS(R.string.tThrowIns), BALL_POSSESSION(R.string.tBallPossession);

        private final int titleId;

        Type(int titleId) {
            this.titleId = titleId;
        }

        /**
         * With null translations it falls back to the constant's name, e.g. BALL_POSSESSION.
         * Form.Type.getTitle instead dereferences translations for every titled constant.
         */
        public String getTitle(Translations translations) {
            return translations != null ? translations.getTranslation(titleId) : name();
        }
    }
}
