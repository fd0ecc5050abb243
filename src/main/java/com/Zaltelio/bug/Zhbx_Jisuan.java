/*
 * Turns seven EditText inputs into cabling material counts. Jisuan reads and stores each input,
 * derives the port, cable, patch-panel, switch and cabinet figures into fields, and the getters
 * then return them, so Jisuan must run before any getter returns a computed value.
 */
package com.Zaltelio.bug;

import android.widget.EditText;

public class Zhbx_Jisuan {
    private int	dd;//电点数量
    private int	sd_tel;//电话插口
    private int	sd_net;//网络插口
    private int	Wifi;//无线ap数量
    private int	Iptv;//IPTV插口
    private int	line_long;//线路长度
    private int	U;//机柜U数

    private int	dd_no;//电点数量
    private int	sd_no;//数字插口量
    private int	lan_long;//线路长度
    private int	peixian;//配线架
    private int	hub_net;//交换机
    private int	wifi_no;//无线ap数量
    private int	u_no;//机柜套数

    private int space_u;//需要的空间U

    /**
     * Each input is read through Method.default_input_int, passing 0 for the port counts and 40
     * for line length and U.
     */
    public void Jisuan(EditText zhbx_dd, EditText zhbx_sd_tel, EditText zhbx_sd_net, EditText zhbx_wifi, EditText zhbx_iptv, EditText zhbx_long, EditText zhbx_u) {
        Method mthd = new Method();
        dd=mthd.default_input_int(zhbx_dd, 0);
        sd_tel=mthd.default_input_int(zhbx_sd_tel, 0);
        sd_net=mthd.default_input_int(zhbx_sd_net, 0);
        Wifi=mthd.default_input_int(zhbx_wifi, 0);
        Iptv=mthd.default_input_int(zhbx_iptv, 0);
        line_long=mthd.default_input_int(zhbx_long, 40);
        U=mthd.default_input_int(zhbx_u, 40);

        dd_no=dd;
        wifi_no=Wifi;
        sd_no=sd_tel + sd_net + Iptv + Wifi;
        // Every port gets one run of line_long, and each 电点 counts as two runs.
        lan_long=line_long * (2 * dd + sd_tel + sd_net + Iptv + Wifi);


        // Integer division by 24, plus one. With dd=10, sd_tel=5, sd_net=5, Iptv=2 and Wifi=2, the
        // 34 runs give 34/24+1 = 2.
        peixian=(2 * dd + sd_tel + sd_net + Iptv + Wifi) / 24 + 1;
        // Only 电点, network and wifi ports count here, so the same example gives 17/24+1 = 1.
        hub_net=(dd + sd_net + Wifi) / 24 + 1;

        space_u=2 * peixian + hub_net;

        // Fills 80% of each cabinet. With space_u = 2*2+1 = 5 and U=40, this gives (int)(5/32.0+1)
        // = 1.
        u_no=(int) ((space_u) / (U * 0.8) + 1);

    }

    public int getDd_no() {
        return dd_no;
    }

    public void setDd_no(int dd_no) {
        this.dd_no = dd_no;
    }

    public int getSd_no() {
        return sd_no;
    }

    public void setSd_no(int sd_no) {
        this.sd_no = sd_no;
    }

    public int getLan_long() {
        return lan_long;
    }

    public void setLan_long(int lan_long) {
        this.lan_long = lan_long;
    }

    public int getPeixian() {
        return peixian;
    }

    public void setPeixian(int peixian) {
        this.peixian = peixian;
    }

    public int getHub_net() {
        return hub_net;
    }

    public void setHub_net(int hub_net) {
        this.hub_net = hub_net;
    }

    public int getWifi_no() {
        return wifi_no;
    }

    public void setWifi_no(int wifi_no) {
        this.wifi_no = wifi_no;
    }

    public int getU_no() {
        return u_no;
    }

    public void setU_no(int u_no) {
        this.u_no = u_no;
    }
}
