/*
 * Reads nine numeric fields for a stair slab and, on each button press, runs a fixed chain of
 * formulas whose results are appended line by line to one text view. onCreate binds the views and
 * attaches the click handler. The handler reads all nine inputs, then derives each value from
 * earlier ones held in two reused temporaries.
 */
package com.Zaltelio.bug;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class Lou_t extends Activity {
    private EditText lou_t_1, lou_t_2, lou_t_3, lou_t_4, lou_t_5, lou_t_6, lou_t_7, lou_t_8, lou_t_9;
    private Button lou_t_bt1;
    private TextView lou_t_result;//楼梯结果

    private float lou_t_f1, lou_t_f2, lou_t_f3, lou_t_f4, lou_t_f5, lou_t_f6, lou_t_f7,//楼梯输入数值
            lou_t_f8, lou_t_f9;
    /**
     * temp1 holds the angle, then the dead load, the compression height and the bar area in turn,
     * while temp2 holds the reduced thickness and then the moment, so each step must read them
     * before the next one overwrites them.
     */
    private float lou_t_temp1, lou_t_temp2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lou_t);

        lou_t_1 = (EditText) findViewById(R.id.lou_t_1);//楼梯长度值
        lou_t_2 = (EditText) findViewById(R.id.lou_t_2);//楼梯单个踏步长度
        lou_t_3 = (EditText) findViewById(R.id.lou_t_3);//楼梯单个踏步宽度
        lou_t_4 = (EditText) findViewById(R.id.lou_t_4);//楼梯板厚度初始值
        lou_t_5 = (EditText) findViewById(R.id.lou_t_5);//楼梯表面恒荷载
        lou_t_6 = (EditText) findViewById(R.id.lou_t_6);//楼梯表面活荷载
        lou_t_7 = (EditText) findViewById(R.id.lou_t_7);
        lou_t_8 = (EditText) findViewById(R.id.lou_t_8);
        lou_t_9 = (EditText) findViewById(R.id.lou_t_9);
        lou_t_bt1 = (Button) findViewById(R.id.lou_t_bt);
        lou_t_bt1.setOnClickListener(new click());
        lou_t_result = (TextView) findViewById(R.id.lou_t_result);//显示结果
    }

    class click implements View.OnClickListener {
        Method method = new Method();

        @Override
        public void onClick(View v) {
            // Each input is read on every click through default_input_float, with 1.0f as the
            // second argument.
            lou_t_f1 = method.default_input_float(lou_t_1, 1.0f);
            lou_t_f2 = method.default_input_float(lou_t_2, 1.0f);
            lou_t_f3 = method.default_input_float(lou_t_3, 1.0f);
            lou_t_f4 = method.default_input_float(lou_t_4, 1.0f);
            lou_t_f5 = method.default_input_float(lou_t_5, 1.0f);
            lou_t_f6 = method.default_input_float(lou_t_6, 1.0f);
            lou_t_f7 = method.default_input_float(lou_t_7, 1.0f);
            lou_t_f8 = method.default_input_float(lou_t_8, 1.0f);
            lou_t_f9 = method.default_input_float(lou_t_9, 1.0f);
            //楼梯板倾斜角α（度）
            lou_t_temp1 = (float) Math.toDegrees(Math.atan(lou_t_f3 / lou_t_f2));
            // The angle is atan of f3 over f2 in degrees; for example, 150 over 300 gives 26.57.
            // This setText replaces the old output, so each click starts a new result.
            lou_t_result.setText("楼梯板倾斜角:" + method.number42(lou_t_temp1) + "度。");
            //折算厚度
            lou_t_temp2 = (float) (lou_t_f4 + (lou_t_f2 * lou_t_f3 / 2) / Math.sqrt(lou_t_f2 * lou_t_f2 + lou_t_f3 * lou_t_f3));
            // Adds f2*f3/2 divided by the hypotenuse to f4: with 300 and 150 that is 22500/335.41
            // = 67.08, so a plate of 100 becomes 167.08.
            lou_t_result.setText(lou_t_result.getText().toString() + "\n折算厚度:" + method.number42(lou_t_temp2) + "mm。");
            //楼梯板自重
            lou_t_temp1 = (float) ((lou_t_temp2 / 1000) * 30 / Math.cos(Math.toRadians(lou_t_temp1)) + lou_t_f5);
            // temp1 still holds the angle here: 0.16708 m times 30, divided by the cosine of 26.57
            // degrees, gives 5.60 before f5 is added.
            lou_t_result.setText(lou_t_result.getText().toString() + "\n梯板自重:" + method.number42(lou_t_temp1) + "KN/M2。");
            //楼梯板考虑活荷载和恒荷载的彎矩
            lou_t_temp2 = 0.100f * (1.2f * lou_t_temp1 + 1.4f * lou_t_f6) * lou_t_f1 / 1000 * lou_t_f1 / 1000;
            lou_t_result.setText(lou_t_result.getText().toString() + "\n梯板弯矩:" + method.number42(lou_t_temp2) + "KN*M。");
            //楼梯板受压取高度
            lou_t_temp1 = (float) (lou_t_f4 - lou_t_f9 - (Math.sqrt((lou_t_f4 - lou_t_f9) * (lou_t_f4 - lou_t_f9) - ((lou_t_temp2 * 2 * 1000) / (lou_t_f7))))) * 1;//结果以MM为单位
            lou_t_result.setText(lou_t_result.getText().toString() + "\n梯板受压取高度:" + method.number42(lou_t_temp1) + "mm。");
            //板筋面积
            lou_t_temp1 = (lou_t_f7 * 1000) * lou_t_temp1 / (lou_t_f8);
            lou_t_result.setText(lou_t_result.getText().toString() + "\n板筋面积:" + method.number42(lou_t_temp1) + "mm2。");
        }
    }
}
