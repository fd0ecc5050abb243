/*
 * Works out a design load from a stack of floor or roof layers chosen in a spinner. Each layer row
 * pairs two number fields, and the result is the sum of their products divided by 1000. Picking a
 * spinner entry (click_1) relabels the rows, shows only the rows that build-up uses, and stores
 * the position in l_m_state. Pressing the button (click) reads every field, sums only the rows
 * that match l_m_state, and writes the combined value as text. Both listeners share the activity's
 * fields, so the row count each case shows must match the row count it sums.
 */
package com.Zaltelio.bug;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * Screen for one spinner-driven load calculation; every view and number lives in fields shared by
 * the two inner listener classes.
 */
public class L_m extends Activity {
	private Spinner l_m_sp1;
	/**
	 * Labels for layer rows one to ten plus the output line; rows one to five stay visible for
	 * every spinner position, while rows six to ten are shown or hidden per case.
	 */
	private TextView l_m_text1,l_m_text2,l_m_text3,l_m_text4,l_m_text5,l_m_text6,l_m_text7,l_m_text8,l_m_text9,l_m_text10,l_m_result1;
	/**
	 * Two inputs per layer row, named rowN_1 and rowN_2, whose values are multiplied together for
	 * that row.
	 */
	private EditText l_m_input1_1,l_m_input1_2,l_m_input2_1,l_m_input2_2,l_m_input3_1,l_m_input3_2,l_m_input4_1,l_m_input4_2,l_m_input5_1,l_m_input5_2,l_m_input6_1,l_m_input6_2,l_m_input7_1,l_m_input7_2,l_m_input8_1,l_m_input8_2,l_m_input9_1,l_m_input9_2,l_m_input10_1,l_m_input10_2;
	/**
	 * Parsed copies of the inputs, in the same rowN_1/rowN_2 pairs; l_m_result_f holds the summed
	 * product over 1000, and l_m_result1_f holds the second term's multiplier, which click resets
	 * on every press.
	 */
	private float l_m_cs_11,l_m_cs_12,l_m_cs_21,l_m_cs_22,l_m_cs_31,l_m_cs_32,l_m_cs_41,l_m_cs_42,l_m_cs_51,l_m_cs_52,l_m_cs_61,l_m_cs_62,l_m_cs_71,l_m_cs_72,l_m_cs_81,l_m_cs_82,l_m_cs_91,l_m_cs_92,l_m_cs_101,l_m_cs_102,l_m_result_f,l_m_result1_f;
	/**
	 * Spinner position from 0 to 10, written only by click_1 and read by click to choose which
	 * rows are summed.
	 */
	private int l_m_state;
	private Button l_m_bt1;
	@Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.l_m);
	        l_m_text1=(TextView) findViewById(R.id.l_m_text1);
	        l_m_text2=(TextView) findViewById(R.id.l_m_text2);
	        l_m_text3=(TextView) findViewById(R.id.l_m_text3);
	        l_m_text4=(TextView) findViewById(R.id.l_m_text4);
	        l_m_text5=(TextView) findViewById(R.id.l_m_text5);
	        l_m_text6=(TextView) findViewById(R.id.l_m_text6);
	        l_m_text7=(TextView) findViewById(R.id.l_m_text7);
	        l_m_text8=(TextView) findViewById(R.id.l_m_text8);
	        l_m_text9=(TextView) findViewById(R.id.l_m_text9);
	        l_m_text10=(TextView) findViewById(R.id.l_m_text10);
	        l_m_result1=(TextView) findViewById(R.id.l_m_result1);
	        l_m_sp1=(Spinner) findViewById(R.id.l_m_sp1);
	        // Spinner entries come from the R.array.l_m resource, and their order must match the
	        // case numbers used in both listeners.
	        ArrayAdapter<?> adapter=ArrayAdapter.createFromResource(this, R.array.l_m, android.R.layout.simple_spinner_item);
	        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	        l_m_sp1.setAdapter(adapter);
	        // Starting at position 0 keeps the visible rows in line with l_m_state, whose default
	        // is also 0.
	        l_m_sp1.setSelection(0);
	        l_m_sp1.setOnItemSelectedListener(new click_1());
	        l_m_bt1=(Button) findViewById(R.id.l_m_bt1);
	        l_m_bt1.setOnClickListener(new click());
	        l_m_input1_1=(EditText) findViewById(R.id.l_m_input1_1);
	        l_m_input1_2=(EditText) findViewById(R.id.l_m_input1_2);
	        l_m_input2_1=(EditText) findViewById(R.id.l_m_input2_1);
	        l_m_input2_2=(EditText) findViewById(R.id.l_m_input2_2);
	        l_m_input3_1=(EditText) findViewById(R.id.l_m_input3_1);
	        l_m_input3_2=(EditText) findViewById(R.id.l_m_input3_2);
	        l_m_input4_1=(EditText) findViewById(R.id.l_m_input4_1);
	        l_m_input4_2=(EditText) findViewById(R.id.l_m_input4_2);
	        l_m_input5_1=(EditText) findViewById(R.id.l_m_input5_1);
	        l_m_input5_2=(EditText) findViewById(R.id.l_m_input5_2);
	        l_m_input6_1=(EditText) findViewById(R.id.l_m_input6_1);
	        l_m_input6_2=(EditText) findViewById(R.id.l_m_input6_2);
	        l_m_input7_1=(EditText) findViewById(R.id.l_m_input7_1);
	        l_m_input7_2=(EditText) findViewById(R.id.l_m_input7_2);
	        l_m_input8_1=(EditText) findViewById(R.id.l_m_input8_1);
	        l_m_input8_2=(EditText) findViewById(R.id.l_m_input8_2);
	        l_m_input9_1=(EditText) findViewById(R.id.l_m_input9_1);
	        l_m_input9_2=(EditText) findViewById(R.id.l_m_input9_2);
	        l_m_input10_1=(EditText) findViewById(R.id.l_m_input10_1);
	        l_m_input10_2=(EditText) findViewById(R.id.l_m_input10_2);
	    }
/**
 * Button handler: reads all twenty inputs, sums the rows for the current spinner position, and
 * writes the design value into l_m_result1.
 */
class click implements View.OnClickListener{
	/**
	 * Helper from elsewhere in the package, used to read the fields and to format the output.
	 */
	Method method=new Method();
	public void onClick(View v) {
		// All twenty fields are read on every press, hidden ones included; the switch below
		// decides which of them count. Each read passes 0 as the second argument.
		l_m_cs_11=method.default_input_float(l_m_input1_1, 0);
		l_m_cs_12=method.default_input_float(l_m_input1_2, 0);
		l_m_cs_21=method.default_input_float(l_m_input2_1, 0);
		l_m_cs_22=method.default_input_float(l_m_input2_2, 0);
		l_m_cs_31=method.default_input_float(l_m_input3_1, 0);
		l_m_cs_32=method.default_input_float(l_m_input3_2, 0);
		l_m_cs_41=method.default_input_float(l_m_input4_1, 0);
		l_m_cs_42=method.default_input_float(l_m_input4_2, 0);
		l_m_cs_51=method.default_input_float(l_m_input5_1, 0);
		l_m_cs_52=method.default_input_float(l_m_input5_2, 0);
		l_m_cs_61=method.default_input_float(l_m_input6_1, 0);
		l_m_cs_62=method.default_input_float(l_m_input6_2, 0);
		l_m_cs_71=method.default_input_float(l_m_input7_1, 0);
		l_m_cs_72=method.default_input_float(l_m_input7_2, 0);
		l_m_cs_81=method.default_input_float(l_m_input8_1, 0);
		l_m_cs_82=method.default_input_float(l_m_input8_2, 0);
		l_m_cs_91=method.default_input_float(l_m_input9_1, 0);
		l_m_cs_92=method.default_input_float(l_m_input9_2, 0);
		l_m_cs_101=method.default_input_float(l_m_input10_1, 0);
		l_m_cs_102=method.default_input_float(l_m_input10_2, 0);
		// Resets the multiplier to 2 on each press, so a 0.7 left from positions 9 or 10 does not
		// carry over to other positions.
		l_m_result1_f=2;
		// Each case sums exactly the rows that click_1 makes visible for that position. There is
		// no default branch, so a position outside 0 to 10 would leave l_m_result_f as the
		// previous press set it.
		switch (l_m_state) {
		case 0:
		case 1:
		case 2:
		case 3:
		case 4:
			// Positions 0 to 4 use rows one to five. Example: products 500, 1000, 0, 2000 and 0
			// give 3500/1000 = 3.5.
			l_m_result_f=( l_m_cs_11* l_m_cs_12+ l_m_cs_21* l_m_cs_22+ l_m_cs_31* l_m_cs_32+ l_m_cs_41* l_m_cs_42+ l_m_cs_51* l_m_cs_52)/1000;
			break;
		case 5:
		case 6:
		case 7:
			// Positions 5 to 7 add row six to the sum.
			l_m_result_f=( l_m_cs_11* l_m_cs_12+ l_m_cs_21* l_m_cs_22+ l_m_cs_31* l_m_cs_32+ l_m_cs_41* l_m_cs_42+ l_m_cs_51* l_m_cs_52+ l_m_cs_61* l_m_cs_62)/1000;
			break;
		case 8:
			// Position 8 is the only case that sums all ten rows.
			l_m_result_f=( l_m_cs_11* l_m_cs_12+ l_m_cs_21* l_m_cs_22+ l_m_cs_31* l_m_cs_32+ l_m_cs_41* l_m_cs_42+ l_m_cs_51* l_m_cs_52+ l_m_cs_61* l_m_cs_62+ l_m_cs_71* l_m_cs_72+ l_m_cs_81* l_m_cs_82+ l_m_cs_91* l_m_cs_92+ l_m_cs_101* l_m_cs_102)/1000;
			break;
		case 9:
			// Position 9 sums rows one to seven and lowers the multiplier of the 1.4 term to 0.7.
			l_m_result_f=( l_m_cs_11* l_m_cs_12+ l_m_cs_21* l_m_cs_22+ l_m_cs_31* l_m_cs_32+ l_m_cs_41* l_m_cs_42+ l_m_cs_51* l_m_cs_52+ l_m_cs_61* l_m_cs_62+ l_m_cs_71* l_m_cs_72)/1000;
			l_m_result1_f=(float) 0.7;
			break;
		case 10:
			// Position 10 sums five rows and adds a fixed 1000 before dividing, which adds 1 to
			// the result. Example: products totalling 2500 give (2500+1000)/1000 = 3.5.
			l_m_result_f=( l_m_cs_11* l_m_cs_12+ l_m_cs_21* l_m_cs_22+ l_m_cs_31* l_m_cs_32+ l_m_cs_41* l_m_cs_42+ l_m_cs_51* l_m_cs_52+1000)/1000;
			l_m_result1_f=(float) 0.7;
			break;}
		//1.2为由楼面荷载标准值
		l_m_result1.setText("设计值为:"+method.number42(1.2F*l_m_result_f+l_m_result1_f*1.4F)+"。");
		// Position 10 appends a second line that scales the summed load by 1.12 and switches the
		// multiplier to 0.8.
		if(l_m_state==10){
			// This overwrite happens after the first line is already written, so it only affects
			// the appended value; the next press resets the multiplier to 2.
			l_m_result1_f=(float) 0.8;
			// Appends to the current text rather than replacing it. Example: summed load 3.5 gives
			// 1.2 × 1.12 × 3.5 + 0.8 × 1.4 = 4.704 + 1.12 = 5.824.
			l_m_result1.setText(l_m_result1.getText()
					.toString()+"\n考虑坡度后按投影算其楼面荷载应乘1.12后:\n设计值:"
					+method.number42(1.2F*1.12F*l_m_result_f+l_m_result1_f*1.4F)+"。");
		}
	}
}
/**
 * Spinner handler: records the position and relabels and hides rows to fit the chosen build-up.
 */
class click_1 implements AdapterView.OnItemSelectedListener{
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		// Storing the position first means click always reads the latest selection, even if a
		// later case changes nothing else.
		l_m_state=position;
		// Every case sets the visibility of rows six to ten explicitly, because the previous
		// selection may have left any of them shown or hidden.
		switch (position) {
		case 0:
			l_m_text1.setText("白水泥大理石子面:");
			l_m_text2.setText("1:3水泥砂浆找平:");
			l_m_text3.setText("纯水泥浆一道:");
			l_m_text4.setText("钢筋混凝土楼板:");
			l_m_text5.setText("板底20厚粉刷抹平:");
			// Five-row layout: the labels for rows six to ten keep their old text but are hidden,
			// together with their inputs.
			l_m_text6.setVisibility(View.GONE);
			l_m_text7.setVisibility(View.GONE);
			l_m_text8.setVisibility(View.GONE);
			l_m_text9.setVisibility(View.GONE);
			l_m_text10.setVisibility(View.GONE);
			l_m_input6_1.setVisibility(View.GONE);
			l_m_input6_2.setVisibility(View.GONE);
			l_m_input7_1.setVisibility(View.GONE);
			l_m_input7_2.setVisibility(View.GONE);
			l_m_input8_1.setVisibility(View.GONE);
			l_m_input8_2.setVisibility(View.GONE);
			l_m_input9_1.setVisibility(View.GONE);
			l_m_input9_2.setVisibility(View.GONE);
			l_m_input10_1.setVisibility(View.GONE);
			l_m_input10_2.setVisibility(View.GONE);
			break;
		case 1:
			l_m_text1.setText("1:1.5水泥砂浆面:");
			l_m_text2.setText("1:2.5水泥砂浆底:");
			l_m_text3.setText("纯水泥浆一道:");
			l_m_text4.setText("钢筋混凝土楼板:");
			l_m_text5.setText("板底20厚粉刷抹平:");
			l_m_text6.setVisibility(View.GONE);
			l_m_text7.setVisibility(View.GONE);
			l_m_text8.setVisibility(View.GONE);
			l_m_text9.setVisibility(View.GONE);
			l_m_text10.setVisibility(View.GONE);
			l_m_input6_1.setVisibility(View.GONE);
			l_m_input6_2.setVisibility(View.GONE);
			l_m_input7_1.setVisibility(View.GONE);
			l_m_input7_2.setVisibility(View.GONE);
			l_m_input8_1.setVisibility(View.GONE);
			l_m_input8_2.setVisibility(View.GONE);
			l_m_input9_1.setVisibility(View.GONE);
			l_m_input9_2.setVisibility(View.GONE);
			l_m_input10_1.setVisibility(View.GONE);
			l_m_input10_2.setVisibility(View.GONE);
			break;
		case 2:
			l_m_text1.setText("铺地砖面层:");
			l_m_text2.setText("1:2水泥砂浆结合层:");
			l_m_text3.setText("纯水泥浆一道:");
			l_m_text4.setText("钢筋混凝土楼板:");
			l_m_text5.setText("板底20厚粉刷抹平:");
			l_m_text6.setVisibility(View.GONE);
			l_m_text7.setVisibility(View.GONE);
			l_m_text8.setVisibility(View.GONE);
			l_m_text9.setVisibility(View.GONE);
			l_m_text10.setVisibility(View.GONE);
			l_m_input6_1.setVisibility(View.GONE);
			l_m_input6_2.setVisibility(View.GONE);
			l_m_input7_1.setVisibility(View.GONE);
			l_m_input7_2.setVisibility(View.GONE);
			l_m_input8_1.setVisibility(View.GONE);
			l_m_input8_2.setVisibility(View.GONE);
			l_m_input9_1.setVisibility(View.GONE);
			l_m_input9_2.setVisibility(View.GONE);
			l_m_input10_1.setVisibility(View.GONE);
			l_m_input10_2.setVisibility(View.GONE);
			break;
		case 3:
			l_m_text1.setText("缸砖面层:");
			l_m_text2.setText("1:2水泥砂浆结合层:");
			l_m_text3.setText("纯水泥浆一道:");
			l_m_text4.setText("钢筋混凝土楼板:");
			l_m_text5.setText("板底20厚粉刷抹平:");
			l_m_text6.setVisibility(View.GONE);
			l_m_text7.setVisibility(View.GONE);
			l_m_text8.setVisibility(View.GONE);
			l_m_text9.setVisibility(View.GONE);
			l_m_text10.setVisibility(View.GONE);
			l_m_input6_1.setVisibility(View.GONE);
			l_m_input6_2.setVisibility(View.GONE);
			l_m_input7_1.setVisibility(View.GONE);
			l_m_input7_2.setVisibility(View.GONE);
			l_m_input8_1.setVisibility(View.GONE);
			l_m_input8_2.setVisibility(View.GONE);
			l_m_input9_1.setVisibility(View.GONE);
			l_m_input9_2.setVisibility(View.GONE);
			l_m_input10_1.setVisibility(View.GONE);
			l_m_input10_2.setVisibility(View.GONE);
			break;
		case 4:
			l_m_text1.setText("水泥花砖面层:");
			l_m_text2.setText("1:2水泥砂浆结合层:");
			l_m_text3.setText("纯水泥浆一道:");
			l_m_text4.setText("钢筋混凝土楼板:");
			l_m_text5.setText("板底20厚粉刷抹平:");
			l_m_text6.setVisibility(View.GONE);
			l_m_text7.setVisibility(View.GONE);
			l_m_text8.setVisibility(View.GONE);
			l_m_text9.setVisibility(View.GONE);
			l_m_text10.setVisibility(View.GONE);
			l_m_input6_1.setVisibility(View.GONE);
			l_m_input6_2.setVisibility(View.GONE);
			l_m_input7_1.setVisibility(View.GONE);
			l_m_input7_2.setVisibility(View.GONE);
			l_m_input8_1.setVisibility(View.GONE);
			l_m_input8_2.setVisibility(View.GONE);
			l_m_input9_1.setVisibility(View.GONE);
			l_m_input9_2.setVisibility(View.GONE);
			l_m_input10_1.setVisibility(View.GONE);
			l_m_input10_2.setVisibility(View.GONE);
			break;
		// Six-row layout: row six gets a label and is shown again, since positions 0 to 4 or 10
		// may have hidden it.
		case 5:
			l_m_text1.setText("石材面层:");
			l_m_text2.setText("1:3水泥砂浆结合层:");
			l_m_text3.setText("纯水泥浆一道:");
			l_m_text4.setText("钢筋混凝土楼板:");
			l_m_text5.setText("纯水泥浆一道:");
			l_m_text6.setText("板底20厚粉刷抹平:");
			l_m_text6.setVisibility(View.VISIBLE);
			l_m_text7.setVisibility(View.GONE);
			l_m_text8.setVisibility(View.GONE);
			l_m_text9.setVisibility(View.GONE);
			l_m_text10.setVisibility(View.GONE);
			l_m_input6_1.setVisibility(View.VISIBLE);
			l_m_input6_2.setVisibility(View.VISIBLE);
			l_m_input7_1.setVisibility(View.GONE);
			l_m_input7_2.setVisibility(View.GONE);
			l_m_input8_1.setVisibility(View.GONE);
			l_m_input8_2.setVisibility(View.GONE);
			l_m_input9_1.setVisibility(View.GONE);
			l_m_input9_2.setVisibility(View.GONE);
			l_m_input10_1.setVisibility(View.GONE);
			l_m_input10_2.setVisibility(View.GONE);
			break;
		// Same six-row shape as position 5, with different layer names in rows one to six.
		case 6:
			l_m_text1.setText("长条硬木企口板:");
			l_m_text2.setText("杉木毛板基层:");
			l_m_text3.setText("杉木搁栅:");
			l_m_text4.setText("1:3水泥砂浆找平:");
			l_m_text5.setText("钢筋混凝土楼板:");
			l_m_text6.setText("板底20厚粉刷抹平:");
			l_m_text6.setVisibility(View.VISIBLE);
			l_m_text7.setVisibility(View.GONE);
			l_m_text8.setVisibility(View.GONE);
			l_m_text9.setVisibility(View.GONE);
			l_m_text10.setVisibility(View.GONE);
			l_m_input6_1.setVisibility(View.VISIBLE);
			l_m_input6_2.setVisibility(View.VISIBLE);
			l_m_input7_1.setVisibility(View.GONE);
			l_m_input7_2.setVisibility(View.GONE);
			l_m_input8_1.setVisibility(View.GONE);
			l_m_input8_2.setVisibility(View.GONE);
			l_m_input9_1.setVisibility(View.GONE);
			l_m_input9_2.setVisibility(View.GONE);
			l_m_input10_1.setVisibility(View.GONE);
			l_m_input10_2.setVisibility(View.GONE);
			break;
		// Another six-row build-up, again re-showing row six.
		case 7:
			l_m_text1.setText("防滑地砖面层:");
			l_m_text2.setText("纯水泥浆一道:");
			l_m_text3.setText("1:2水泥砂浆结合层:");
			l_m_text4.setText("1:3水泥砂浆找平:");
			l_m_text5.setText("钢筋混凝土楼板:");
			l_m_text6.setText("板底20厚粉刷抹平:");
			l_m_text6.setVisibility(View.VISIBLE);
			l_m_text7.setVisibility(View.GONE);
			l_m_text8.setVisibility(View.GONE);
			l_m_text9.setVisibility(View.GONE);
			l_m_text10.setVisibility(View.GONE);
			l_m_input6_1.setVisibility(View.VISIBLE);
			l_m_input6_2.setVisibility(View.VISIBLE);
			l_m_input7_1.setVisibility(View.GONE);
			l_m_input7_2.setVisibility(View.GONE);
			l_m_input8_1.setVisibility(View.GONE);
			l_m_input8_2.setVisibility(View.GONE);
			l_m_input9_1.setVisibility(View.GONE);
			l_m_input9_2.setVisibility(View.GONE);
			l_m_input10_1.setVisibility(View.GONE);
			l_m_input10_2.setVisibility(View.GONE);
			break;
		// Ten-row layout: every row gets a label and all hidden rows are made visible again,
		// matching the ten-pair sum in click.
		case 8:
			l_m_text1.setText("C20钢筋砼预制板:");
			l_m_text2.setText("1:3水泥砂浆结合层:");
			l_m_text3.setText("油毡隔离层:");
			l_m_text4.setText("高分子卷材:");
			l_m_text5.setText("1:3水泥砂浆找平:");
			l_m_text6.setText("憎水珍珠岩保温层:");
			l_m_text7.setText("1:3水泥砂浆找平:");
			l_m_text8.setText("1:6水泥焦渣找坡:");
			l_m_text9.setText("钢筋混凝土楼板:");
			l_m_text10.setText("板底20厚粉刷抹平:");
			l_m_text6.setVisibility(View.VISIBLE);
			l_m_text7.setVisibility(View.VISIBLE);
			l_m_text8.setVisibility(View.VISIBLE);
			l_m_text9.setVisibility(View.VISIBLE);
			l_m_text10.setVisibility(View.VISIBLE);
			l_m_input6_1.setVisibility(View.VISIBLE);
			l_m_input6_2.setVisibility(View.VISIBLE);
			l_m_input7_1.setVisibility(View.VISIBLE);
			l_m_input7_2.setVisibility(View.VISIBLE);
			l_m_input8_1.setVisibility(View.VISIBLE);
			l_m_input8_2.setVisibility(View.VISIBLE);
			l_m_input9_1.setVisibility(View.VISIBLE);
			l_m_input9_2.setVisibility(View.VISIBLE);
			l_m_input10_1.setVisibility(View.VISIBLE);
			l_m_input10_2.setVisibility(View.VISIBLE);
			break;
		// Seven-row layout: rows six and seven are shown, and rows eight to ten are hidden,
		// matching the seven-pair sum in click.
		case 9:
			l_m_text1.setText("高分子卷材:");
			l_m_text2.setText("1:3水泥砂浆找平:");
			l_m_text3.setText("憎水珍珠岩保温层:");
			l_m_text4.setText("1:3水泥砂浆找平:");
			l_m_text5.setText("1:6水泥焦渣找坡:");
			l_m_text6.setText("钢筋混凝土楼板:");
			l_m_text7.setText("板底20厚粉刷抹平:");
			l_m_text6.setVisibility(View.VISIBLE);
			l_m_text7.setVisibility(View.VISIBLE);
			l_m_text8.setVisibility(View.GONE);
			l_m_text9.setVisibility(View.GONE);
			l_m_text10.setVisibility(View.GONE);
			l_m_input6_1.setVisibility(View.VISIBLE);
			l_m_input6_2.setVisibility(View.VISIBLE);
			l_m_input7_1.setVisibility(View.VISIBLE);
			l_m_input7_2.setVisibility(View.VISIBLE);
			l_m_input8_1.setVisibility(View.GONE);
			l_m_input8_2.setVisibility(View.GONE);
			l_m_input9_1.setVisibility(View.GONE);
			l_m_input9_2.setVisibility(View.GONE);
			l_m_input10_1.setVisibility(View.GONE);
			l_m_input10_2.setVisibility(View.GONE);
			break;
		// Five-row layout, like positions 0 to 4, but click adds the fixed 1 and the 1.12 slope
		// line for this position.
		case 10:
			l_m_text1.setText("保温层:");
			l_m_text2.setText("沥青卷材防水层:");
			l_m_text3.setText("砂浆找平屋20厚:");
			l_m_text4.setText("钢筋混凝土楼板:");
			l_m_text5.setText("板底20厚粉刷抹平:");
			l_m_text6.setVisibility(View.GONE);
			l_m_text7.setVisibility(View.GONE);
			l_m_text8.setVisibility(View.GONE);
			l_m_text9.setVisibility(View.GONE);
			l_m_text10.setVisibility(View.GONE);
			l_m_input6_1.setVisibility(View.GONE);
			l_m_input6_2.setVisibility(View.GONE);
			l_m_input7_1.setVisibility(View.GONE);
			l_m_input7_2.setVisibility(View.GONE);
			l_m_input8_1.setVisibility(View.GONE);
			l_m_input8_2.setVisibility(View.GONE);
			l_m_input9_1.setVisibility(View.GONE);
			l_m_input9_2.setVisibility(View.GONE);
			l_m_input10_1.setVisibility(View.GONE);
			l_m_input10_2.setVisibility(View.GONE);
			break;
		}
	}
	
	/**
	 * Nothing to do here: l_m_state and the visible rows stay as the last selection left them.
	 */
	public void onNothingSelected(AdapterView<?> parent) {
		
	}
}
}
