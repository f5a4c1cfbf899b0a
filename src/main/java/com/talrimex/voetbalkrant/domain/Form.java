/*
 * Holds counts of matches, wins, losses, draws, goals and cards. The nested enum reads each count
 * through a getValue that every constant overrides, and pairs it with a translatable title. Three
 * fixed lists group the constants into results, goals and cards, and max finds the largest value a
 * group takes across one or more forms.
 */
package com.talrimex.voetbalkrant.domain;

import be.voetbalkrantapp.R;

import com.talrimex.voetbalkrant.commons.i18n.Translations;

import java.util.Arrays;
import java.util.List;

public class Form {
    /**
     * Nothing in this class assigns these counts, so each stays 0 unless it is filled from
     * outside.
     */
    int matches;
    int nbWon;
    int nbLost;
    int nbDraw;
    int nbGoalsFor;
    int nbGoalsAgainst;
    int nbCardsYellow;
    int nbCardsYellowRed;
    int nbCardsRed;

    public int getMatches() {
        return matches;
    }

    public int getNbCardsRed() {
        return nbCardsRed;
    }

    public int getNbWon() {
        return nbWon;
    }

    public int getNbCardsYellow() {
        return nbCardsYellow;
    }

    public int getNbGoalsFor() {
        return nbGoalsFor;
    }

    public int getNbCardsYellowRed() {
        return nbCardsYellowRed;
    }

    public int getNbGoalsAgainst() {
        return nbGoalsAgainst;
    }

    public int getNbLost() {
        return nbLost;
    }

    public int getNbDraw() {
        return nbDraw;
    }

    /**
     * Each constant reads one Form counter, so callers can loop over constants instead of naming
     * getters.
     */
    public enum Type {
        /**
         * -1 means no title: getTitle returns an empty string for this constant without looking
         * anything up.
         */
        MATCHES_PLAYED(-1) {
            @Override
            public int getValue(Form form) {
                return form.getMatches();
            }
        },
        MATCHES_WON(R.string.tWins) {
            @Override
            public int getValue(Form form) {
                return form.getNbWon();
            }
        },
        MATCHES_LOST(R.string.tLosses) {
            @Override
            public int getValue(Form form) {
                return form.getNbLost();
            }
        },
        MATCHES_DRAW(R.string.tDraws) {
            @Override
            public int getValue(Form form) {
                return form.getNbDraw();
            }
        },
        GOALS_FOR(R.string.tGoals) {
            @Override
            public int getValue(Form form) {
                return form.getNbGoalsFor();
            }
        },
        GOALS_AGAINST(R.string.tGoalsAgainst) {
            @Override
            public int getValue(Form form) {
                return form.getNbGoalsAgainst();
            }
        },
        YELLOW_CARDS(R.string.tYellowCards) {
            @Override
            public int getValue(Form form) {
                return form.getNbCardsYellow();
            }
        },
        YELLOW_RED_CARDS(R.string.tYellowRedCards) {
            @Override
            public int getValue(Form form) {
                return form.getNbCardsYellowRed();
            }
        },
        RED_CARDS(R.string.tRedCards) {
            @Override
            public int getValue(Form form) {
                return form.getNbCardsRed();
            }
        };

        /**
         * Fixed-size lists in a fixed order; MATCHES_PLAYED is in none of the three groups.
         */
        public static final List<Type> MATCH_FORM_TYPES = Arrays.asList(MATCHES_WON, MATCHES_DRAW, MATCHES_LOST);
        public static final List<Type> GOAL_FORM_TYPES = Arrays.asList(GOALS_FOR, GOALS_AGAINST);
        public static final List<Type> CARD_FORM_TYPES = Arrays.asList(YELLOW_CARDS, YELLOW_RED_CARDS, RED_CARDS);

        /**
         * A string resource id, or -1 for no title.
         */
        private final int title;

        Type(int title) {
            this.title = title;
        }

        public abstract int getValue(Form form);

        public String getTitle(Translations translations) {
            // translations is only used when the title is not -1, so for MATCHES_PLAYED it may be
            // null.
            return title == -1 ? "" : translations.getTranslation(title);
        }

        /**
         * Returns the largest value any listed type has in any given form. Both maxima start at 0,
         * so the result is never negative, and with no types or no forms it is 0. Example:
         * GOAL_FORM_TYPES over forms with goals for/against (5,3) and (2,7) gives 5 for GOALS_FOR
         * and 7 for GOALS_AGAINST, so the result is 7.
         */
        public static int max(Iterable<Form.Type> types, Form... forms) {
            int result = 0;
            for (Form.Type type : types) {
                // Largest value of this one type across all forms.
                int sub = 0;
                for (Form form : forms) {
                    sub = Math.max(sub, type.getValue(form));
                }
                result = Math.max(result, sub);
            }
            return result;
        }
    }
}
