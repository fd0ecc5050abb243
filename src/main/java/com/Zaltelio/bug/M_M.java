/*
 * Parses EditText contents into numbers or labels and leaves the results in fields, which callers
 * read through the getters after each call. Blank or whitespace-only input takes the given
 * default, and any other text that does not parse as a number throws NumberFormatException. Each
 * call writes only the fields it sets, so a getter can return a value left by an earlier call.
 */
package com.Zaltelio.bug;

import android.widget.EditText;

public class M_M {
    private String result_s;
    private float result_f;
    private int result_i;
    private float number_all;
    private float kx_f;
    private int res_num;

    //可以判断范围的
    public void number(EditText ed, float d, float i, float j) {
        // Unlike the other overloads this one leaves result_s unchanged; a parsed value below i or
        // above j falls back to d, so 12 with a range of 0 to 10 becomes d.
        if ("".equals(ed.getText().toString().trim())) {
            this.result_f = d;//没有输入默认值
        } else {
            result_f = Float.parseFloat(ed.getText().toString());//输入了值

        }
        if (((result_f < i) || (result_f > j))) {
            this.result_f = d;//超出范围用默认值
        }
    }

    //开型------------------------------------
    public void kx(EditText ed, float d) {

        // Entered values above 1 are replaced by d, and result_s is set only when text was
        // entered, so blank input keeps the previous string.
        if ("".equals(ed.getText().toString().trim())) {
            kx_f = d;//没有输入默认值
        } else {
            //输入了值
            kx_f = Float.parseFloat(ed.getText().toString());
            if (kx_f > 1) {
                kx_f = d;
            }
            result_s = Float.toString(kx_f);
        }
    }

    //float赋值
    public void number(EditText ed, float d) {
        // An int literal as the second argument selects the int overload below instead, which
        // writes result_i, not kx_f.
        if ("".equals(ed.getText().toString().trim())) {
            kx_f = d;//没有输入默认值
        } else {
            //输入了值
            kx_f = Float.parseFloat(ed.getText().toString());

        }
        result_s = Float.toString(kx_f);
    }

    //int赋值
    public void number(EditText ed, int i) {
        // Integer.parseInt does not trim its input, so entered text with surrounding spaces
        // throws.
        if ("".equals(ed.getText().toString().trim())) {
            result_i = i;//没有输入默认值
        } else {
            //输入了值
            result_i = Integer.parseInt(ed.getText().toString());
        }
        result_s = Integer.toString(result_i);
    }

    //float累加,有没有输入都加即可！！！！！！！！！！！！！！
    public void add(EditText ed, float d, float all) {
        // number_all becomes the entered value, or d, plus all; when text was entered, result_s
        // keeps the raw text rather than a reformatted number.
        if ("".equals(ed.getText().toString().trim())) {
            result_f = d;//没有输入默认值
            result_s = Float.toString(d);
            number_all = all + d;
        } else {
            result_s = ed.getText().toString();
            result_f = Float.parseFloat(result_s);
            number_all = result_f + all;
        }
    }

    //int累加，有没有输入都加即可！！！！！！！！！！！！！！！！！！！！！
    public void add(EditText ed, int i, int in) {
        // The int total is stored in the float field number_all.
        if ("".equals(ed.getText().toString().trim())) {
            result_i = i;//没有输入默认值add
            result_s = Integer.toString(i);
            number_all = in + i;
        } else {
            result_s = ed.getText().toString();
            result_i = Integer.parseInt(result_s);
            number_all = in + result_i;
        }
    }

    //String赋值
    public void string_s(EditText ed, String prefix, int num) {
        // Blank input yields prefix plus num and advances res_num, so prefix L with 3 gives L3 and
        // 4; entered text leaves res_num at num.
        String text;
        int nextNum;
        if ("".equals(ed.getText().toString().trim())) {
            nextNum = num;
            text = prefix + Integer.toString(num);
            nextNum += 1;//没有输入默认值string_s
        } else {
            text = ed.getText().toString();
            nextNum = num;
        }
        this.res_num = nextNum;
        result_s = text;
    }

    //三个单相取最大值乘3，再加上三相值
    public float m_powerall(float threePhase, float l1, float l2, float l3) {
        // Example: 2, 5 and 4 with threePhase 10 give 5*3+10 = 25.
        float max;
        if (l1 >= l2) {
            max = l1;//max为暂存器
        } else {
            max = l2;
        }
        if (l3 > max) {
            max = l3;
        }
        max *= 3;
        max += threePhase;
        return max;
    }

    public int getResult_i() {
        return result_i;
    }

    public void setResult_i(int result_i) {
        this.result_i = result_i;
    }

    public float getResult_f() {
        return result_f;
    }

    public void setResult_f(float result_f) {
        this.result_f = result_f;
    }

    public String getResult_s() {
        return result_s;
    }

    public void setResult_s(String result_s) {
        this.result_s = result_s;
    }

    public float getKx_f() {
        return kx_f;
    }

    public void setKx_f(float kx_f) {
        this.kx_f = kx_f;
    }

    public int getRes_num() {
        return res_num;
    }

    public void setRes_num(int res_num) {
        this.res_num = res_num;
    }

    public float getNumber_all() {
        return number_all;
    }

    public void setNumber_all(float number_all) {
        this.number_all = number_all;
    }
}
