package com.brisalia.android.game2;

public final class LevelTable {
    public static int requiredScore;
    public static int requiredCount;
    public static int spawnRate;

    public static void setStage(int level) {
        requiredScore = 0;
        spawnRate = 0;
        requiredCount = 5 + level * 5;
    }

    public static void setScoreTarget(int level) {
        spawnRate = 0;
        switch (level) {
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

    public static void setSpawnRate(int level) {
        requiredCount = 0;
        requiredScore = 0;
        switch (level) {
            case 0: {
                spawnRate = 1;
            }
            break;
            case 1: {
                spawnRate = 5;
            }
            break;
            case 2: {
                spawnRate = 10;
            }
            break;
            case 3: {
                spawnRate = 20;
            }
            break;
            case 4: {
                spawnRate = 30;
            }
            break;
            case 5: {
                spawnRate = 40;
            }
            break;
            case 6: {
                spawnRate = 50;
            }
            break;
            case 7: {
                spawnRate = 70;
            }
            break;
            case 8: {
                spawnRate = 90;
            } break;
            case 9: {
                spawnRate = 120;
            }
            break;
            default: {
                spawnRate = 150;
            } break;
        }
    }
}
