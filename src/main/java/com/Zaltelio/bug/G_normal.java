/*
 * Calculates steel weight on one screen: the first spinner picks a steel shape, the second lists
 * sizes for that shape, and a button multiplies a length or area by a per-unit weight. Choosing a
 * shape runs click_1, which stores the position in g_nor_state1, reloads the second spinner and
 * its parallel data arrays through g_nor_updata, and switches between spinner mode (shapes 0–5)
 * and typed-dimension mode (6–14). Choosing a size runs click_2, which parses the matching array
 * entry into g_nor_canshu1, plus g_nor_canshu2 for shape 4. The button listener reads the text
 * inputs, derives the per-unit weight for typed shapes and shows the total.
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

public class G_normal extends Activity
{
	private Spinner g_nor_sp1=null;
	private Spinner g_nor_sp2 =null;
	private TextView g_nor_info1=null;
	private TextView g_nor_info2=null;
	private EditText g_nor_ed1=null;
	private EditText g_nor_ed2=null;
	private TextView g_nor_info4=null;
	private EditText g_nor_long=null;
	private TextView g_nor_result1=null;
	private TextView g_nor_result2=null;
	private Button  g_nor_bt1=null;
	private  TextView  g_nor_info5=null;
	/**
	 * Weight strings read by click_2 by the position of the second spinner, so each kg array must
	 * have one parseable entry per item in the matching info array.
	 */
	private String[] g_nor_kg=null;
	/**
	 * Outer diameter and wall thickness strings for shape 4, indexed like the second spinner's
	 * items; for that shape they are used instead of g_nor_kg.
	 */
	private String[]    g_nor_waijing   =null;
	private String[]  g_nor_bihou=null;
	
	/**
	 * Position of the first spinner; both the button listener and click_2 switch on it to decide
	 * how the numbers are read and combined.
	 */
	private int g_nor_state1=0;
    /**
     * For shape 4 this holds the outer diameter in mm; for every other handled shape it holds a
     * weight per meter or per square meter.
     */
    private float g_nor_canshu1;
    /**
     * Wall thickness in mm, set only when click_2 runs in state 4.
     */
    private float g_nor_canshu2;
    private float g_nor_long_f=0.0f;
    /**
     * Last computed total; it is left unchanged when the state has no matching case in the button
     * listener.
     */
    private float g_nor_kg_f=0.0f;
    private float g_nor_info1_f=0.0f;
    private float g_nor_info2_f=0.0f;
	
protected void onCreate(Bundle savedInstanceState) 
{
	super.onCreate(savedInstanceState);
	setContentView(R.layout.g_normal);
	 g_nor_sp1=(Spinner)findViewById(R.id.g_nor_sp1);
	 g_nor_sp2=(Spinner)findViewById(R.id.g_nor_sp2);
	ArrayAdapter<?> adapter1 = ArrayAdapter.createFromResource(this,R.array.gangcai_style, android.R.layout.simple_spinner_item);
	adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	ArrayAdapter<?> adapter2 = ArrayAdapter.createFromResource(this,R.array.dengbian_info, android.R.layout.simple_spinner_item);
	adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	g_nor_sp1.setAdapter(adapter1);
	g_nor_sp1.setSelection(0); 
	g_nor_sp2.setAdapter(adapter2);
	g_nor_sp2.setSelection(0); 
	g_nor_sp1.setOnItemSelectedListener(new click_1());
	g_nor_sp2.setOnItemSelectedListener(new click_2());
	// Starts with the first shape's weights so that they line up with adapter2 set above.
	g_nor_kg=getResources().getStringArray(R.array.dengbian_kg);
	
	g_nor_result1=(TextView)findViewById(R.id.g_nor_result1);
	g_nor_result2=(TextView)findViewById(R.id.g_nor_result2);
	g_nor_info1=(TextView)findViewById(R.id.g_nor_info1);
	g_nor_info2=(TextView)findViewById(R.id.g_nor_info2);
	g_nor_info4=(TextView)findViewById(R.id.g_nor_info4);
	g_nor_info5=(TextView)findViewById(R.id.g_nor_info5);
	g_nor_bt1=(Button)findViewById(R.id.g_nor_bt1);
	g_nor_bt1.setOnClickListener(new click());
	g_nor_long=(EditText)findViewById(R.id.g_nor_long);
	
	g_nor_ed1=(EditText)findViewById(R.id.g_nor_ed1);
	g_nor_ed2=(EditText)findViewById(R.id.g_nor_ed2);
	
	
	// At this point g_nor_canshu1 still has its default value, so this shows 0.0 until click_2
	// reports a size.
	g_nor_result1.setText("每米钢材重量为:"+g_nor_canshu1+"KG。");
	//默认选择的是等边角钢 所以设置显示值  （每米重量）
}
//根据钢材类型切换第二个下拉框的内容和对应数据
private void  g_nor_updata(int g_nor_temp)
{
	// Shapes 6–14 match no branch here, so the second spinner and g_nor_kg keep the previous
	// shape's data; click_1 hides that spinner for those shapes.
	ArrayAdapter<?> adapter1 =null;
	if(g_nor_temp==0)
	{
		adapter1 = ArrayAdapter.createFromResource(this,R.array.dengbian_info, android.R.layout.simple_spinner_item);
		adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		g_nor_sp2.setAdapter(adapter1);
    	g_nor_kg=getResources().getStringArray(R.array.dengbian_kg);
	}
	if(g_nor_temp==1)
	{
		adapter1 = ArrayAdapter.createFromResource(this,R.array.undengbian_info, android.R.layout.simple_spinner_item);
		adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		g_nor_sp2.setAdapter(adapter1);
    	g_nor_kg=getResources().getStringArray(R.array.undengbian_kg);
	}
	if(g_nor_temp==2)
	{
		adapter1 = ArrayAdapter.createFromResource(this,R.array.gongzigang_info, android.R.layout.simple_spinner_item);
		adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		g_nor_sp2.setAdapter(adapter1);
    	g_nor_kg=getResources().getStringArray(R.array.gongzigang_kg);
	}
	if(g_nor_temp==3)
	{
		adapter1 = ArrayAdapter.createFromResource(this,R.array.caogang_info, android.R.layout.simple_spinner_item);
		adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		g_nor_sp2.setAdapter(adapter1);
    	g_nor_kg=getResources().getStringArray(R.array.caogang_kg);
	}
	// Pipes keep no weight table: the weight is computed from diameter and thickness, so g_nor_kg
	// is left as it was.
	if(g_nor_temp==4)
	{
		adapter1 = ArrayAdapter.createFromResource(this,R.array.duxingangguan_info, android.R.layout.simple_spinner_item);
		adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		g_nor_sp2.setAdapter(adapter1);
    	g_nor_waijing=getResources().getStringArray(R.array.duxingangguan_waijing);
    	g_nor_bihou=getResources().getStringArray(R.array.duxingangguan_bihou);
	}
	if(g_nor_temp==5)
	{
		adapter1 = ArrayAdapter.createFromResource(this,R.array.huawengangban_info, android.R.layout.simple_spinner_item);
		adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		g_nor_sp2.setAdapter(adapter1);
    	g_nor_kg=getResources().getStringArray(R.array.huawengangban_kg);
	}
}	
/*
 * 按钮点击事件：根据输入计算总重量
 */	
class click implements View.OnClickListener
{
	   Method method=new Method();
	@Override
	public void onClick(View v) {
		// Each field is read with 0.0f passed as the default to Method.default_input_float, which
		// returns the number the button uses.
		g_nor_long_f=method.default_input_float(g_nor_long, 0.0f);
		g_nor_info1_f=method.default_input_float(g_nor_ed1, 0.0f);
		g_nor_info2_f=method.default_input_float(g_nor_ed2, 0.0f);
		
		switch(g_nor_state1)
   	 {
   	 case 0:
   	 case 1:
   	 case 2:
   	 case 3:
   	 case 5:
   		// Spinner-driven shapes: g_nor_canshu1 already holds the weight per unit from click_2, so
   		// the total is that weight times the entered length (or area, for shape 5).
   		g_nor_kg_f=g_nor_long_f*g_nor_canshu1;
   		break;
   	 case 4://钢管=（外径-壁厚）×壁厚×0.02466×长度
   		// Example: diameter 60, wall 3, length 2 gives 57×3×0.02466 = 4.21686 kg/m, then ×2 = 8.43
   		// kg.
   		g_nor_kg_f=g_nor_long_f*(g_nor_canshu1-g_nor_canshu2)*g_nor_canshu2*0.02466f;
   		break;
   	 case 6: //圆钢=直径×直径×0.00617，kg/m
   		 // Both branches compute d²×6.17/1000; below 14 the arithmetic runs in double and is
   		 // narrowed at the end, otherwise in float. Example: d = 20 gives 2.468 kg/m.
   		 if(g_nor_info1_f<14.0f)
   		 {
   			g_nor_canshu1=(float) (Math.pow(g_nor_info1_f, 2.0)*6.17f/1000.0);
   		 }else
   		 {
   			 g_nor_canshu1=((float) Math.pow(g_nor_info1_f, 2.0))*6.17f/1000.0f;
   		 }
   		
   		 g_nor_result1.setText("每米圆钢的重量:"+method.number42(g_nor_canshu1)+"KG。");
   		 g_nor_kg_f=g_nor_long_f*g_nor_canshu1;
   		break;
   	 case 7 :
    	{
    		if(g_nor_info1_f<14.0f)
   		    {
   			g_nor_canshu1=(float) (Math.pow(g_nor_info1_f, 2.0)*7.85f/1000.0);
    		}else
    		{
   		      g_nor_canshu1=((float) Math.pow(g_nor_info1_f, 2.0))*7.85f/1000.0f;
    		}
   		g_nor_result1.setText("每米直角方钢的重量:"+method.number43(g_nor_canshu1)+"KG。");
  		g_nor_kg_f=g_nor_long_f*g_nor_canshu1;
    		break;
    	}
   	 case 8 :   //圆角方形钢=（边长×边长-0.858×圆角×圆角）×0.00785，kg/m
   	{
   		
   		// Side squared minus 0.858 times the corner radius squared, times 7.85/1000. Example: side
   		// 20, radius 2 gives (400 − 3.432)×0.00785 ≈ 3.113 kg/m.
   		g_nor_canshu1=(float)(Math.pow(g_nor_info1_f, 2.0)-((float) Math.pow(g_nor_info2_f, 2.0)*0.858f))*7.85f/1000.0f;
   		g_nor_result1.setText("每米圆角方钢的重量:"+method.number43(g_nor_canshu1)+"KG。");
  		g_nor_kg_f=g_nor_long_f*g_nor_canshu1;
   			break;
   	}
   	 case 9: //内接六角钢的重量=边宽×边宽×0.866×0.00785
   	{
   		// Example: width across flats 20 gives 400×0.866×0.00785 ≈ 2.719 kg/m.
   		g_nor_canshu1=((float) Math.pow(g_nor_info1_f, 2.0))*0.866f*7.85f/1000.0f;
   		g_nor_result1.setText("每米六角钢的重量:"+method.number43(g_nor_canshu1)+"KG。");
  		g_nor_kg_f=g_nor_long_f*g_nor_canshu1;
   		break;
   	}
   	 case 10 :   //内接八角钢的重量=边宽×边宽×0.828×0.00785
   	{
   		// Example: width 20 gives 400×0.828×0.00785 ≈ 2.600 kg/m.
   		g_nor_canshu1=((float) Math.pow(g_nor_info1_f, 2.0))*0.828f*7.85f/1000.0f;
   		g_nor_result1.setText("每米八角钢的重量:"+method.number43(g_nor_canshu1)+"KG。");
  		g_nor_kg_f=g_nor_long_f*g_nor_canshu1;
   		break;
   	}
   	 case 11://钢管=（外径-壁厚）×壁厚×0.02466，kg/m。
   	{
   		// Same pipe formula as shape 4, but the dimensions come from the text fields, not the
   		// arrays. Diameter 60, wall 3 gives 4.21686 kg/m.
   		g_nor_canshu1=(g_nor_info1_f-g_nor_info2_f)*g_nor_info2_f*0.02466f;
   		g_nor_result1.setText("外径:"+g_nor_info1_f+"mm。\n板或壁厚:"+g_nor_info2_f+"mm。\n每米管道重量为:"+method.number43(g_nor_canshu1)+"KG。");
  		g_nor_kg_f=g_nor_long_f*g_nor_canshu1;
   		break;
   	}
   	 case 12:  //钢管=（外径-壁厚）×壁厚×0.02466+0.5，kg/m。
   	{
   		// Same as shape 11 plus a fixed 0.5 kg/m; 60 and 3 give 4.71686 kg/m.
   		g_nor_canshu1=(g_nor_info1_f-g_nor_info2_f)*g_nor_info2_f*0.02466f+0.5f;
   		g_nor_result1.setText("外径:"+g_nor_info1_f+"mm。\n板或壁厚:"+g_nor_info2_f+"mm。\n每米管道重量为:"+method.number43(g_nor_canshu1)+"KG。");
  		g_nor_kg_f=g_nor_long_f*g_nor_canshu1;
   		break;
   	}
   	 case 13:  //边长×板或壁厚×0.00785
   	{
   		// Example: width 50 and thickness 5 give 250×0.00785 = 1.9625 kg per unit length.
   		g_nor_canshu1=(g_nor_info1_f)*(g_nor_info2_f)*7.85f/1000.0f;
   		g_nor_result1.setText("边长:"+g_nor_info1_f+"mm。\n板或壁厚:"+g_nor_info2_f+"mm。\n每平米扁钢重量为:"+method.number43(g_nor_canshu1)+"KG。");
  		g_nor_kg_f=g_nor_long_f*g_nor_canshu1;
   		break;
   	}
   	 case 14: //板厚×1×长×7.85
   	{
   		// Thickness in mm times 7.85 gives kg per square meter; 10 mm gives 78.5.
   		g_nor_canshu1=g_nor_info1_f*7.85f;
   		g_nor_result1.setText("每平米钢板的重量:"+method.number43(g_nor_canshu1)+"KG。");
  		g_nor_kg_f=g_nor_long_f*g_nor_canshu1;
   		break;
   	}
   	 default:
   	 break;  
   	 }
		
		// Shown for every state, so an unmatched state displays the previous total.
		g_nor_result2.setText("计算结果:"+method.number42(g_nor_kg_f)+"KG。");
	}}
	
	class  click_1 implements  AdapterView.OnItemSelectedListener
	{
		@Override
		public void onItemSelected(AdapterView<?> parent, View view,
				int position, long id) {
			// Any earlier total is cleared when the shape changes, because it no longer matches
			// the inputs.
			g_nor_result2.setText("");
		
			// The reload runs before g_nor_state1 changes, and click_2 reads g_nor_state1 to
			// choose which arrays to index.
			g_nor_updata(position);
			g_nor_state1=position;
			// Only shape 5 takes an area as the multiplier, so only it gets the area label; all
			// others are labeled as a length.
			if(position==5)
			{
				g_nor_info4.setText("面积(平米):");
			}else
			{
				g_nor_info4.setText("长度(m):");
			}
			
			// Shapes 6–14 hide the size spinner and show one or two dimension fields. Shapes using
			// a second field (8, 11, 12, 13) make ed2 visible; the rest hide it so a stale value
			// is not shown.
			if(position==6)//圆钢
			{
				
				g_nor_result1.setText("");
				g_nor_info1.setVisibility(View.VISIBLE);
				g_nor_info1.setText("外径:");
				g_nor_ed1.setVisibility(View.VISIBLE);
				g_nor_info5.setVisibility(View.GONE);
				g_nor_sp2.setVisibility(View.GONE);
				g_nor_info2.setVisibility(View.GONE);
				g_nor_ed2.setVisibility(View.GONE);
			}else
				if(position==7)//直角方钢
				{
					g_nor_result1.setText("");
					g_nor_info1.setVisibility(View.VISIBLE);
					g_nor_info1.setText("边长:");
					g_nor_ed1.setVisibility(View.VISIBLE);
					g_nor_info5.setVisibility(View.GONE);
					g_nor_sp2.setVisibility(View.GONE);
					g_nor_info2.setVisibility(View.GONE);
					g_nor_ed2.setVisibility(View.GONE);
				}else
					if(position==8)//圆角方钢
					{
						
						g_nor_result1.setText("");
						g_nor_info1.setVisibility(View.VISIBLE);
						g_nor_info1.setText("边长:");
						g_nor_info2.setVisibility(View.VISIBLE);
						g_nor_info2.setText("圆角:");
						g_nor_ed1.setVisibility(View.VISIBLE);
						g_nor_ed2.setVisibility(View.VISIBLE);
						g_nor_info5.setVisibility(View.GONE);
						g_nor_sp2.setVisibility(View.GONE);
					}else
						if((position==9)||(position==10))//六角钢 八角钢
						{
							g_nor_result1.setText("");
							g_nor_info1.setVisibility(View.VISIBLE);
							g_nor_info1.setText("对边长:");
							g_nor_ed1.setVisibility(View.VISIBLE);
							g_nor_info5.setVisibility(View.GONE);
							g_nor_sp2.setVisibility(View.GONE);
							g_nor_info2.setVisibility(View.GONE);
							g_nor_ed2.setVisibility(View.GONE);
						}else
							if((position==11)||(position==12))//钢管
							{
								g_nor_result1.setText("");
								g_nor_info1.setVisibility(View.VISIBLE);
								g_nor_info1.setText("外径:");
								g_nor_info2.setVisibility(View.VISIBLE);
								g_nor_info2.setText("板或壁厚:");
								g_nor_ed1.setVisibility(View.VISIBLE);
								g_nor_ed2.setVisibility(View.VISIBLE);
								g_nor_info5.setVisibility(View.GONE);
								g_nor_sp2.setVisibility(View.GONE);
							}else
								if(position==13)//扁钢
								{
									g_nor_result1.setText("");
									g_nor_info1.setVisibility(View.VISIBLE);
									g_nor_info1.setText("边长:");
									g_nor_info2.setVisibility(View.VISIBLE);
									g_nor_info2.setText("板或壁厚:");
									g_nor_ed1.setVisibility(View.VISIBLE);
									g_nor_ed2.setVisibility(View.VISIBLE);
									g_nor_info5.setVisibility(View.GONE);
									g_nor_sp2.setVisibility(View.GONE);
								}else
									if(position==14)//钢板
									{
										g_nor_result1.setText("");
										g_nor_info1.setVisibility(View.VISIBLE);
										g_nor_info1.setText("板或壁厚:");
										g_nor_ed1.setVisibility(View.VISIBLE);
										g_nor_info5.setVisibility(View.GONE);
										g_nor_sp2.setVisibility(View.GONE);
										g_nor_info2.setVisibility(View.GONE);
										g_nor_ed2.setVisibility(View.GONE);
									}
			
					else
			{
				
				// Shapes 0–5 use the size spinner, so the typed-dimension fields are hidden.
				g_nor_info5.setVisibility(View.VISIBLE);
		     	g_nor_sp2.setVisibility(View.VISIBLE);
		     	g_nor_info1.setVisibility(View.GONE);
				g_nor_ed1.setVisibility(View.GONE);
				g_nor_info2.setVisibility(View.GONE);
				g_nor_ed2.setVisibility(View.GONE);
			}
		
		}
		@Override
		public void onNothingSelected(AdapterView<?> parent) {
		}
	}
	
	class  click_2 implements  AdapterView.OnItemSelectedListener
	{
   Method method=new Method();
	
		
		@Override
		public void onItemSelected(AdapterView<?> parent, View view,
				int position, long id) {
			// Clears the total because changing the size makes it stale, while result1 is
			// rewritten below.
			g_nor_result2.setText("");
			
			switch(g_nor_state1)
			{
			 case 0:
			 case 1:
			 case 2:
			 case 3:
				 // Float.parseFloat throws on a string that isn't a number, and the position must
				 // be within g_nor_kg, which g_nor_updata keeps in step with the adapter.
				 g_nor_canshu1=Float.parseFloat(g_nor_kg[position]);
				 g_nor_result1.setText("每米钢材重量为:"+g_nor_canshu1+"KG。");
				 break;
			 case 5:
				 g_nor_canshu1=Float.parseFloat(g_nor_kg[position]);
				 g_nor_result1.setText("每平米钢板重量为:"+g_nor_canshu1+"KG。");
				 break;
			 case 4:
				 
				 // Stores the dimensions, not a weight, in g_nor_canshu1 and g_nor_canshu2; the
				 // button's case 4 relies on this. The per-meter weight is shown using the same
				 // formula as that case.
				 g_nor_canshu1=Float.parseFloat(g_nor_waijing[position]);
				 g_nor_canshu2=Float.parseFloat(g_nor_bihou[position]);
				 g_nor_result1.setText("外径:"+g_nor_canshu1+"mm。\n板或壁厚:"+g_nor_canshu2+"mm。\n每米管道重量为:"
				                        +method.number43((g_nor_canshu1-g_nor_canshu2)*g_nor_canshu2*0.02466f)+"KG。");
				 break;
			 // For typed shapes (6–14) the size spinner is hidden, so no value is loaded here.
			 default:
				 break;
			}
		}
		@Override
		public void onNothingSelected(AdapterView<?> parent) {
		}
		
	}
}
