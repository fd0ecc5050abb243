/*
 * Turns a power value and a phase selector into a current and a breaker rating string, and keeps
 * both in fields for the getters. jisuan must run before getOnoff is read, because onoff is null
 * until then. The setters overwrite one field without recomputing the others.
 */
package com.Zaltelio.bug;

public class M_P_Jisuan {
    //建立成员变量方便调用
    private float dianliu;
    private String onoff;
    private String mp_state;//显示断路器初值状态

    /**
     * state outside 1 to 4 leaves dianliu and mp_state as they were after the last call. Before
     * any call dianliu is 0, which rates "20A".
     */
    public void jisuan(float power, int state) {
        // Cases 2 to 4 share one formula and differ only in the label they store.
        switch (state) {
            case 1://三相
                mp_state = "三相";
                // Example: power 100 gives 1.672*100/0.8 = 209, rated "300A".
                dianliu = 1.672f * power / 0.8f;
                break;
            case 2://l1
                mp_state = "L1";
                // Example: power 10 gives 5.005*10/0.8 = 62.56, rated "63A".
                dianliu = 5.005f * power / 0.8f;
                break;
            case 3://l2
                mp_state = "L2";
                dianliu = 5.005f * power / 0.8f;
                break;
            case 4://l3
                mp_state = "L3";
                // Example: power 30 gives 187.69, which is rated "200A".
                dianliu = 5.005f * power / 0.8f;
                break;
        }
        //根据电流选择断路器规格
        if (dianliu > 800) {
            // Each later branch covers a range that is open below and closed above, so exactly 200
            // rates "200A" while 200.01 rates "300A".
            onoff = "1000A";
        } else if ((dianliu <= 800) && (dianliu > 630)) {
            onoff = "800A";
        } else if ((dianliu <= 630) && (dianliu > 500)) {
            onoff = "630A";
        } else if ((dianliu <= 500) && (dianliu > 400)) {
            onoff = "500A";
        } else if ((dianliu <= 400) && (dianliu > 300)) {
            onoff = "400A";
        } else if ((dianliu <= 300) && (dianliu > 200)) {
            onoff = "300A";
        } else if ((dianliu <= 200) && (dianliu > 160)) {
            onoff = "200A";
        } else if ((dianliu <= 160) && (dianliu > 125)) {
            onoff = "160A";
        } else if ((dianliu <= 125) && (dianliu > 100)) {
            onoff = "125A";
        } else if ((dianliu <= 100) && (dianliu > 80)) {
            onoff = "100A";
        } else if ((dianliu <= 80) && (dianliu > 63)) {
            onoff = "80A";
        } else if ((dianliu <= 63) && (dianliu > 50)) {
            onoff = "63A";
        } else if ((dianliu <= 50) && (dianliu > 40)) {
            onoff = "50A";
        } else if ((dianliu <= 40) && (dianliu > 32)) {
            onoff = "40A";
        } else if ((dianliu <= 32) && (dianliu > 20)) {
            onoff = "32A";
        } else {
            // Also reached for a current of zero, a negative current or NaN, because every
            // comparison above is false for NaN.
            onoff = "20A";
        }
    }

    //返回 针对jisuan 的类型；
    public String getMp_state() {
        return mp_state;
    }

    public void setMp_state(String mp_state) {
        this.mp_state = mp_state;
    }

    //此为返回结果！
    public String getOnoff() {
        return onoff;
    }

    public void setOnoff(String onoff) {
        this.onoff = onoff;
    }

    //此为返回结果！
    public float getDianliu() {
        // Holds the value from the last jisuan call with a state from 1 to 4, or the value last
        // passed to setDianliu.
        return dianliu;
    }

    public void setDianliu(float dianliu) {
        this.dianliu = dianliu;
    }
}
