/*
 * Activity that reads seven numeric fields and, when either of two buttons is pressed, shows a
 * three-phase short-circuit capacity and a voltage figure. Both buttons share one listener class.
 * That class stores every parsed input and result in the activity's fields, then branches on the
 * id of the clicked view.
 */
package com.Zaltelio.bug;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class D_d extends Activity {
	private EditText d_d_sed,d_d_sjh,d_d_seb,d_d_uk,d_d_ped,d_d_l,d_d_ux;
	private TextView d_d_result;
	private Button d_d_bt1,d_d_bt2;
	private float d_d_sed_f,d_d_sjh_f,d_d_seb_f,d_d_uk_f,d_d_ped_f,d_d_l_f,d_d_ux_f,d_d_sdm,d_d_uqm;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.d_d);
        d_d_sed = (EditText)findViewById(R.id.d_d_sed);
        d_d_sjh = (EditText)findViewById(R.id.d_d_sjh);
        d_d_seb = (EditText)findViewById(R.id.d_d_seb);
        d_d_uk = (EditText)findViewById(R.id.d_d_uk);
        d_d_ped = (EditText)findViewById(R.id.d_d_ped);
        d_d_l = (EditText)findViewById(R.id.d_d_l);
        d_d_ux = (EditText)findViewById(R.id.d_d_ux);
        d_d_bt1 = (Button)findViewById(R.id.d_d_bt1);
        d_d_bt2 = (Button)findViewById(R.id.d_d_bt2);
        d_d_bt1.setOnClickListener(new click());
        d_d_bt2.setOnClickListener(new click());
        d_d_result =(TextView)findViewById(R.id.d_d_result);
    }
    class click implements View.OnClickListener {

		Method method = new Method();
		@Override
		public void onClick(View v) {
			d_d_sed_f = method.default_input_float(d_d_sed, 0);
			d_d_sjh_f = method.default_input_float(d_d_sjh, 0);
			d_d_seb_f = method.default_input_float(d_d_seb, 800);
			d_d_uk_f = method.default_input_float(d_d_uk, 4);
			d_d_ped_f = method.default_input_float(d_d_ped, 0);
			d_d_l_f = method.default_input_float(d_d_l, 1);
			d_d_ux_f = method.default_input_float(d_d_ux, 0);
			// Capacity is the third field divided by the fourth, times 100, so 800 and 4 give
			// 20000. A fourth field of 0 yields Infinity rather than an exception.
			d_d_sdm = (d_d_seb_f/d_d_uk_f)*100;
			d_d_sdm = method.number42(d_d_sdm);
			// With 800 and 4 the denominator is 20000, so a first field of 100 and a second of 0
			// give 30000/20000 = 1.5.
			d_d_uqm = (d_d_sed_f*3+d_d_sjh_f)*100/((d_d_seb_f*100)/d_d_uk_f);
			if (v.getId() == R.id.d_d_bt1) {
 				d_d_uqm = method.number42(d_d_uqm);
				d_d_result.setText("变压器低压母线上的三相短路容量为"+d_d_sdm+"KVA。"
						+ "\n" + "母线电压为"+d_d_uqm+"A。");
			} else if (v.getId() == R.id.d_d_bt2) {
				// Adds three times the product of the fifth, sixth and seventh fields to the
				// unrounded value. Rounding happens only after the branch, so this sum is not
				// built on a rounded figure.
				d_d_uqm = d_d_uqm + d_d_ped_f*3*d_d_l_f*d_d_ux_f;
				d_d_uqm = method.number42(d_d_uqm);
				d_d_result.setText("变压器低压母线上的三相短路容量为"+d_d_sdm+"KVA。"
						+ "\n" + "端电压为"+d_d_uqm+"A。");
			}
		}

	}
}
