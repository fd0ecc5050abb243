/*
 * Collects a beam's width, height, cover, design shear, stirrup layout and longitudinal bar data,
 * then reports shear and bending checks in one text view. The three spinner listeners fill the
 * material and coefficient fields, and the button listener reads those fields. Both depend on the
 * spinners having reported a selection before the button is pressed; until then the fields hold
 * Java's default 0.0f. onClick first checks the section size against shear, then the stirrup ratio
 * and the minimum stirrup ratio. It then compares ξ with ξb and, only when ξ does not exceed ξb,
 * computes doubly and singly reinforced moment capacities.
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

public class J_kw extends Activity {
	private Button j_kw_bt1;
	private EditText j_kw_kuan,//输入框
	                 j_kw_gao,
	                 j_kw_hou,
	                 j_kw_vmax,
	                 j_kw_js,
	                 j_kw_jn,
	                 j_kw_jq,
	                 j_kw_z_no,
	                 j_kw_z_d,
	                 j_kw_y_no,
	                 j_kw_y_d;
	private TextView j_kw_result1;//结果
	private Spinner j_kw_sp1,j_kw_sp2,j_kw_sp3;//下拉菜单
	/**
	 * These fields are shared state: the spinner listeners write the material and coefficient
	 * values, and onClick writes the inputs and reads everything. temp1 and temp2 are overwritten
	 * partway through onClick, so their meaning depends on which step is running.
	 */
	private float j_kw_kuan_i,//输入的梁宽高度
                  j_kw_gao_i,
                  j_kw_hou_i,
                  j_kw_vmax_f,//输入的剪力
                  j_kw_temp1,//拉筋的间距，后作临时变量
                  j_kw_temp2,//拉筋的个数，后作临时变量
                  j_kw_temp3,//拉筋的直径
                  j_kw_vu,//计算出的最大剪力
                  j_kw_duibi1,//计算所需的配箍量
                  j_kw_duibi2,//实际的配箍量
                  j_kw_fc,//砼的强度
                  j_kw_fy,//钢筋强度
                  j_kw_ft,//砼的抗拉强度
                  j_kw_fyv,//拉筋强度
                  j_kw_psv,//实际配筋率
                  j_kw_psvmin,//最小配筋率
                  j_kw_bbc,//梁系数
                  j_kw_b1,//系数1
                  j_kw_es,//弹模
                  j_kw_a1,//系数2
                  j_kw_n,//纵筋个数
                  j_kw_q,//纵筋直径
                  j_kw_ny,//纵筋个数压筋
                  j_kw_qy,//纵筋直径压筋
                  j_kw_x,//相对受压区高度
                  j_kw_xb;//相对界限受压区高度
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.j_kw);
		//按钮
		this.j_kw_bt1=(Button)this.findViewById(R.id.j_kw_bt1);
		this.j_kw_bt1.setOnClickListener(new click());
		//输入框
		this.j_kw_kuan=(EditText)this.findViewById(R.id.j_kw_kuan);
		this.j_kw_gao=(EditText)this.findViewById(R.id.j_kw_gao);
		this.j_kw_hou=(EditText)this.findViewById(R.id.j_kw_hou);		
		this.j_kw_vmax=(EditText)this.findViewById(R.id.j_kw_vmax);
		this.j_kw_js=(EditText)this.findViewById(R.id.j_kw_js);
		this.j_kw_jn=(EditText)this.findViewById(R.id.j_kw_jn);
		this.j_kw_jq=(EditText)this.findViewById(R.id.j_kw_jq);	
		this.j_kw_z_no=(EditText)this.findViewById(R.id.j_kw_z_no);
		this.j_kw_z_d=(EditText)this.findViewById(R.id.j_kw_z_d);
		this.j_kw_y_no=(EditText)this.findViewById(R.id.j_kw_y_no);
		this.j_kw_y_d=(EditText)this.findViewById(R.id.j_kw_y_d);	
		
		//下拉菜单
		this.j_kw_sp1=(Spinner)this.findViewById(R.id.j_kw_sp1);
		this.j_kw_sp2=(Spinner)this.findViewById(R.id.j_kw_sp2);
		this.j_kw_sp3=(Spinner)this.findViewById(R.id.j_kw_sp3);
		
		// One adapter instance serves both steel spinners, so sp2 and sp3 always offer the same
		// list of grades.
		ArrayAdapter<?> adapter=ArrayAdapter.createFromResource(
					this,R.array.gangjinqiangdu,
					android.R.layout.simple_spinner_item);
		adapter.setDropDownViewResource(
					android.R.layout.simple_spinner_dropdown_item);
		
		this.j_kw_sp3.setAdapter(adapter);
		this.j_kw_sp2.setAdapter(adapter);
		this.j_kw_sp2.setSelection(0);//默认选择钢筋强度HPB235
		this.j_kw_sp3.setSelection(0);//默认选择钢筋强度HPB235
		
		adapter=ArrayAdapter.createFromResource(this, R.array.hunningtuqiangdu, 
				              android.R.layout.simple_spinner_item);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		this.j_kw_sp1.setAdapter(adapter);
		this.j_kw_sp1.setSelection(0);//默认选择第一项混凝土强度
		
		
		// Android delivers onItemSelected for each spinner's initial selection after layout, which
		// is how fc, ft, fy, es, fyv and the coefficients get values before any button press.
		this.j_kw_sp1.setOnItemSelectedListener(new click_1());
		this.j_kw_sp2.setOnItemSelectedListener(new click_2());
		this.j_kw_sp3.setOnItemSelectedListener(new click_3());
		
		//结果显示
		this.j_kw_result1=(TextView)this.findViewById(R.id.j_kw_result1);
	}
	
	/**
	 * Each press re-reads every input and recomputes the whole result from scratch; the text view
	 * is built by appending to its own current text after the first setText.
	 */
	class click implements android.view.View.OnClickListener
	{
		Method method=new Method();
		public void onClick(View view) {
			//梁宽度
			j_kw_kuan_i=method.default_input_float(j_kw_kuan, 1.0f);//默认为1的输入
			j_kw_gao_i=method.default_input_float(j_kw_gao, 1.0f);
			j_kw_hou_i=method.default_input_float(j_kw_hou, 1.0f);
			
			j_kw_vmax_f=method.default_input_float(j_kw_vmax, 0.0f);//默认为0的输入
			
			j_kw_temp1=method.default_input_float(j_kw_js, 1.0f);
			j_kw_temp2=method.default_input_float(j_kw_jn, 1.0f);
			j_kw_temp3=method.default_input_float(j_kw_jq, 1.0f);
			
			j_kw_n=method.default_input_float(j_kw_z_no, 1.0f);
			j_kw_q=method.default_input_float(j_kw_z_d, 1.0f);
			j_kw_ny=method.default_input_float(j_kw_y_no, 1.0f);
			j_kw_qy=method.default_input_float(j_kw_y_d, 1.0f);
			
			//j_kw_vu先存放截面高宽比
			j_kw_vu=(j_kw_gao_i-j_kw_hou_i)/j_kw_kuan_i;
			// With the ratio 2.325, this branch applies: 1 × 9.6 × 200 × 465 × 0.00025 = 223.2,
			// using the first concrete item.
			if(j_kw_vu<=4.0f)
			{
				j_kw_vu=j_kw_bbc*j_kw_fc*j_kw_kuan_i*(j_kw_gao_i-j_kw_hou_i)*0.00025f;
			}
			else if(j_kw_vu>=6.0f)
			{
				j_kw_vu=j_kw_bbc*j_kw_fc*j_kw_kuan_i*(j_kw_gao_i-j_kw_hou_i)*0.0002f;
			}
			else
			{
				// Between 4 and 6, the offset above 4 scales a second term that is added to the
				// 0.00025 term.
				j_kw_vu=j_kw_vu-4.0f;
				j_kw_vu=j_kw_vu*j_kw_bbc*j_kw_fc*j_kw_kuan_i*(j_kw_hou_i-j_kw_gao_i)*0.00005f/2+
				         j_kw_bbc*j_kw_fc*j_kw_kuan_i*(j_kw_gao_i-j_kw_hou_i)*0.00025f;
			}
			// Provided stirrup area per unit spacing equals legs × πd²/4 ÷ spacing, for example 2
			// × 50.27 ÷ 200 ≈ 0.503.
			j_kw_duibi2=j_kw_temp2*(3.1415925f*j_kw_temp3*j_kw_temp3/4.0f)/j_kw_temp1;
			// When the computed section limit does not exceed the design shear, only the section
			// message is shown and the stirrup checks are skipped.
			if(j_kw_vu<=j_kw_vmax_f)
			{
				j_kw_result1.setText("梁截面有误，请调整截面尺寸！");
			}
			else
			{
				//配箍率计算，梁拉筋间距s验算，箍筋直径和肢数
				j_kw_duibi1=(1000.0f*j_kw_vmax_f-0.7f*j_kw_ft*j_kw_kuan_i*(j_kw_gao_i-j_kw_hou_i))/
						(1.25f*j_kw_fyv*(j_kw_gao_i-j_kw_hou_i));
				j_kw_result1.setText(""+j_kw_duibi1);
				if(j_kw_duibi2>j_kw_duibi1)
				{
					j_kw_result1.setText("实际配箍满足要求。");
				}
				else
				{
					j_kw_result1.setText("配箍率过小。");
				}
				// Stirrup ratio is area per spacing over width; 0.503 ÷ 200 ≈ 0.00251 against 0.24
				// × 1.10 ÷ 210 ≈ 0.00126 passes.
				j_kw_psv=j_kw_duibi2/j_kw_kuan_i;
				j_kw_psvmin=0.24f*j_kw_ft/j_kw_fyv;
				if(j_kw_psv>j_kw_psvmin)
				{
					j_kw_result1.setText(j_kw_result1.getText().toString()+"\n"+
							"最小配筋率满足要求。");
				}
				else
				{
					j_kw_result1.setText(j_kw_result1.getText().toString()+"\n"+
							"最小配筋率不满足要求。");
				}
			}
			
			//截面配筋计算,双筋矩形截面
			//相对界限受压区高度
			j_kw_xb=j_kw_b1/(j_kw_fy/0.0033f/j_kw_es+1.0f);
			// ξ is computed from tension bar area minus compression bar area. For example 3 bars
			// of 20 and 2 of 12 give (1200 − 288)·π·210 ÷ (200·4·465·1·9.6) ≈ 0.168.
			j_kw_x=(j_kw_n*j_kw_q*j_kw_q-j_kw_ny*j_kw_qy*j_kw_qy)*(float)Math.PI*j_kw_fy/
					(j_kw_kuan_i*4.0f*(j_kw_gao_i-j_kw_hou_i)*j_kw_a1*j_kw_fc);
			if(j_kw_x>j_kw_xb)
			{
				j_kw_result1.setText(j_kw_result1.getText().toString()+"\n"+
						"注意：ξ>ξb，请减少纵筋面积在进行计算！");
			}
			else
			{
				j_kw_result1.setText(j_kw_result1.getText().toString()+"\n"+
						"注意：ξ<ξb，将继续计算！");
				//求受压区高度和受压区配筋满足条件的情况
				j_kw_temp1=j_kw_x*(j_kw_gao_i-j_kw_hou_i);
				j_kw_result1.setText(j_kw_result1.getText().toString()+"\n"+
						"受压区高度:"+method.number(j_kw_temp1)+"mm。");
				// Twice the cover is the limit. 78 mm against 70 mm takes the else branch.
				if(j_kw_temp1<(j_kw_hou_i*2.0f))
				{
					j_kw_result1.setText(j_kw_result1.getText().toString()+"\n"+
							"注意:x<2ca,受压钢筋不屈服,取x=2ca="+j_kw_hou_i*2.0f+"(mm) 近似计算！");
					// temp2 now holds the moment. Only tension steel is taken about the
					// compression bars; dividing by 4 gives bar area and 1e6 converts N·mm to
					// kN·m.
					j_kw_temp2=j_kw_fy*j_kw_n*(float)Math.PI*j_kw_q*j_kw_q*
							(j_kw_gao_i-j_kw_hou_i*2.0f)/4000000.0f;
				}
				else
				{
					j_kw_result1.setText(j_kw_result1.getText().toString()+"\n"+
							"注意：x > 2ca，将继续计算！");
					// The concrete block term a1·fc·b·h0²·ξ(1−0.5ξ) is added to the compression
					// steel term, then the sum is divided by 1e6 to give kN·m.
					j_kw_temp2=(float)(j_kw_a1*j_kw_fc*j_kw_kuan_i*
							Math.pow((j_kw_gao_i-j_kw_hou_i), 2.0)*
							j_kw_x*(1.0-0.5*j_kw_x)+
							j_kw_fy*(float)Math.PI*(j_kw_gao_i-j_kw_hou_i*2.0f)*
							Math.pow(j_kw_qy, 2.0)*j_kw_ny/4.0)/1000000.0f;
				}
				j_kw_result1.setText(j_kw_result1.getText().toString()+"\n"+
						"双筋矩形截面  抗弯承载力 Mu:"+method.number42(j_kw_temp2)+"(kN-m)。");
				//单筋矩形截面抗弯承载力
				j_kw_temp2=(float)(j_kw_a1*j_kw_fc*j_kw_kuan_i*
						Math.pow((j_kw_gao_i-j_kw_hou_i), 2.0)*
						j_kw_x*(1.0-0.5*j_kw_x)/1000000.0);
				j_kw_result1.setText(j_kw_result1.getText().toString()+"\n"+
						"单筋矩形截面  抗弯承载力 Mu:"+method.number42(j_kw_temp2)+"(kN-m)。");
			}
		}		
	}
	class click_1 implements AdapterView.OnItemSelectedListener
	{
		public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
			//存放Item的值
			j_kw_bbc=1.0f;//梁系数
			j_kw_b1=0.8f;//梁b1系数
			j_kw_a1=1.0f;
			switch(position)
			{
			case 0:j_kw_ft=1.10f;j_kw_fc=9.6f;break;
			case 1:j_kw_ft=1.27f;j_kw_fc=11.9f;break;
			case 2:j_kw_ft=1.43f;j_kw_fc=14.3f;break;
			case 3:j_kw_ft=1.57f;j_kw_fc=16.7f;break;
			case 4:j_kw_ft=1.71f;j_kw_fc=19.1f;break;
			case 5:j_kw_ft=1.80f;j_kw_fc=21.1f;break;
			case 6:j_kw_ft=1.89f;j_kw_fc=23.1f;break;
			case 7:j_kw_ft=1.96f;j_kw_fc=25.3f;j_kw_b1=0.79f;j_kw_a1=0.99f;break;
			// An unknown position leaves ft and fc at their previous values.
			default:break;
			}
		}
		public void onNothingSelected(AdapterView<?> parent) {}
	}
	class click_2 implements AdapterView.OnItemSelectedListener
	{ //梁纵向钢筋属性
		public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
			// Positions follow the gangjinqiangdu array order; fy feeds ξ, ξb and the moments, and
			// es feeds only ξb.
			switch(position)//钢筋强度fy，钢筋弹模es
			{
			case 0:j_kw_fy=210.0f;j_kw_es=210000.0f;break;//hpb235
			case 1:j_kw_fy=300.0f;j_kw_es=200000.0f;break;//hrb335
			case 2:j_kw_fy=360.0f;j_kw_es=200000.0f;break;//hrb400
			default:break;
			}
		}
		public void onNothingSelected(AdapterView<?> parent) {}
	}
	class click_3 implements AdapterView.OnItemSelectedListener
	{ //梁箍筋属性
		public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
			// fyv feeds only the required stirrup area and the minimum stirrup ratio.
			switch(position)
			{ //钢筋强度fyv
				case 0:j_kw_fyv=210.0f;break;//hpb235
				case 1:j_kw_fyv=300.0f;break;//hrb335
				case 2:j_kw_fyv=360.0f;break;//hrb400
				default:break;
			}
		}
		public void onNothingSelected(AdapterView<?> parent) {}
	}
}
