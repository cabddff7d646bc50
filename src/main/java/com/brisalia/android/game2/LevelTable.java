/*
 * Sets the three goal counters for a level from one of three tables: a count goal, a score goal
 * paired with a count, or a boss goal. Each setter writes all three statics and zeroes the ones
 * its mode does not use, so the last call wins.
 */
package com.brisalia.android.game2;

public final class LevelTable {
    public static int requiredScore;
    public static int requiredCount;
    public static int requiredBosses;

    public static void setLevelTarget(int index) {
        requiredScore = 0;
        requiredBosses = 0;
        // Grows by 5 per step: index 0 needs 5 and index 3 needs 20. A negative index gives 0 or
        // less, and nothing clamps it.
        requiredCount = 5 + index * 5;
    }

    public static void setScoreTarget(int index) {
        requiredBosses = 0;
        // Indexes 0 to 9 map to counts 10 to 100 in steps of 10, each with a rising score goal.
        // Any other index, negative included, falls to the default of count 100 and score 190000.
        switch (index) {
            case 0:
                requiredCount = 10;
                requiredScore = 13000;
                break;
            case 1:
                requiredCount = 20;
                requiredScore = 26000;
                break;
            case 2:
                requiredCount = 30;
                requiredScore = 40000;
                break;
            case 3:
                requiredCount = 40;
                requiredScore = 55000;
                break;
            case 4:
                requiredCount = 50;
                requiredScore = 68000;
                break;
            case 5:
                requiredCount = 60;
                requiredScore = 80000;
                break;
            case 6:
                requiredCount = 70;
                requiredScore = 95000;
                break;
            case 7:
                requiredCount = 80;
                requiredScore = 100000;
                break;
            case 8:
                requiredCount = 90;
                requiredScore = 110000;
                break;
            case 9:
                requiredCount = 100;
                requiredScore = 125000;
                break;
            default:
                requiredCount = 100;
                requiredScore = 190000;
                break;
        }
    }

    public static void setBossTarget(int index) {
        requiredCount = 0;
        requiredScore = 0;
        // Indexes 0 to 9 give 1, 5, 10, 20, 30, 40, 50, 70, 90 and 120 bosses. Any other index,
        // negative included, gives 150.
        switch (index) {
            case 0: {
                requiredBosses = 1;
            }
            break;
            case 1: {
                requiredBosses = 5;
            }
            break;
            case 2: {
                requiredBosses = 10;
            }
            break;
            case 3: {
                requiredBosses = 20;
            }
            break;
            case 4: {
                requiredBosses = 30;
            }
            break;
            case 5: {
                requiredBosses = 40;
            }
            break;
            case 6: {
                requiredBosses = 50;
            }
            break;
            case 7: {
                requiredBosses = 70;
            }
            break;
            case 8: {
                requiredBosses = 90;
            } break;
            case 9: {
                requiredBosses = 120;
            }
            break;
            default: {
                requiredBosses = 150;
            } break;
        }
    }
}
